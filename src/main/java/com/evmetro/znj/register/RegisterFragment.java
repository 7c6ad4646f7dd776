/*
 * Drives the sign-up form: phone, verification code, a password with a show/hide toggle, an
 * optional referrer phone, and an agreement checkbox that enables the register button. User
 * actions go to the presenter, which calls back execCountDown, showInviter and registerSuccess.
 * Showing and hiding the loading state is left to the host activity. Typing a full 11-digit
 * referrer phone starts an inviter lookup, and a found inviter locks the field. The countdown
 * timer and the presenter's subscriptions are released in onDestroyView.
 */
package com.evmetro.znj.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.VerifyCodeCountDown;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View {
    /**
     * Length of a complete phone number; the referrer lookup fires only when the field holds
     * exactly this many characters.
     */
    private static final int PHONE_LENGTH = 11;

    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    private RegisterPresenter mPresenter;
    private VerifyCodeCountDown mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The instance is not stored here. mPresenter is assigned only in setPresenter, so the
        // text watcher and the click handlers depend on that call having happened.
        new RegisterPresenter(this);
        // The countdown drives the obtain-code view and is started from execCountDown.
        mCountDownTimer = new VerifyCodeCountDown(mObatinVerifyCode);
        // 填满推荐人手机号后查询推荐人
        mReferrerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each change that leaves exactly 11 characters, such as typing the 11th
                // digit or pasting a number. The enabled check stops a repeat lookup when
                // showInviter writes the text after disabling the field.
                if (s.length() == PHONE_LENGTH && mReferrerPhone.isEnabled()) {
                    mPresenter.queryInviter(s.toString());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and releases the presenter's pending work before the views are
        // destroyed.
        mCountDownTimer.cancel();
        mPresenter.unSubscribe();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        // Cast to the concrete presenter because onDestroyView needs unSubscribe, which the
        // contract interface does not declare.
        mPresenter = (RegisterPresenter) presenter;
    }

    void onShowOrHidePwd() {
        // Selected means the password is shown in plain text.
        boolean show = !mShowOrHidePwd.isSelected();
        mShowOrHidePwd.setSelected(show);
        mPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end after the text is re-rendered with the new
        // transformation.
        mPassword.setSelection(mPassword.length());
    }

    void onObtainVerifyCode() {
        mPresenter.obtainVerifyCode(mRegisterPhone.getText().toString().trim());
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // Register stays enabled only while the agreement box is ticked.
        mRegisterButton.setEnabled(mCheckbox.isSelected());
    }

    void onRegisterClick() {
        // An empty referrer sends type 0 with a null phone, and a filled one sends type 1 with the
        // trimmed number. Unlike the other fields, the password is sent untrimmed.
        String referrer = mReferrerPhone.getText().toString().trim();
        mPresenter.register(mRegisterPhone.getText().toString().trim(), mVerifyCode.getText().toString().trim(),
                referrer.isEmpty() ? 0 : 1, referrer.isEmpty() ? null : referrer, mPassword.getText().toString());
    }

    void onClickRegisterProtocol() {
        startActivity(Html5Activity.newIntent(getActivity(), Constants.Agreement.USER_AGREEMENT));
    }

    void onRootLayoutClick() {
        // Hides the soft keyboard for the fragment's root view.
        Util.hideSoftInput(getView());
    }

    @Override
    public void execCountDown() {
        mCountDownTimer.start();
    }

    /**
     * 有邀请人时填入并锁定推荐人手机号
     */
    @Override
    public void showInviter(InviteInfo info) {
        // Without an inviter the field stays editable and nothing is shown.
        if (info.isHasInviter()) {
            // Disabled before setText so the text watcher skips the lookup for this change made in
            // code.
            mReferrerPhone.setEnabled(false);
            mReferrerPhone.setText(info.getInviterPhone());
            ToastUtil.showShortToast(Util.getString(R.string.register_inviter, info.getInviterName()));
        }
    }

    @Override
    public void registerSuccess() {
        // Registration counts as a login: the login success callback runs, then the host activity
        // closes.
        LoginManager.onLoginSuccessCallback();
        getActivity().finish();
    }

    /**
     * The host activity must implement BaseView, because showLoading and hideLoading both cast to
     * it.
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
