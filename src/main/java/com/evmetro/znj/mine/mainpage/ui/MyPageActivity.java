package com.evmetro.znj.mine.mainpage.ui;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 5 writes it in full.
public class MyPageActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
