/*
 * Payment bar showing the amount to pay. It inflates layout_submit as a white horizontal row,
 * setRealAmount writes the amount text, and submitting opens PaymentActivity with that text.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.PaymentActivity;

import butterknife.ButterKnife;

/**
 * 付款栏：实付金额和去付款
 */
public class SubmitLayout extends LinearLayout {
    MoneyTextView mRealAmount;
    Button mSubmit;

    public SubmitLayout(Context context) {
        this(context, null);
    }

    public SubmitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.white);
        LayoutInflater.from(context).inflate(R.layout.layout_submit, this);
        ButterKnife.bind(this);
    }

    public void setRealAmount(CharSequence amount) {
        mRealAmount.setText(amount);
    }

    void onSubmit() {
        // Passes whatever text the money view shows at tap time, as a String. setRealAmount has to
        // run first, or the layout's initial text is sent instead.
        getContext().startActivity(new Intent(getContext(), PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, mRealAmount.getText().toString()));
    }
}
