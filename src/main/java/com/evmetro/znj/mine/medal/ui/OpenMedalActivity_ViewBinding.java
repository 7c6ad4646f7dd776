/*
 * Connects an OpenMedalActivity to the views in its layout: the constructor finds each required
 * view by id, stores it in the activity's fields, and wires the pay button to the activity's doPay
 * method, while unbind undoes all of it. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set, or the lookups throw. The fields and the
 * click listener stay live until unbind runs, and unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.evmetro.znj.mine.medal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class OpenMedalActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    private OpenMedalActivity target;

    /**
     * Holds the pay button only so unbind can detach its listener; the activity gets no field for
     * this view.
     */
    private View view2131297924;

    public OpenMedalActivity_ViewBinding(OpenMedalActivity target) {
        // The decor view is the window's root, so every id in the activity's content layout can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    public OpenMedalActivity_ViewBinding(final OpenMedalActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field, if
        // the id is absent or the view is not of the given class, so a layout that lacks any of
        // these views fails here at binding rather than later with a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mContainerDefault = Utils.findRequiredViewAsType(source, R.id.open_medal_default, "field 'mContainerDefault'", FrameLayout.class);
        target.mContainerSilver = Utils.findRequiredViewAsType(source, R.id.open_medal_silver, "field 'mContainerSilver'", FrameLayout.class);
        target.mContainerGold = Utils.findRequiredViewAsType(source, R.id.open_medal_gold, "field 'mContainerGold'", FrameLayout.class);
        target.mDefaultType = Utils.findRequiredViewAsType(source, R.id.open_medal_default_type, "field 'mDefaultType'", TextView.class);
        target.mDefaultPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_default_price, "field 'mDefaultPrice'", TextView.class);
        target.mSilverType = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_type, "field 'mSilverType'", TextView.class);
        target.mSilverPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_price, "field 'mSilverPrice'", TextView.class);
        target.mGoldType = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_type, "field 'mGoldType'", TextView.class);
        target.mGoldPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_price, "field 'mGoldPrice'", TextView.class);
        // The three mask views are kept as plain View, so any view type is accepted for these ids.
        target.mDefaultMask = Utils.findRequiredView(source, R.id.open_medal_default_mask, "field 'mDefaultMask'");
        target.mSilverMask = Utils.findRequiredView(source, R.id.open_medal_silver_mask, "field 'mSilverMask'");
        target.mGoldMask = Utils.findRequiredView(source, R.id.open_medal_gold_mask, "field 'mGoldMask'");
        target.condition = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lt, "field 'condition'", TextView.class);
        target.conditionDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lt, "field 'conditionDetail'", TextView.class);
        target.levelUp = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rt, "field 'levelUp'", TextView.class);
        target.levelUpDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rt, "field 'levelUpDetail'", TextView.class);
        target.limitDate = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lb, "field 'limitDate'", TextView.class);
        target.limitDateDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lb, "field 'limitDateDetail'", TextView.class);
        target.otherLimit = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rb, "field 'otherLimit'", TextView.class);
        target.otherLimitDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rb, "field 'otherLimitDetail'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'price'", TextView.class);
        target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.open_medal_balance, "field 'mAvailableBalanceTv'", TextView.class);
        // The pay button is found but not cast or stored on the activity; its reference goes into
        // this binding so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.my_medal_pay, "method 'doPay'");
        view2131297924 = view;
        // A debouncing listener drops a repeat tap that arrives before the earlier tap is
        // re-enabled, so a quick double tap calls doPay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPay();
            }
        });
    }

    @Override
    public void unbind() {
        OpenMedalActivity target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field means the activity no longer refers to these views after
        // unbinding.
        target.mToolbar = null;
        target.mContainerDefault = null;
        target.mContainerSilver = null;
        target.mContainerGold = null;
        target.mDefaultType = null;
        target.mDefaultPrice = null;
        target.mSilverType = null;
        target.mSilverPrice = null;
        target.mGoldType = null;
        target.mGoldPrice = null;
        target.mDefaultMask = null;
        target.mSilverMask = null;
        target.mGoldMask = null;
        target.condition = null;
        target.conditionDetail = null;
        target.levelUp = null;
        target.levelUpDetail = null;
        target.limitDate = null;
        target.limitDateDetail = null;
        target.otherLimit = null;
        target.otherLimitDetail = null;
        target.price = null;
        target.mAvailableBalanceTv = null;

        // The anonymous listener captured target, so removing it cuts the path from the button
        // back to the activity.
        view2131297924.setOnClickListener(null);
        view2131297924 = null;
    }
}
