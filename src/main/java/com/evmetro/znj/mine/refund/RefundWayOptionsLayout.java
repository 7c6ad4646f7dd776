/*
 * A vertical list of the free and normal refund radio buttons. Picking one checks it and then
 * fires this view's own click listener, which the refund screen uses to read the choice.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 退款方式：免费退款或普通退款
 */
public class RefundWayOptionsLayout extends LinearLayout {
    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;

    public RefundWayOptionsLayout(Context context) {
        this(context, null);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_refund_way_options, this);
        ButterKnife.bind(this);
    }

    void onClickFreeButton() {
        mRadioGroup.check(R.id.radio_button_free);
        // Checking first matters: the listener reads getCheckedRadioButtonId, so calling it before
        // check would report the old option.
        callOnClick();
    }

    void onClickNormalButton() {
        mRadioGroup.check(R.id.radio_button_normal);
        callOnClick();
    }
}
