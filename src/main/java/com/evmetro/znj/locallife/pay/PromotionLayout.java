/*
 * Coupon row for one order. It inflates layout_promotion into itself as a vertical LinearLayout,
 * and a tap opens SelectVouchersActivity with the order id that setOrderId stored.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;

import butterknife.ButterKnife;

/**
 * 优惠券
 */
public class PromotionLayout extends LinearLayout {
    RelativeLayout mCouponsLayout;
    AwesomeTextView mCouponsCount;
    TextImageView mCouponsAmount;

    private String orderId;

    public PromotionLayout(Context context) {
        // Forwards a null AttributeSet so both constructors share the inflation and binding below.
        this(context, null);
    }

    public PromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_promotion, this);
        // Binding runs after inflation so the layout's children already exist when they are looked
        // up.
        ButterKnife.bind(this);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    void onClickCoupons() {
        // If setOrderId was never called, the extra carries null.
        getContext().startActivity(new Intent(getContext(), SelectVouchersActivity.class)
                .putExtra("intent_key_order_id", orderId));
    }
}
