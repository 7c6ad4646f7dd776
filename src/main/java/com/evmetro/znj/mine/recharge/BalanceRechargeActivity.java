package com.evmetro.znj.mine.recharge;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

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

    void onSubmit() {
        String amount = mMoneyEditText.getText().toString().trim();
        if (amount.isEmpty()) {
            amount = mRechargeAmount.getText().toString();
        }
        startActivity(new Intent(this, PaymentActivity.class).putExtra(PaymentActivity.INTENT_KEY_AMOUNT, amount));
    }

    void onClickRootPanel() {
        Util.hideSoftInput(mMoneyEditText);
        mMoneyEditText.clearFocus();
    }
}
