/*
 * Binds a ZjSearchAfterActivity's tab strip, view pager and search-text view to its fields and
 * wires three click handlers, using views looked up under a source root. The constructor does all
 * the lookups and listener setup. unbind then nulls the activity's fields and detaches each
 * listener. unbind may run only once per binding, because it throws when target is already
 * cleared. The three private view fields exist only so unbind can reach the clicked views again.
 */
package com.evmetro.znj.zjfm.search;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;

public class ZjSearchAfterActivity_ViewBinding implements Unbinder {
    private ZjSearchAfterActivity target;

    private View view2131299387;
    private View view2131297424;
    private View view2131297506;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set; otherwise the required lookups throw.
     */
    public ZjSearchAfterActivity_ViewBinding(ZjSearchAfterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZjSearchAfterActivity_ViewBinding(final ZjSearchAfterActivity target, View source) {
        this.target = target;

        View view;
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        // The same view serves as the mSearchBg field and as the trigger for ClickBack, so it is
        // found once and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_search_content, "field 'mSearchBg' and method 'ClickBack'");
        target.mSearchBg = Utils.castView(view, R.id.tv_search_content, "field 'mSearchBg'", TextView.class);
        view2131299387 = view;
        // The listener is a DebouncingOnClickListener, so rapid repeat taps are ignored until the
        // main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ClickBack();
            }
        });
        view2131297424 = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        view2131297424.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_close, "method 'searchClose'");
        view2131297506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClose();
            }
        });
    }

    @Override
    public void unbind() {
        ZjSearchAfterActivity target = this.target;
        // Reads the field into a local before clearing it, so the later lines still reach the
        // activity while a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mViewPager = null;
        target.mSearchBg = null;

        view2131299387.setOnClickListener(null);
        view2131299387 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131297506.setOnClickListener(null);
        view2131297506 = null;
    }
}
