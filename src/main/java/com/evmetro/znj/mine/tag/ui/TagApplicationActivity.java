/*
 * Shows the tag list page in a WebView. When the user applies, the WebView's current URL is sent
 * to the apply-tag API; on success a toast is shown and the screen finishes. The request is
 * disposed in onDestroy.
 */
package com.evmetro.znj.mine.tag.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 申请标签：网页展示标签，申请当前显示的标签
 */
public class TagApplicationActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    WebView mWebView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_tag_application);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView.loadUrl(Constants.Mine.TAG_LIST);
    }

    void doTagApplication() {
        // The URL at the moment of the tap identifies the tag, so navigating inside the page
        // changes what is applied for.
        mDisposables.add(RetrofitManager.getInstance().getApiService().applyTag(mWebView.getUrl())
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        ToastUtil.showShortToast(R.string.mine_tag_applied);
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late response from toasting or finishing after destruction.
        mDisposables.clear();
        super.onDestroy();
    }
}
