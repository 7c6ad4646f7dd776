/*
 * Sets and clears BaseRecyclerViewFragment's list field. The constructor finds the list by id in
 * the given view. unbind nulls the field and the target, so a second unbind throws.
 */
package com.evmetro.znj.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

/**
 * Binds the list every BaseRecyclerViewFragment shows. Subclass bindings call this constructor
 * first and call unbind() last.
 */
public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
  private BaseRecyclerViewFragment target;

  public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout has no base_recycler_view or the view there is
    // not a PullToRefreshRecyclerView.
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler_view, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so any later unbind hits the check above.
    this.target = null;

    target.mPullToRefreshRecyclerView = null;
  }
}
