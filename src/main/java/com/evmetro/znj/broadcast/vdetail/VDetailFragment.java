/*
 * A live-broadcast detail screen built on MessageFragment. It adds a player, a channel title, a
 * message list with a "new messages" prompt, a share action and a mask that closes input. It uses
 * fragment_v_detail instead of the input-bar layout, so that layout also supplies the views
 * MessageFragment binds. The title comes from the "intent_key_title" argument once
 * super.onCreateView has bound the views.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 直播详情：播放器、消息列表和消息输入栏
 */
public class VDetailFragment extends MessageFragment {
    PlayerCallViewController mController;
    FrameLayout mNoLiveContainer;
    TextView mTvLiveStatus;
    TextView mLiveChannelName;
    SimpleDraweeView mNoLiveImg;
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    ErrorView mLayoutEmpty;
    View viewInputMask;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_v_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: the super chain inflates the layout, binds the views and reads the topic
        // argument before mLiveChannelName is used.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            mLiveChannelName.setText(getArguments().getString("intent_key_title"));
        }
        return view;
    }

    void clickNewMsg() {
        tvNewMsg.setVisibility(View.GONE);
        // The list is looked up inside the pull-to-refresh wrapper by its id, not held as a bound
        // field.
        RecyclerView list = mPullRecyclerViewLayout.findViewById(R.id.live_detail_msg_list);
        // A missing adapter counts as 0 items. The guard below then skips the scroll, so
        // scrollToPosition(-1) is never called. With 5 items it scrolls to position 4.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        if (count > 0) {
            list.scrollToPosition(count - 1);
        }
    }

    void clicviewInputMask(View view) {
        // Closes the keyboard and panels, then hides the mask itself.
        hideInput();
        viewInputMask.setVisibility(View.GONE);
    }

    void clickBack(View view) {
        getActivity().finish();
    }

    void clickShare(View view) {
        // Shares the channel title as plain text through a system chooser titled with news_share.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mLiveChannelName.getText().toString());
        startActivity(Intent.createChooser(send, getString(R.string.news_share)));
    }
}
