package com.evmetro.znj.zjfm.search;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * 电台搜索结果
 */
public class ZjSearchAfterActivity extends BaseActivity {
    TabLayout mTab;
    ViewPager mViewPager;
    TextView mSearchBg;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_search_after);
    }

    // 回到搜索输入页
    void ClickBack() {
        finish();
    }

    void close() {
        finish();
    }

    void searchClose() {
        finish();
    }
}
