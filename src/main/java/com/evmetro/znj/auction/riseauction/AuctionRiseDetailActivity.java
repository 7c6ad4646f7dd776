/*
 * Shows one rising-price auction item inside a pager that has a single info page, and passes the
 * Intent's extras straight through as that page's arguments. BaseActivity.onCreate sets the layout
 * and binds the views before the rest of onCreate runs, so mPager can be used right after the
 * super call. rightClick opens the message screen and leftClick closes this screen.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;

/**
 * 增价拍详情：拍品信息页在mPager中
 */
public class AuctionRiseDetailActivity extends BaseActivity {
    BadgeView mesageBadgeView;
    View rightView;
    SlideViewPager mPager;
    TabLayout mTabLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 拍品id、机构id原样交给信息页
        final Bundle args = getIntent().getExtras();
        // getItem runs only when the pager has no fragment for the position yet. Each fragment it
        // creates gets the same extras Bundle, which may be null when the Intent has no extras.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new AuctionRiseDetailInfoFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // One page only, so getItem is only ever asked for position 0.
                return 1;
            }
        });
    }

    void rightClick() {
        startActivity(new Intent(this, IMessageDetailActivity.class));
    }

    void leftClick() {
        finish();
    }
}
