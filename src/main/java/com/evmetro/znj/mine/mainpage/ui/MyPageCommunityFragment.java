/*
 * Community tab of the personal page, whose post/reply switch is kept as the selected state of two
 * labels. Each handler selects one label and clears the other, so exactly one stays selected.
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
 * 个人主页：社区的帖子/回复
 */
public class MyPageCommunityFragment extends BaseFragment {
    TextView mPost;
    TextView mReply;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_page_community;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Posts start selected while replies stay unselected, so the pair begins consistent; a
        // rebuilt view returns to posts.
        mPost.setSelected(true);
        return view;
    }

    void showCommunityPost() {
        mPost.setSelected(true);
        mReply.setSelected(false);
    }

    void showCommunityReply() {
        mReply.setSelected(true);
        mPost.setSelected(false);
    }
}
