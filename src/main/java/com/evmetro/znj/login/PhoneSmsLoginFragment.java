/*
 * Phone and SMS-code login. It registers itself with the presenter as the PhoneSmsView. A code
 * request goes through the presenter, and the presenter's showNewUser answer starts the resend
 * countdown and shows the register-protocol row for new users. Login sends an invitation code only
 * while that row is visible.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * 手机号+验证码登录；新用户可填邀请码
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {
    TextView mObtainVerifyCode;
    TextView mLoginTips;
    ImageView mCheckBox;
    View mRegisterProtocol;

    private EditText mInvitationCode;
    private VerifyCodeCountDown mCountDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the mPresenter assigned during BaseLoginFragment.onCreate, so it must come
        // after the super call.
        mPresenter.setPhoneSmsView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lookups below need the inflated view, so they run only after super returns it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mInvitationCode = view.findViewById(R.id.et_invitation_code);
        // The countdown is tied to the obtain-code button; showNewUser starts it and onDestroyView
        // cancels it.
        mCountDownTimer = new VerifyCodeCountDown(mObtainVerifyCode);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer from updating the button after the view is gone.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }

    void onObtainVCodeClick() {
        mPresenter.obtainVerifyCodeBySmsLogin(getPhone(), "login");
    }

    @Override
    public void showNewUser(boolean isNewUser) {
        // The countdown starts only when the presenter answers, not when the button is tapped.
        mCountDownTimer.start();
        mRegisterProtocol.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
    }

    /**
     * Both classes share a package, so this package-private method overrides the base click
     * handler.
     */
    @Override
    void onLoginClick() {
        // For an existing user the row is hidden and null is sent, so any text in the invitation
        // field is ignored.
        String invitationCode = mRegisterProtocol.getVisibility() == View.VISIBLE
                ? mInvitationCode.getText().toString().trim() : null;
        mPresenter.submitLoginRequest(getPhone(), getPasswordOrCode(), invitationCode);
    }

    void onToggleLoginModeClick() {
        // The password fragment replaces this one in the same container, without a back stack
        // entry, mirroring the toggle in PhonePwdLoginFragment.
        getFragmentManager().beginTransaction().replace(getId(), new PhonePwdLoginFragment()).commit();
    }
}
