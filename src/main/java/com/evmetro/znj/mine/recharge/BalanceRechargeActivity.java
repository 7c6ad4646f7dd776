/*
 * Lets the user type a recharge amount and go on to payment. A ZNJEditTextListener watches the
 * money input and copies it into the amount display. When the watcher reports the input as not
 * filled, the display shows mine_recharge_default_amount instead. onSubmit sends whatever the
 * display shows to PaymentActivity as the amount. Tapping the root panel hides the keyboard and
 * takes focus off the input.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 余额充值
 */
public class BalanceRechargeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    TextView mNickName;
    MoneyTextView mBalanceAmount;
    SimpleDraweeView mAvatar;
    AmountOptionLayout mAmountOptionsLayout;
    PayCategoryLayout mPaymentsLayout;
    MoneyTextView mRechargeAmount;
    Button mSubmitButton;
    MoneyEditText mMoneyEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_balance_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
            @Override
            public void onTextChanged(List<EditText> editTextList, boolean isAllFilled) {
                // onSubmit reads this display, not the input, so the default string is sent when
                // the field is not filled. The input is trimmed first, e.g. " 50 " is shown as
                // "50".
                mRechargeAmount.setText(isAllFilled ? mMoneyEditText.getText().toString().trim()
                        : getString(R.string.mine_recharge_default_amount));
            }

            @Override
            public void onEditTextInput(List<EditText> editTextList) {
            }
        }, mMoneyEditText);
    }

    void onSubmit() {
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, mRechargeAmount.getText().toString()));
    }

    void onClickRootPanel() {
        Util.hideSoftInput(mMoneyEditText);
        mMoneyEditText.clearFocus();
    }
}
