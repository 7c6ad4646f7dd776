package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 店铺首页
 */
public class ShopHomeActivity extends BaseActivity {
    public static final String INTENT_KEY_ID = "intent_key_id";
    public static final String INTENT_KEY_PHONE = "intent_key_phone";
    public static final String INTENT_KEY_ADDRESS = "intent_key_address";

    ViewPager mPager;
    TabLayout mTabLayout;
    SimpleDraweeView shopPic;
    BadgeView messagePointBv;
    BadgeView messageNumBv;
    TextView shopName;
    TextView shopGoodsNum;
    TextView shopGoodsSalesNum;
    ImageView mBackIv;
    AwesomeTextView searchTv;
    ImageView settingIv;
    LinearLayout shopInfoContainer;

    private int shopId;
    private String phone;
    private String address;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shop_home);
    }

    @Override
    protected void parserIntent() {
        shopId = getIntent().getIntExtra(INTENT_KEY_ID, 0);
        phone = getIntent().getStringExtra(INTENT_KEY_PHONE);
        address = getIntent().getStringExtra(INTENT_KEY_ADDRESS);
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchShopActivity.class).putExtra(INTENT_KEY_ID, shopId));
    }

    void setting() {
        startActivity(new Intent(this, IMessageDetailActivity.class));
    }

    void shopIntroduceClick(RelativeLayout layout) {
        switch (layout.getId()) {
            case R.id.shop_introduce_rela:
                startActivity(Html5Activity.newIntent(this, Constants.Shop.SHOP_INTRODUCE + shopId));
                break;
            case R.id.shop_addr_rela:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
                break;
            case R.id.shop_tell_rela:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            default:
                break;
        }
    }
}
