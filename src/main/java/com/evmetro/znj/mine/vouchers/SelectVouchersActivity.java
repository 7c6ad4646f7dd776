/*
 * Reads an order id from the launch intent and forwards it under the same key to the QR code
 * screen when the button is tapped.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Intent;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;

/**
 * 选择券，生成核销二维码
 */
public class SelectVouchersActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    VouchersListLayout mFlexboxLayout;
    Button mBtnQrCode;

    private String orderId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_select_vouchers);
    }

    @Override
    protected void parserIntent() {
        // Null when the extra is absent, and then forwarded as null.
        orderId = getIntent().getStringExtra("intent_key_order_id");
    }

    void onCreateQrCode() {
        startActivity(new Intent(this, PaySuccessQRCodeActivity.class).putExtra("intent_key_order_id", orderId));
    }
}
