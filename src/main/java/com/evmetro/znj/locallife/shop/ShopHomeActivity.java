package com.evmetro.znj.locallife.shop;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 4 writes it in full.
public class ShopHomeActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
