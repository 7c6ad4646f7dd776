/*
 * Lets the user confirm a phone number with an SMS code during password recovery. Taps go through
 * obtainVerifyCode and onNextStep to a RetrievePwdPresenter, which answers through the View
 * callbacks. A successful code request starts the resend countdown, and a failed one re-enables
 * the button. When the check passes, the phone and code go back to the caller as the activity
 * result. onDestroy cancels the countdown and unsubscribes the presenter so that no callback
 * arrives afterwards.
 */
package com.evmetro.znj.login.retrieve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * 找回密码：验证手机号
 */
public class RetrievePasswordActivity extends BaseActivity<RetrievePwdContract.Presenter>
        implements RetrievePwdContract.View {
    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    private String phone;
    private RetrievePwdPresenter mPresenter;
    private VerifyCodeCountDown mCountDownTimer;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_retrieve_password);
    }

    @Override
    protected void parserIntent() {
        // This is null when the caller passes no phone, and setText then shows an empty field.
        phone = getIntent().getStringExtra("intent_key_phone");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhoneEditText.setText(phone);
        mPresenter = new RetrievePwdPresenter(this);
        mCountDownTimer = new VerifyCodeCountDown(mObtainVerifyCode);
    }

    void obtainVerifyCode() {
        // The button is disabled before the request so that a second tap cannot send another code
        // while one is pending; the error callback turns it back on.
        mObtainVerifyCode.setEnabled(false);
        mPresenter.obtainVerifyCode(mPhoneEditText.getText().toString().trim());
    }

    void onNextStep() {
        mPresenter.checkVerifyCode(mPhoneEditText.getText().toString().trim(),
                mVerifyCodeEditText.getText().toString().trim());
    }

    @Override
    public void obtainVerifyCodeSuccessCallback() {
        mCountDownTimer.start();
    }

    @Override
    public void obtainVerifyCodeErrorCallback() {
        mObtainVerifyCode.setEnabled(true);
    }

    /**
     * 验证通过：带着手机号和验证码进入下一步（设置新密码）
     */
    @Override
    public void checkVerifyCodeCallback() {
        // Both values are read back from the fields and trimmed again rather than cached, so the
        // result matches what was just checked.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("intent_key_phone", mPhoneEditText.getText().toString().trim())
                .putExtra("intent_key_string", mVerifyCodeEditText.getText().toString().trim()));
        finish();
    }

    @Override
    protected void onDestroy() {
        mCountDownTimer.cancel();
        mPresenter.unSubscribe();
        super.onDestroy();
    }
}
