package com.evmetro.znj.mine.vouchers;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 5 writes it in full.
public class SelectVouchersActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
