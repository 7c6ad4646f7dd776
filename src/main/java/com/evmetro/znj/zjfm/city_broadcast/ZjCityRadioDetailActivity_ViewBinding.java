/*
 * Connects a ZjCityRadioDetailActivity to its layout: the constructor looks up each required view
 * by resource id, stores it in the activity's fields and attaches debounced click listeners that
 * all forward to target.clickListener, and unbind undoes both steps. The views that carry
 * listeners are also kept in this object's own fields, so unbind can detach their listeners after
 * the activity's fields are cleared.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjCityRadioDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a sign that it
   * has already run.
   */
  private ZjCityRadioDetailActivity target;

  private View playIconView;
  private View toolbarTitleIconView;
  private View toolbarLeftView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups throw.
   */
  public ZjCityRadioDetailActivity_ViewBinding(ZjCityRadioDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjCityRadioDetailActivity_ViewBinding(final ZjCityRadioDetailActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_channel_desc, "field 'desc'", TextView.class);
    target.radioBg = Utils.findRequiredViewAsType(source, R.id.iv_radio_bg, "field 'radioBg'", SimpleDraweeView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", SimpleDraweeView.class);
    View view;
    // One lookup serves both the field and the listener; castView checks that the found view is an
    // ImageView, and the description string is used only in the error message when the id is
    // missing or the type differs.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'playIv' and method 'clickListener'");
    target.playIv = Utils.castView(view, R.id.iv_play, "field 'playIv'", ImageView.class);
    playIconView = view;
    // All three click targets call the same clickListener, so the activity must tell them apart by
    // the view it is passed, for example by its id; the debouncing wrapper drops clicks that
    // arrive in quick succession.
    playIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_title_icon, "method 'clickListener'");
    toolbarTitleIconView = view;
    toolbarTitleIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'clickListener'");
    toolbarLeftView = view;
    toolbarLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjCityRadioDetailActivity target = this.target;
    // Copying to a local and nulling this.target first makes a second unbind throw instead of
    // writing to already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc = null;
    target.radioBg = null;
    target.ivPic = null;
    target.playIv = null;

    // Listeners are removed as well as references dropped, so a view that outlives the binding no
    // longer calls into the activity.
    playIconView.setOnClickListener(null);
    playIconView = null;
    toolbarTitleIconView.setOnClickListener(null);
    toolbarTitleIconView = null;
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
  }
}
