/*
 * Base screen that fixes the start-up order: the Intent is read by parserIntent, then the layout
 * is set by setContentView, then the views are bound. A subclass's code after super.onCreate can
 * therefore use both its Intent fields and its views. It also keeps one lazily created loading
 * dialog, which BaseView callers show and hide.
 */
package com.evmetro.znj.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.lib.base.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类：先读Intent，再设置布局，绑定控件后才执行子类onCreate的其余部分
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView {
    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parserIntent();
        setContentView();
        // Binding must follow setContentView, or there would be no views to bind.
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * Subclasses call the framework setContentView with their layout here.
     * FragmentContainerActivity leaves it empty.
     */
    protected abstract void setContentView();

    protected void parserIntent() {
    }

    @Override
    public void showLoading() {
        // Created once on first use and reused after that, so repeated calls show the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers screens that never showed the dialog, because hideLoading also
        // runs from onDestroy.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any showing dialog before the screen goes away, which avoids a leaked-window
        // error.
        hideLoading();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
