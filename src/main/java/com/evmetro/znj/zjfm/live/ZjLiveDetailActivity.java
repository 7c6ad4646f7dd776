package com.evmetro.znj.zjfm.live;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 6 writes it in full.
public class ZjLiveDetailActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
