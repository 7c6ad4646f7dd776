/*
 * Inflates the hot news layout and finishes when back is triggered; it holds view fields but no
 * loading logic.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * 热点新闻
 */
public class HotNewsActivity extends BaseActivity {
    View mToolbar;
    TextView mToolTitle;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mStatusHolder;
    View mDivider;
    ImageView mBack;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_hot_news);
    }

    /**
     * Back only finishes this activity.
     */
    void back() {
        finish();
    }
}
