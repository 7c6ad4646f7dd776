package com.evmetro.znj.mine.recharge;

import com.evmetro.znj.common.BaseActivity;

// Skeleton so that other screens can start it; issue 5 writes it in full.
public class BalanceRechargeActivity extends BaseActivity {
    @Override
    protected void setContentView() {
    }
}
