/*
 * Base for list fragments whose layout contains a pull-to-refresh list with the id
 * base_recycler_view.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * 列表页基类：布局里有下拉刷新列表 base_recycler_view
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;

}
