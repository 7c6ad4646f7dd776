/*
 * Binds the hot news screen's toolbar pieces, pull-to-refresh list and status holder into the
 * activity, and makes the toolbar's left image call back when tapped. Required views are looked up
 * under the decor view. unbind clears the six fields and the back listener, and it may run only
 * once.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class HotNewsActivity_ViewBinding implements Unbinder {
  private HotNewsActivity target;

  private View mBackClickView;

  public HotNewsActivity_ViewBinding(HotNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotNewsActivity_ViewBinding(final HotNewsActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar, status holder and divider are found without a type cast, so any view class at
    // those ids is accepted. Only the title, list and back button are checked against their
    // declared types.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolTitle'", TextView.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_wrapper, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");
    target.mDivider = Utils.findRequiredView(source, R.id.toolbar_divider, "field 'mDivider'");
    // The back button is both stored and clickable, so it is fetched once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.toolbar_left, "field 'mBack'", ImageView.class);
    mBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HotNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolTitle = null;
    target.mPullToRefreshRecyclerView = null;
    target.mStatusHolder = null;
    target.mDivider = null;
    target.mBack = null;

    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
  }
}
