/*
 * Shows a pending-payment order as three sections and offers two ways out of it. parserIntent
 * reads the order id, shop id, goods id and amount from the launching Intent. onCreate hands each
 * value to the section that shows it: the goods id goes to the goods section, the order id to the
 * promotion section, and the amount to the submit bar. onQueryOrder opens the order's web detail
 * page, and onContinueBuy goes back to the shop's home page.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.pay.PromotionLayout;
import com.evmetro.znj.locallife.pay.SubmitLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.Constants;

/**
 * 待付款订单：商品、优惠券、付款栏
 */
public class WaitingPaymentActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    LinearLayout mContainer;

    private String orderId;
    private int shopId;
    private int goodsId;
    private String amount;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_waiting_payment);
    }

    @Override
    protected void parserIntent() {
        orderId = getIntent().getStringExtra("intent_key_order_id");
        // If the launcher leaves out an id, it falls back to 0, and that 0 is passed unchanged to
        // the goods section or the shop page.
        shopId = getIntent().getIntExtra("intent_key_shop_id", 0);
        goodsId = getIntent().getIntExtra("intent_key_goods_id", 0);
        amount = getIntent().getStringExtra(PaymentActivity.INTENT_KEY_AMOUNT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three sections are added in this order, so the goods come first in mContainer and
        // the submit bar comes last.
        OrderNOVoucherLayout goods = new OrderNOVoucherLayout(this);
        goods.setGoodsId(goodsId);
        mContainer.addView(goods);
        PromotionLayout promotion = new PromotionLayout(this);
        promotion.setOrderId(orderId);
        mContainer.addView(promotion);
        SubmitLayout submit = new SubmitLayout(this);
        submit.setRealAmount(amount);
        mContainer.addView(submit);
    }

    void onQueryOrder() {
        startActivity(Html5Activity.newIntent(this, Constants.Order.ORDER_DETAIL + orderId));
    }

    void onContinueBuy() {
        startActivity(new Intent(this, ShopHomeActivity.class).putExtra("intent_key_id", shopId));
        // Finishing closes this unpaid-order screen, so leaving the shop page does not lead back
        // to it.
        finish();
    }
}
