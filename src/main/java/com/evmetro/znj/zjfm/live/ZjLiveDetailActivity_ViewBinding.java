/*
 * Binds a ZjLiveDetailActivity to its layout: it fills twelve view fields, from the
 * pull-to-refresh list and player controller to the no-live placeholder and ad banner, and gives
 * four views debounced click listeners that call clickNewMsg, clickBack, clickShare and
 * clicviewInputMask respectively. Each clickable view has its own handler, so no handler needs to
 * inspect which view was clicked. unbind clears every field and listener, and may be called only
 * once per binding.
 */
package com.evmetro.znj.zjfm.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;

public class ZjLiveDetailActivity_ViewBinding implements Unbinder {
  private ZjLiveDetailActivity target;

  /**
   * Kept so unbind can detach the listeners; each is the same view object as the matching activity
   * field.
   */
  private View tvNewMsgView;
  private View liveDetailNoLiveBackView;
  private View liveDetailNoLiveShareView;
  private View viewInputMaskView;

  public ZjLiveDetailActivity_ViewBinding(ZjLiveDetailActivity target) {
    // Uses the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZjLiveDetailActivity_ViewBinding(final ZjLiveDetailActivity target, View source) {
    this.target = target;

    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    View view;
    // Looked up once as a plain view, then cast to TextView for the field and reused for the
    // listener, so the field and the listener refer to one view.
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    tvNewMsgView = view;
    tvNewMsgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewMsg(p0);
      }
    });
    // The type check against PlayerCallViewController means the layout must declare that class or
    // a subclass at this id, otherwise binding throws.
    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    // Back and share follow the same pattern: one lookup, a cast to ImageView for the field, and a
    // listener passing the clicked view to its own handler.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack' and method 'clickBack'");
    target.liveDetailNoLiveBack = Utils.castView(view, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack'", ImageView.class);
    liveDetailNoLiveBackView = view;
    liveDetailNoLiveBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare' and method 'clickShare'");
    target.liveDetailNoLiveShare = Utils.castView(view, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare'", ImageView.class);
    liveDetailNoLiveShareView = view;
    liveDetailNoLiveShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    // The ad banner is looked up by the banner_ad id, the same id HomeRadioHeadView uses; lookups
    // only search this activity's tree, so the ids do not clash.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'banner'", ZjAdBanner.class);
    // viewInputMask is stored as a plain View with no cast, so any view type at this id is
    // accepted; clicking it calls clicviewInputMask.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    viewInputMaskView = view;
    viewInputMaskView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicviewInputMask(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjLiveDetailActivity target = this.target;
    // Reading into a local and nulling this.target first makes a repeated unbind throw instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mController = null;
    target.mNoLiveImg = null;
    target.liveDetailNoLiveBack = null;
    target.liveDetailNoLiveShare = null;
    target.mTvLiveStatus = null;
    target.mNoLiveContainer = null;
    target.mLiveChannelName = null;
    target.layoutBottom = null;
    target.banner = null;
    target.viewInputMask = null;

    // Listeners are detached before the references are dropped, so views that outlive the binding
    // no longer call into the activity.
    tvNewMsgView.setOnClickListener(null);
    tvNewMsgView = null;
    liveDetailNoLiveBackView.setOnClickListener(null);
    liveDetailNoLiveBackView = null;
    liveDetailNoLiveShareView.setOnClickListener(null);
    liveDetailNoLiveShareView = null;
    viewInputMaskView.setOnClickListener(null);
    viewInputMaskView = null;
  }
}
