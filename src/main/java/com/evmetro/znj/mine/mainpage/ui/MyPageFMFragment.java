package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 个人主页：电台的动态/回复
 */
public class MyPageFMFragment extends Fragment {
    TextView mPost;
    TextView mReply;
    View mTab;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_page_fm, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPost.setSelected(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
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
