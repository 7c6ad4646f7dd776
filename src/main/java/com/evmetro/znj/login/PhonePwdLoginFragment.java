/*
 * Phone and password login. It adds a password visibility toggle, a forgot-password link that
 * carries the typed phone along, and a switch to the SMS login fragment in the same container.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;

/**
 * 手机号+密码登录
 */
public class PhonePwdLoginFragment extends BaseLoginFragment {
    ImageView mShowOrHidePwdButton;
    TextView mForgetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_pwd_login;
    }

    void onShowOrHidePwdClick() {
        // The button's selected state records whether the password is visible, so each click
        // inverts it.
        boolean show = !mShowOrHidePwdButton.isSelected();
        mShowOrHidePwdButton.setSelected(show);
        mPasswordOrSmsEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation method moves the cursor, so it is placed back at the end of
        // the text.
        mPasswordOrSmsEditText.setSelection(mPasswordOrSmsEditText.length());
    }

    void onForgetPassword() {
        startActivity(new Intent(getActivity(), RetrievePasswordActivity.class)
                .putExtra("intent_key_phone", getPhone()));
    }

    void onToggleLoginModeClick() {
        // getId() is the container this fragment sits in, so the SMS fragment takes its place; the
        // swap is not added to the back stack.
        getFragmentManager().beginTransaction().replace(getId(), new PhoneSmsLoginFragment()).commit();
    }
}
