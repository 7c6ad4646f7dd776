/*
 * Binds a PromotionLayout to its child views: the coupon container, count and amount views are
 * looked up and stored in the layout's fields, and a click on the container calls onClickCoupons.
 * unbind clears those fields and the container's listener, and throws if called twice.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

/**
 * 优惠券
 */
public class PromotionLayout_ViewBinding implements Unbinder {
    private PromotionLayout target;

    private View view2131298137;

    public PromotionLayout_ViewBinding(PromotionLayout target) {
        // The layout itself is the view searched, so the ids must already be children inflated
        // into it before this runs.
        this(target, target);
    }

    public PromotionLayout_ViewBinding(final PromotionLayout target, View source) {
        this.target = target;

        View view;
        // The container is both a field and a click target, so one required lookup feeds the cast,
        // the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.pay_coupons_container, "field 'mCouponsLayout' and method 'onClickCoupons'");
        target.mCouponsLayout = Utils.castView(view, R.id.pay_coupons_container, "field 'mCouponsLayout'", RelativeLayout.class);
        view2131298137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCoupons();
            }
        });
        target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_count, "field 'mCouponsCount'", AwesomeTextView.class);
        target.mCouponsAmount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_amount, "field 'mCouponsAmount'", TextImageView.class);
    }

    @Override
    public void unbind() {
        PromotionLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCouponsLayout = null;
        target.mCouponsCount = null;
        target.mCouponsAmount = null;

        view2131298137.setOnClickListener(null);
        view2131298137 = null;
    }
}
