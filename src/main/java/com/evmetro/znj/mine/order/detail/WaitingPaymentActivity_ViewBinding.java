/*
 * Binds a WaitingPaymentActivity's toolbar and container from its window and sends taps on two
 * buttons to onQueryOrder and onContinueBuy. Neither button is stored on the activity; their
 * references are kept here so unbind, which works only once, can detach both listeners.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaitingPaymentActivity_ViewBinding implements Unbinder {
    private WaitingPaymentActivity target;

    private View view2131299598;
    private View view2131299597;

    public WaitingPaymentActivity_ViewBinding(WaitingPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaitingPaymentActivity_ViewBinding(final WaitingPaymentActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.wait_pay_container, "field 'mContainer'", LinearLayout.class);
        // The listener is debounced, so a fast double tap on this button calls onQueryOrder once.
        view = Utils.findRequiredView(source, R.id.wait_pay_query_order, "method 'onQueryOrder'");
        view2131299598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQueryOrder();
            }
        });
        // view is reassigned only after the first button has been saved in its own field, which
        // keeps that listener removable in unbind.
        view = Utils.findRequiredView(source, R.id.wait_pay_continue, "method 'onContinueBuy'");
        view2131299597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueBuy();
            }
        });
    }

    @Override
    public void unbind() {
        WaitingPaymentActivity target = this.target;
        // A cleared target means unbind already ran, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mContainer = null;

        view2131299598.setOnClickListener(null);
        view2131299598 = null;
        view2131299597.setOnClickListener(null);
        view2131299597 = null;
    }
}
