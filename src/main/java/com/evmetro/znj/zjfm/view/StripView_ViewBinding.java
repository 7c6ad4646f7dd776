/*
 * Attaches StripView's child views to its fields, using its own view as the lookup root, and
 * routes taps on the top layout to onViewClicked(). The constructor binds the top layout first, as
 * both a field and a click source, then the text, images, list and post container. unbind clears
 * all of them and detaches the one listener, and it throws if the binding was already cleared.
 */
package com.evmetro.znj.zjfm.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class StripView_ViewBinding implements Unbinder {
    private StripView target;

    private View view2131297565;

    public StripView_ViewBinding(StripView target) {
        // Passing the view as both target and root means the lookups search its own hierarchy, so
        // the layout must already be inflated into it.
        this(target, target);
    }

    public StripView_ViewBinding(final StripView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_top, "field 'topLayout' and method 'onViewClicked'");
        target.topLayout = Utils.castView(view, R.id.layout_top, "field 'topLayout'", FrameLayout.class);
        view2131297565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked takes no arguments here, so the tapped view is not passed on.
                target.onViewClicked();
            }
        });
        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivOtherCity = Utils.findRequiredViewAsType(source, R.id.iv_other_city, "field 'ivOtherCity'", ImageView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.flPostDynamic = Utils.findRequiredViewAsType(source, R.id.fl_post_dynamic, "field 'flPostDynamic'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StripView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLayout = null;
        target.tvTopDesc = null;
        target.ivMore = null;
        target.ivOtherCity = null;
        target.rvContent = null;
        target.flPostDynamic = null;

        // The saved reference is still needed here, because topLayout on the target has just been
        // set to null.
        view2131297565.setOnClickListener(null);
        view2131297565 = null;
    }
}
