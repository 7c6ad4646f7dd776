/*
 * Shop home screen. The shop id is read from the launching intent, the shop's info is loaded once
 * in onCreate, and the header texts are filled from it. The loaded ShopInfo is kept in a field so
 * that later clicks can use its name, address and phone: the settings screen, the map search and
 * the dialer. The network subscription is held in a CompositeDisposable and cleared in onDestroy.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 店铺首页
 */
public class ShopHomeActivity extends BaseActivity {
    /**
     * The same key is used to read the incoming shop id and to pass it on to SearchShopActivity
     * and IMessageDetailActivity.
     */
    public static final String INTENT_KEY_ID = "intent_key_id";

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
    /**
     * The field starts as an empty ShopInfo, so clicks before the response arrives use null name,
     * address and phone instead of dereferencing a null shop.
     */
    private ShopInfo shop = new ShopInfo();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shop_home);
    }

    @Override
    protected void parserIntent() {
        // A missing extra leaves shopId at 0, and that 0 is still sent to the API and the
        // follow-up screens.
        shopId = getIntent().getIntExtra(INTENT_KEY_ID, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The response is mapped to a ShopInfo and wrapped with the retry transformer. The
        // subscription is added to mDisposables so that onDestroy can cancel it.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getShopInfo(shopId)
                .map(RxUtil.<ShopInfo>transformerJson())
                .compose(RxUtil.<ShopInfo>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<ShopInfo>() {
                    @Override
                    public void onNext(ShopInfo info) {
                        // Storing the result replaces the empty placeholder object, so later
                        // clicks see the real data.
                        shop = info;
                        shopName.setText(info.getName());
                        // The counts are formatted into string resources; for example, a goods
                        // count of 12 is passed as the format argument of
                        // locallife_shop_goods_count.
                        shopGoodsNum.setText(getString(R.string.locallife_shop_goods_count, info.getGoodsCount()));
                        shopGoodsSalesNum.setText(getString(R.string.locallife_shop_sales_count, info.getSalesCount()));
                    }
                }));
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchShopActivity.class).putExtra(INTENT_KEY_ID, shopId));
    }

    void setting() {
        // The title comes from the loaded shop and is null if the info has not arrived yet.
        startActivity(new Intent(this, IMessageDetailActivity.class)
                .putExtra(INTENT_KEY_ID, shopId).putExtra("intent_key_title", shop.getName()));
    }

    /**
     * One handler serves several rows; the clicked layout's id picks the action, and unknown ids
     * do nothing.
     */
    void shopIntroduceClick(RelativeLayout layout) {
        switch (layout.getId()) {
            case R.id.shop_introduce_rela:
                startActivity(Html5Activity.newIntent(this, Constants.Shop.SHOP_INTRODUCE + shopId));
                break;
            case R.id.shop_addr_rela:
                // "geo:0,0?q=" asks a map app to search for the address text instead of showing
                // fixed coordinates, and Uri.encode escapes that text for the query.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(shop.getAddress()))));
                break;
            case R.id.shop_tell_rela:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed and no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.getPhone())));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops a late response from touching views of a finished
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }
}
