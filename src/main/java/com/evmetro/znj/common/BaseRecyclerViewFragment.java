package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 列表页基类：布局里有下拉刷新列表 base_recycler_view
 */
public abstract class BaseRecyclerViewFragment extends Fragment {
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;

    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
