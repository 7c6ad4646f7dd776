/*
 * Runs a phone verification step that sits between another screen and the action that needs the
 * code. The intent supplies the phone number, the code type, a modify-password flag and the name
 * of the class to open next. The presenter sends code requests and checks codes. When a check
 * succeeds, the entered code either goes back to the caller or goes on to the named activity. A
 * countdown disables the get-code button after each send, and the submit button is enabled only
 * while the code field holds at least four characters.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

import java.util.List;

/**
 * 安全验证
 */
public class SecurityVerificationActivity extends BaseActivity<VerifyCodeContract.Presenter> implements VerifyCodeContract.View {
  ToolbarActionbar mToolbar;
  TextView mPhoneTextView;
  EditText mCodeEditText;
  AwesomeTextView mGetCodeButton;//获取验证码
  AwesomeTextView mSecurityButton;

  private String vCode; //输入的验证码
  private String phoneStr;//需要发送验证码的手机号码
  private String vCodeType;//获取验证码的类型
  /**
   * Fully qualified name of the activity to open after a successful check when the type is not
   * usersCancel.
   */
  private String targetClassName;
  private CountDownTimer mCountDownTimer;//倒计时

  private VerifyCodePresenter mPresenter;
  /**
   * When true, requests pass 690 and checks pass "findPwd", whatever vCodeType holds.
   */
  private boolean isFromModifyPwd;


  @Override protected void setContentView() {
    setContentView(R.layout.activity_security_verification);
  }

  @Override protected void onCreate(Bundle savedInstanceState ) {
    super.onCreate(savedInstanceState);
    // mToolbar must already be bound when super.onCreate returns, or this line fails.
    mToolbar.setTitle(R.string.settings_security_check);
    init();
    initView();
  }

  @Override protected void parserIntent() {
    final Intent intent = getIntent();
    phoneStr = intent.getStringExtra("intent_key_phone");
    vCodeType = intent.getStringExtra("intent_key_type");
    isFromModifyPwd = intent.getBooleanExtra("intent_key_boolean", false);
    targetClassName=intent.getStringExtra("intent_key_string");
  }

  private void init() {
    //倒计时
    mCountDownTimer = new CountDownTimer(60){
      @Override
      protected void onStart() {
        mGetCodeButton.setEnabled(false);
      }

      @Override
      public void onTick(long progress) {
        String reObtain = Util.getString(R.string.register_reobtain_verification_code, progress);
        mGetCodeButton.setText(reObtain);
      }

      @Override
      protected void onFinish() {
        // Restores the original label and enables the button again so the user can ask for a new
        // code.
        mGetCodeButton.setText(R.string.register_obtain_verification_code);
        mGetCodeButton.setEnabled(true);
      }
    };

    mPresenter = new VerifyCodePresenter(this);
  }

  private void initView() {
    mPhoneTextView.setText(Tool.getPhone(phoneStr));
    new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
      @Override
      public void onTextChanged(List<EditText> editTextList, boolean isAllFilled) {
        if (isAllFilled){
          // The length is checked before trimming, so "123" keeps the button disabled, "1234"
          // enables it, and spaces count toward the four.
          mSecurityButton.setEnabled(mCodeEditText.getText().toString().length()>=4?true:false);
        }else{
          mSecurityButton.setEnabled(false);
        }
      }
      @Override public void onEditTextInput(List<EditText> editTextList) { }
    }, mCodeEditText);
  }

  /**
   * 获取验证码
   */
  void getCode() {
    if(isFromModifyPwd){
      mPresenter.obtainVerifyCode(phoneStr, vCodeType, 690);
    }else {
      mPresenter.obtainVerifyCode(phoneStr, vCodeType);
    }
  }

  /**
   * 验证码提交
   */
  public void onSubmitRequest() {
    // The trimmed text is what gets checked, so stray spaces typed around the code do not reach
    // the presenter.
    vCode = mCodeEditText.getText().toString().trim();
    if(isFromModifyPwd){
      mPresenter.checkVerifyCode(phoneStr, vCode, "findPwd");
    }else {
      // The usersCancel type uses the unregister-specific check; other types use the plain check.
      if(vCodeType.equals("usersCancel")){
        mPresenter.checkVerifyCode2UnRegister(phoneStr, vCode, "usersCancel");
      }else{
        mPresenter.checkVerifyCode(phoneStr, vCode);
      }
    }
  }


  @Override
  public void onCheckVerfiyCodeSuccess() {
    vCode = mCodeEditText.getText().toString().trim();
    // For usersCancel the code goes back with RESULT_OK, so the caller must have started this
    // screen for a result.
    if("usersCancel".equalsIgnoreCase(vCodeType)){
      Intent intent = new Intent();
      intent.putExtra("intent_key_string",vCode);
      setResult(Activity.RESULT_OK,intent);
      finish();
    }else{
        try {
          // Reusing the incoming intent carries every original extra forward; intent_key_string,
          // which held the class name, is overwritten with the code.
          Class<?> forName = Class.forName(targetClassName);
          getIntent().setClass(this,forName);
          getIntent().putExtra("intent_key_string",vCode);
          startActivity(getIntent());
          finish();
        } catch (ClassNotFoundException e) {
          // If the class cannot be loaded, the screen stays open and nothing else happens.
          e.printStackTrace();
        }
    }

  }

  @Override
  public void onSendVerifyCodeCallback() {
    // The countdown starts only when the presenter confirms the send; until then the get-code
    // button stays enabled.
    mCountDownTimer.start();
  }


  @Override public void onBackPressed() {
    finish();
  }

  @Override protected void onDestroy() {
    // Cancelling the timer stops later ticks from writing to views after destruction, and
    // unsubscribing stops presenter callbacks.
    mCountDownTimer.cancel();
    mPresenter.unSubscribe();
    super.onDestroy();
  }
}
