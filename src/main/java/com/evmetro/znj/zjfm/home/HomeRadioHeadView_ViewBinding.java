/*
 * Fills a HomeRadioHeadView's child-view fields (strip views, ad banner, recycler view, text
 * banner, title and containers) and wires the one clickable more-headline view to
 * clickMoreHeadLine; unbind nulls all of them and removes that listener. Lookups run against the
 * head view itself, so its layout must already be inflated into it before binding, or the required
 * lookups throw.
 */
package com.evmetro.znj.zjfm.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeRadioHeadView_ViewBinding implements Unbinder {
  private HomeRadioHeadView target;

  private View tvMoreHeadLineView;

  /**
   * Passing target twice makes the head view both the object whose fields are filled and the root
   * searched for ids.
   */
  public HomeRadioHeadView_ViewBinding(HomeRadioHeadView target) {
    this(target, target);
  }

  public HomeRadioHeadView_ViewBinding(final HomeRadioHeadView target, View source) {
    this.target = target;

    // Each lookup checks the found view's type, so the layout must declare StripView (or a
    // subclass) at these four ids, ZjAdBanner at banner_ad, and so on.
    target.svListen = Utils.findRequiredViewAsType(source, R.id.sv_listen, "field 'svListen'", StripView.class);
    target.svTopic = Utils.findRequiredViewAsType(source, R.id.sv_topic, "field 'svTopic'", StripView.class);
    target.svQualityContent = Utils.findRequiredViewAsType(source, R.id.sv_quality_content, "field 'svQualityContent'", StripView.class);
    target.svNewestActivity = Utils.findRequiredViewAsType(source, R.id.sv_newest_activity, "field 'svNewestActivity'", StripView.class);
    target.bannerRadio = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerRadio'", ZjAdBanner.class);
    target.rvRecommentAnchor = Utils.findRequiredViewAsType(source, R.id.rv_recomment_anchor, "field 'rvRecommentAnchor'", RecyclerView.class);
    target.tvHeadLine = Utils.findRequiredViewAsType(source, R.id.tv_head_line, "field 'tvHeadLine'", TextBannerView.class);
    target.layout_recomment_anchor = Utils.findRequiredViewAsType(source, R.id.layout_recomment_anchor, "field 'layout_recomment_anchor'", LinearLayout.class);
    target.recommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'recommendTitle'", TextView.class);
    target.layout_bc_top = Utils.findRequiredViewAsType(source, R.id.layout_bc_top, "field 'layout_bc_top'", FrameLayout.class);
    View view;
    // Only the listener is bound here; the view is not stored in the head view.
    view = Utils.findRequiredView(source, R.id.tv_more_head_line, "method 'clickMoreHeadLine'");
    tvMoreHeadLineView = view;
    tvMoreHeadLineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickMoreHeadLine takes no argument, so the clicked view is not passed on; the
        // debouncing wrapper still drops rapid repeat taps.
        target.clickMoreHeadLine();
      }
    });
  }

  @Override
  public void unbind() {
    HomeRadioHeadView target = this.target;
    // Guards against a second unbind, which would otherwise act on fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svListen = null;
    target.svTopic = null;
    target.svQualityContent = null;
    target.svNewestActivity = null;
    target.bannerRadio = null;
    target.rvRecommentAnchor = null;
    target.tvHeadLine = null;
    target.layout_recomment_anchor = null;
    target.recommendTitle = null;
    target.layout_bc_top = null;

    // Detaching the listener keeps a view that outlives the binding from calling clickMoreHeadLine
    // afterwards.
    tvMoreHeadLineView.setOnClickListener(null);
    tvMoreHeadLineView = null;
  }
}
