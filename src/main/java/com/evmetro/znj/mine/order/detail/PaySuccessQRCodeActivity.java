package com.evmetro.znj.mine.order.detail;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 5 writes it in full.
public class PaySuccessQRCodeActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
