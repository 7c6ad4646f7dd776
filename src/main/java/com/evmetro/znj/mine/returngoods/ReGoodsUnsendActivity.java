/*
 * Files a refund request for an order that has not shipped yet. The order id comes from the
 * intent, and the reason is picked from a list dialog into unsendReasonTv. submit posts both to
 * applyReturnUnsend; the server replies with an Integer return id, which is passed to
 * ReGoodsSuccessActivity. The request stays in mDisposables until onDestroy clears it.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 申请退款（未发货）
 */
public class ReGoodsUnsendActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    TextView submitButton;
    TextView unsendReasonTv;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;

    private String orderId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_regoods_unsend);
    }

    @Override
    protected void parserIntent() {
        orderId = getIntent().getStringExtra("intent_key_order_id");
    }

    void submit() {
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .applyReturnUnsend(orderId, unsendReasonTv.getText().toString())
                .map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.<Integer>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer returnId) {
                        startActivity(new Intent(ReGoodsUnsendActivity.this, ReGoodsSuccessActivity.class)
                                .putExtra("intent_key_id", returnId.intValue()));
                    }
                }));
    }

    void showUnsendReasonDialog() {
        final String[] reasons = getResources().getStringArray(R.array.order_unsend_reasons);
        new AlertDialog.Builder(this)
                .setItems(reasons, (dialog, which) -> unsendReasonTv.setText(reasons[which]))
                .show();
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
