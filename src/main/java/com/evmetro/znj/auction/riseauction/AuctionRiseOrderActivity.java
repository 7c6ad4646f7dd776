/*
 * A bidding screen that shows the price passed in and forwards the typed amount to PaymentActivity
 * as a String. BaseActivity calls parserIntent before the layout is set, so price is ready by the
 * time onCreate puts it on screen.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 增价拍：出价
 */
public class AuctionRiseOrderActivity extends BaseActivity {
    public static final String INTENT_KEY_PRICE = "intent_key_price";

    ToolbarActionbar mTool;
    TextView tv_current_price;
    EditText et_user_price;
    AuctionRiseOrderItem fastAddItem;

    private String price;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_order);
    }

    @Override
    protected void parserIntent() {
        // price is null when the caller did not put INTENT_KEY_PRICE.
        price = getIntent().getStringExtra(INTENT_KEY_PRICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when both price and the bound tv_current_price are available.
        tv_current_price.setText(price);
    }

    void order() {
        // Passes the EditText text exactly as typed. An empty field sends an empty string.
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, et_user_price.getText().toString()));
    }

    void clickLayout() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(et_user_price.getWindowToken(), 0);
        et_user_price.clearFocus();
    }
}
