/*
 * Base fragment that inflates the layout named by getLayoutId without attaching it to the
 * container, binds the views, and unbinds them when the view is destroyed. Subclasses that
 * override onCreateView call super first to get the bound view.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类：加载getLayoutId()的布局并绑定控件，销毁视图时解绑
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        // Unbinding in onDestroyView drops the view references while the fragment itself may live
        // on, for example on the back stack.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
