/*
 * Binds an ActionBarLayout to its back, shopping cart and more buttons, each a TipsLayout whose
 * debounced click calls the matching handler, plus a background view and a divider kept only as
 * fields. All lookups search the layout itself and throw if an id is absent. unbind nulls the five
 * fields, detaches the three listeners and throws if called again.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;

public class ActionBarLayout_ViewBinding implements Unbinder {
    private ActionBarLayout target;

    /**
     * The three clickable views, kept here so unbind can still detach their listeners after the
     * layout's fields are nulled.
     */
    private View view2131298234;
    private View view2131298279;
    private View view2131298264;

    public ActionBarLayout_ViewBinding(ActionBarLayout target) {
        this(target, target);
    }

    public ActionBarLayout_ViewBinding(final ActionBarLayout target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows the same order: required lookup, cast into the layout's
        // field, remember it here, then attach the listener.
        view = Utils.findRequiredView(source, R.id.product_detail_actionbar_back, "field 'mBack' and method 'onBackClick'");
        target.mBack = Utils.castView(view, R.id.product_detail_actionbar_back, "field 'mBack'", TipsLayout.class);
        view2131298234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_shopping_cart, "field 'mShoppingCart' and method 'onClickShoppingCart'");
        target.mShoppingCart = Utils.castView(view, R.id.product_detail_shopping_cart, "field 'mShoppingCart'", TipsLayout.class);
        view2131298279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShoppingCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_more, "field 'mMore' and method 'onMoreClick'");
        target.mMore = Utils.castView(view, R.id.product_detail_more, "field 'mMore'", TipsLayout.class);
        view2131298264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreClick();
            }
        });
        // These two are stored as plain View with no cast or listener, so any view type under
        // these ids is accepted.
        target.mActionbarBg = Utils.findRequiredView(source, R.id.product_detail_actionbar_bg, "field 'mActionbarBg'");
        target.mDivider = Utils.findRequiredView(source, R.id.product_detail_actionbar_divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        ActionBarLayout target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBack = null;
        target.mShoppingCart = null;
        target.mMore = null;
        target.mActionbarBg = null;
        target.mDivider = null;

        // Removing each listener drops the anonymous class that captures the layout.
        view2131298234.setOnClickListener(null);
        view2131298234 = null;
        view2131298279.setOnClickListener(null);
        view2131298279 = null;
        view2131298264.setOnClickListener(null);
        view2131298264 = null;
    }
}
