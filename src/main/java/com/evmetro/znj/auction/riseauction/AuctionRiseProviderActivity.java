package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 拍卖机构
 */
public class AuctionRiseProviderActivity extends BaseActivity {
    public static final String INTENT_KEY_PHONE = "intent_key_phone";

    ToolbarActionbar mTool;
    SimpleDraweeView aution_shop_icon;
    TextView autionr_shop_name;
    TextView autionr_shop_addr_tv;
    WebView webview;

    private String phone;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_provider);
    }

    @Override
    protected void parserIntent() {
        phone = getIntent().getStringExtra(INTENT_KEY_PHONE);
    }

    void call() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    void toMap() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(autionr_shop_addr_tv.getText().toString()))));
    }
}
