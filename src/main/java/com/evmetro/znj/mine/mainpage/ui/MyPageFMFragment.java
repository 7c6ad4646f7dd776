/*
 * FM tab of the personal page, built like the community tab: two labels for posts and replies,
 * toggled so that only one is selected at a time.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 个人主页：电台的动态/回复
 */
public class MyPageFMFragment extends BaseFragment {
    TextView mPost;
    TextView mReply;
    View mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_page_fm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Posts are selected whenever the view is built, so a rebuilt view shows posts again
        // instead of remembering replies.
        mPost.setSelected(true);
        return view;
    }

    void showFMPost() {
        mPost.setSelected(true);
        mReply.setSelected(false);
    }

    void showFMReply() {
        mReply.setSelected(true);
        mPost.setSelected(false);
    }
}
