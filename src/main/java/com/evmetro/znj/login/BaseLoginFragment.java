/*
 * Shared base for the phone login screens. It holds the phone and password-or-code inputs,
 * forwards login clicks to a LoginPresenter, and reacts to its callbacks. On success it runs the
 * global login hook, fires a one-shot caller callback, and finishes the activity. When a phone
 * number has several accounts, it requests an SMS code, asks for it in a dialog, and resubmits
 * with the code. Subclasses supply the layout and may override onLoginClick.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Util;

/**
 * 登录页基类：手机号+密码（或验证码）登录
 */
public abstract class BaseLoginFragment extends BaseFragment
        implements LoginContract.View, LoginContract.IllegalPhoneView {
    ToolbarActionbar mToolbar;
    ClearEditText mPhoneEditText;
    ClearEditText mPasswordOrSmsEditText;
    Button mLoginButton;
    TextView mLoginMode;

    protected LoginPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is not stored here; mPresenter is set only when setPresenter is called.
        // Subclasses calling mPresenter after super.onCreate depend on that having happened during
        // construction.
        new LoginPresenter(this).setIllegalPhoneView(this);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down keeps pending presenter results from reaching
        // destroyed views.
        mPresenter.unSubscribe();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // The cast means any presenter that is not a LoginPresenter throws ClassCastException
        // here.
        mPresenter = (LoginPresenter) presenter;
    }

    protected String getPhone() {
        return mPhoneEditText.getText().toString().trim();
    }

    protected String getPasswordOrCode() {
        return mPasswordOrSmsEditText.getText().toString().trim();
    }

    void onLoginClick() {
        mPresenter.submitLoginRequest(getPhone(), getPasswordOrCode());
    }

    void onHideKeyBoardClick() {
        Util.hideSoftInput(getView());
    }

    @Override
    public void showLoginSuccess() {
        // The global hook runs first. The stored callback is then cleared before it is invoked, so
        // it fires at most once even if another login follows.
        LoginManager.onLoginSuccessCallback();
        ICallBack callBack = LoginManager.getCallBack();
        if (callBack != null) {
            LoginManager.setCallBack(null);
            callBack.onLoginSuccess();
        }
        // The activity closes after the callbacks, so the callbacks run while it still exists.
        getActivity().finish();
    }

    /**
     * 一个手机号有多个账号：先发短信验证码，验证后再登录
     */
    @Override
    public void onFailureForLoginMultipleAccounts() {
        // The "login" type is sent to request a code for the multiple-accounts check, using the
        // same phone the first attempt used.
        mPresenter.obtainVerifyCode(getPhone(), "login");
    }

    @Override
    public void sendVerifyCodeSuccess() {
        // The dialog's input view is built in code, limited to numeric input.
        final EditText codeEditText = new EditText(getContext());
        codeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeEditText.setHint(R.string.verify_code_hint);
        // Confirm resubmits phone and password together with the entered code via
        // submitLoginRequest2, and cancel only dismisses the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.login_multiple_accounts)
                .setView(codeEditText)
                .setPositiveButton(R.string.confirm, (dialog, which) -> mPresenter.submitLoginRequest2(getPhone(),
                        getPasswordOrCode(), codeEditText.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * This assumes the host activity implements BaseView, or the cast throws ClassCastException;
     * hideLoading below makes the same assumption.
     */
    @Override
    public void showLoading() {
        ((BaseView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseView) getActivity()).hideLoading();
    }
}
