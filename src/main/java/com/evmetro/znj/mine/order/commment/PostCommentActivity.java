/*
 * Order review screen that reads the order id from the intent. Its confirm handler posts a comment
 * for that order and closes the screen when the request emits. Pending requests are held in
 * mDisposables and cleared in onDestroy.
 */
package com.evmetro.znj.mine.order.commment;

import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 发表订单评价
 */
public class PostCommentActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    Button mPublishButton;

    private String orderId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_comment);
    }

    @Override
    protected void parserIntent() {
        // This is null if the caller sends no id, and it is passed on to the request unchanged.
        orderId = getIntent().getStringExtra("intent_key_order_id");
    }

    void onConfirmClick() {
        // Each tap adds a new request. finish runs on any emission, whatever the Boolean holds.
        mDisposables.add(RetrofitManager.getInstance().getApiService().postOrderComment(orderId)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposes any request still running so that finish is not called on a destroyed activity.
        mDisposables.clear();
        super.onDestroy();
    }
}
