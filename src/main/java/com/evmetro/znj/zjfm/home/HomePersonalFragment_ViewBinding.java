/*
 * Connects a HomePersonalFragment to an already inflated view tree: the constructor fills the
 * fragment's view fields from the given root and makes five views forward debounced clicks to
 * onViewClicked, while unbind clears those fields and listeners. Only a constructor that takes the
 * root explicitly is provided, so the fragment must pass in its inflated view, and call unbind
 * once before that view is discarded. The five clickable views are held here so their listeners
 * can be removed later.
 */
package com.evmetro.znj.zjfm.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class HomePersonalFragment_ViewBinding implements Unbinder {
  private HomePersonalFragment target;

  private View vRealHeadBgView;
  private View tvAttentionView;
  private View tvSelectedView;
  private View tvInteractView;
  private View tvMessageView;

  /**
   * source must contain every referenced id; a missing one throws, and the description string
   * names the field or method that needed it.
   */
  public HomePersonalFragment_ViewBinding(final HomePersonalFragment target, View source) {
    this.target = target;

    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", SimpleDraweeView.class);
    View view;
    // v_real_head_bg is stored as a plain View with no cast, so any view type at this id is
    // accepted; it is both a fragment field and a click target.
    view = Utils.findRequiredView(source, R.id.v_real_head_bg, "field 'v_real_head_bg' and method 'onViewClicked'");
    target.v_real_head_bg = view;
    vRealHeadBgView = view;
    vRealHeadBgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_num is a field only and gets no listener.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // tv_attention, tv_selected, tv_interact and tv_message are bound for clicks only and never
    // stored in the fragment, so onViewClicked has to tell all five sources apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
    tvAttentionView = view;
    tvAttentionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "method 'onViewClicked'");
    tvSelectedView = view;
    tvSelectedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interact, "method 'onViewClicked'");
    tvInteractView = view;
    tvInteractView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    tvMessageView = view;
    tvMessageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePersonalFragment target = this.target;
    // A second call finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserLevel = null;
    target.userName = null;
    target.iv_head = null;
    target.v_real_head_bg = null;
    target.tv_num = null;

    // Each click view's listener is detached before its reference is dropped, so the view stops
    // calling into a fragment whose fields are now null.
    vRealHeadBgView.setOnClickListener(null);
    vRealHeadBgView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    tvSelectedView.setOnClickListener(null);
    tvSelectedView = null;
    tvInteractView.setOnClickListener(null);
    tvInteractView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
  }
}
