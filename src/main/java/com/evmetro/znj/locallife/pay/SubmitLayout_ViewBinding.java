/*
 * Binds a SubmitLayout to the real amount view and the submit button inside it, and routes
 * debounced button clicks to onSubmit; unbind clears both fields and the button's listener and
 * rejects a second call.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class SubmitLayout_ViewBinding implements Unbinder {
    private SubmitLayout target;

    private View view2131298161;

    public SubmitLayout_ViewBinding(SubmitLayout target) {
        this(target, target);
    }

    public SubmitLayout_ViewBinding(final SubmitLayout target, View source) {
        this.target = target;

        View view;
        target.mRealAmount = Utils.findRequiredViewAsType(source, R.id.pay_real_amount, "field 'mRealAmount'", MoneyTextView.class);
        // A missing or wrongly typed view under this id throws during construction, with the
        // quoted text naming the field and method that need it.
        view = Utils.findRequiredView(source, R.id.pay_submit, "field 'mSubmit' and method 'onSubmit'");
        target.mSubmit = Utils.castView(view, R.id.pay_submit, "field 'mSubmit'", Button.class);
        view2131298161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRealAmount = null;
        target.mSubmit = null;

        // The listener holds the layout, so it is removed before the last reference to the button
        // is dropped.
        view2131298161.setOnClickListener(null);
        view2131298161 = null;
    }
}
