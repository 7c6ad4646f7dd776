/*
 * Medal purchase screen offering default, silver and gold tiers. Tapping a tier shows only that
 * tier's mask and copies its price text into price. doPay then hands that text to the payment
 * screen as the amount.
 */
package com.evmetro.znj.mine.medal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 开通勋章
 */
public class OpenMedalActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    FrameLayout mContainerDefault;
    FrameLayout mContainerSilver;
    FrameLayout mContainerGold;
    TextView mDefaultType;
    TextView mDefaultPrice;
    TextView mSilverType;
    TextView mSilverPrice;
    TextView mGoldType;
    TextView mGoldPrice;
    View mDefaultMask;
    View mSilverMask;
    View mGoldMask;
    TextView condition;
    TextView conditionDetail;
    TextView levelUp;
    TextView levelUpDetail;
    TextView limitDate;
    TextView limitDateDetail;
    TextView otherLimit;
    TextView otherLimitDetail;
    TextView price;
    TextView mAvailableBalanceTv;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_open_medal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each container passes its own mask and price view, which select then compares by
        // reference.
        mContainerDefault.setOnClickListener(v -> select(mDefaultMask, mDefaultPrice));
        mContainerSilver.setOnClickListener(v -> select(mSilverMask, mSilverPrice));
        mContainerGold.setOnClickListener(v -> select(mGoldMask, mGoldPrice));
    }

    private void select(View mask, TextView medalPrice) {
        // Reference comparison means exactly one mask shows when one of the three is passed; a
        // silver tap, for example, shows mSilverMask and hides the other two.
        mDefaultMask.setVisibility(mask == mDefaultMask ? View.VISIBLE : View.GONE);
        mSilverMask.setVisibility(mask == mSilverMask ? View.VISIBLE : View.GONE);
        mGoldMask.setVisibility(mask == mGoldMask ? View.VISIBLE : View.GONE);
        // The amount is kept as displayed text, so whatever the chosen tier shows is what doPay
        // sends.
        price.setText(medalPrice.getText());
    }

    void doPay() {
        // If no tier has been tapped yet, the amount is whatever price text the layout started
        // with.
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, price.getText().toString()));
    }
}
