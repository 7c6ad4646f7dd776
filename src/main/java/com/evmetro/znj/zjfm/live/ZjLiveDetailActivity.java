/*
 * Live-room screen of the radio. It reads the live id from the launching intent and hosts the
 * comment input fragment in the bottom container. It also handles clicks that jump to new
 * messages, close the screen, share the room, and dismiss the keyboard mask. The live id is used
 * only to build the share link.
 */
package com.evmetro.znj.zjfm.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 电台直播间
 */
public class ZjLiveDetailActivity extends BaseActivity {
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    PlayerCallViewController mController;
    SimpleDraweeView mNoLiveImg;
    ImageView liveDetailNoLiveBack;
    ImageView liveDetailNoLiveShare;
    TextView mTvLiveStatus;
    FrameLayout mNoLiveContainer;
    TextView mLiveChannelName;
    FrameLayout layoutBottom;
    ZjAdBanner banner;
    View viewInputMask;

    private String liveId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_live_detail);
    }

    @Override
    protected void parserIntent() {
        liveId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier one, and adding again would stack a second copy in layout_bottom.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_bottom, new ZjCommentFragment()).commit();
        }
    }

    void clickNewMsg(View view) {
        tvNewMsg.setVisibility(View.GONE);
        // Takes the pull-to-refresh wrapper's first child as the list; the cast throws if that
        // child is not a RecyclerView.
        RecyclerView list = (RecyclerView) mPullRecyclerViewLayout.getChildAt(0);
        // Scrolls to the last position, which is the count minus one; 12 items give position 11.
        // With no adapter or an empty one, only the new-message label is hidden.
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }

    void clickBack(View view) {
        finish();
    }

    void clickShare(View view) {
        // The shared text is the channel name, then the share root URL, then the live id, with no
        // separator. It is sent as plain text through the system chooser.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mLiveChannelName.getText() + ZjConfig.ZJFM_SHARE_ROOT_URL + liveId);
        startActivity(Intent.createChooser(send, getString(R.string.radio_share_to)));
    }

    void clicviewInputMask(View view) {
        // Closes the soft keyboard using the mask's window token, then hides the mask itself.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(viewInputMask.getWindowToken(), 0);
        viewInputMask.setVisibility(View.GONE);
    }
}
