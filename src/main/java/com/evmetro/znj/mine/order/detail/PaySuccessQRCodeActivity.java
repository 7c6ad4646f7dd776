/*
 * Payment success screen that reads the order and goods ids from the intent and adds one
 * OrderVoucherLayout for that order into qrPayLayout. Its two handlers either close the screen or
 * open the order detail web page for the same order id.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 支付成功：券码
 */
public class PaySuccessQRCodeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    LinearLayout topQrcode;
    SimpleDraweeView shopLogo;
    TextView shopName;
    MoneyTextView payAmount;
    LinearLayout qrPayLayout;
    TextView phone;
    TextView payCate;
    TextView payTime;
    AwesomeTextView goon;

    private String orderId;
    private int goodsId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay_success_qrcode);
    }

    @Override
    protected void parserIntent() {
        orderId = getIntent().getStringExtra("intent_key_order_id");
        // Defaults to 0 when the extra is absent, and the voucher then uses that as its goods id.
        goodsId = getIntent().getIntExtra("intent_key_goods_id", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderVoucherLayout voucher = new OrderVoucherLayout(this);
        // Both ids are set before the view is added, and with an empty order id setOrderId returns
        // early and draws no QR code.
        voucher.setGoodsId(goodsId);
        voucher.setOrderId(orderId);
        qrPayLayout.addView(voucher);
    }

    void backHome() {
        finish();
    }

    void queryOrder() {
        // The order id is appended to the detail URL prefix as text.
        startActivity(Html5Activity.newIntent(this, Constants.Order.ORDER_DETAIL + orderId));
    }
}
