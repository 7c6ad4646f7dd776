/*
 * Drives a verify-code button: the button is disabled at start, its label counts down each second,
 * and at the end it is re-enabled with its original text.
 */
package com.evmetro.znj.util;

import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * 获取验证码按钮的60秒倒计时：倒计时中不可点，显示剩余秒数
 */
public class VerifyCodeCountDown extends CountDownTimer {
    private final TextView mButton;

    public VerifyCodeCountDown(TextView button) {
        // Sixty seconds: the label shows 60 down to 1, and onFinish restores it one second after
        // the 1.
        super(60);
        mButton = button;
    }

    @Override
    protected void onStart() {
        mButton.setEnabled(false);
    }

    @Override
    public void onTick(long progress) {
        mButton.setText(Util.getString(R.string.register_reobtain_verification_code, progress));
    }

    @Override
    protected void onFinish() {
        mButton.setText(R.string.register_obtain_verification_code);
        mButton.setEnabled(true);
    }
}
