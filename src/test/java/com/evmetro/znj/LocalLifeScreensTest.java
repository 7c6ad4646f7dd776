/*
 * Covers the local-life shop, product detail, search, sign-in and web page screens under
 * Robolectric. Data is seeded into the StubServer, each screen is built with the ids it returned,
 * and the assertions read the Intents that clicks start, the toasts that are shown and the state
 * the server records. productDetail seeds a shop and one goods and stores their ids in fields.
 * openDetail uses those ids to build the detail screen, so it can be called again to reopen the
 * same goods.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.sign.SignAdActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.njgdmm.lib.ad.AdProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shop, product detail, sign-in screens of local life, and the web page screen. */
public class LocalLifeScreensTest extends AppTest {
    /**
     * These fields are set by productDetail and read by openDetail and the chat assertions. Each
     * call to productDetail replaces them with the new shop and goods.
     */
    private int shopId;
    private int goodsId;

    /** Clicks the view and returns the Intent it started. */
    private static Intent tap(Activity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares only the component class name of the Intent, not its extras.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * A web page link is an Html5Activity Intent whose URL extra equals the given URL exactly.
     */
    private static void assertPage(String url, Intent intent) {
        assertScreen(Html5Activity.class, intent);
        assertEquals(url, intent.getStringExtra(Html5Activity.INTENT_KEY_URL));
    }

    /**
     * The shop is seeded with 12 sales and the goods with description "软糯香甜", price "88.00" and
     * original price "99.00". The tests below read these values back from the detail views.
     */
    private Activity productDetail() {
        shopId = server.addShop("老街面包", "02588886666", "新街口1号", 12);
        goodsId = server.addGoods("桂花糕", "软糯香甜", "88.00", "99.00", shopId);
        return openDetail();
    }

    /**
     * The detail fragment is hosted in FragmentContainerActivity and gets the goods id in its
     * arguments bundle. The wait ends only once the goods name has come back from the server, so
     * callers can assume the data is loaded.
     */
    private Activity openDetail() {
        Bundle args = new Bundle();
        args.putInt(ProductDetailAboveFragment.INTENT_KEY_ID, goodsId);
        Intent intent = FragmentContainerActivity.newIntent(RuntimeEnvironment.getApplication(), ProductDetailAboveFragment.class.getName(), args);
        Activity detail = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        waitFor(() -> "桂花糕".equals(text(detail, R.id.product_detail_name)));
        return detail;
    }

    /**
     * A chat Intent carries the id and title under literal keys, not under constants.
     */
    private static void assertChat(int id, String title, Intent intent) {
        assertScreen(IMessageDetailActivity.class, intent);
        assertEquals(id, intent.getIntExtra("intent_key_id", 0));
        assertEquals(title, intent.getStringExtra("intent_key_title"));
    }

    @Test
    public void shopHomeRowsOpenTheirPages() {
        // The decoy shop, with 0 sales, makes the name check below prove that the screen loaded
        // the shop by its id.
        server.addShop("别家", "02500000000", "别处", 0);
        int id = server.addShop("老街面包", "02588886666", "新街口1号", 12);
        server.addGoods("桂花糕", "", "8.00", "9.00", id);
        Activity shop = Robolectric.buildActivity(ShopHomeActivity.class, new Intent()
                .putExtra(ShopHomeActivity.INTENT_KEY_ID, id)).setup().get();
        waitFor(() -> "老街面包".equals(text(shop, R.id.shop_name_tv)));
        // The goods count 1 comes from the single addGoods call, and the sales count 12 from the
        // last argument of addShop. Both are formatted through the string resources.
        assertEquals(shop.getString(R.string.locallife_shop_goods_count, 1), text(shop, R.id.shop_goods_num_tv));
        assertEquals(shop.getString(R.string.locallife_shop_sales_count, 12), text(shop, R.id.shop_goods_salesnum_tv));
        Intent search = tap(shop, R.id.shop_home_search_tv);
        assertScreen(SearchShopActivity.class, search);
        assertEquals(id, search.getIntExtra(ShopHomeActivity.INTENT_KEY_ID, 0));
        assertChat(id, "老街面包", tap(shop, R.id.settings_iv));
        assertPage(Constants.Shop.SHOP_INTRODUCE + id, tap(shop, R.id.shop_introduce_rela));
        Intent map = tap(shop, R.id.shop_addr_rela);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The scheme and the scheme-specific part are joined again to give the full geo URI built
        // from the shop address.
        assertEquals("geo:0,0?q=新街口1号", map.getData().getScheme() + ":" + map.getData().getSchemeSpecificPart());
        Intent dial = tap(shop, R.id.shop_tell_rela);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02588886666", dial.getDataString());
        click(shop.findViewById(R.id.back_iv));
        assertTrue(shop.isFinishing());
    }

    @Test
    public void searchShopClearsTheKeywordAndCancels() {
        Activity search = Robolectric.buildActivity(SearchShopActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.search_shop_edit);
        View history = search.findViewById(R.id.search_his_layout);
        keyword.setText("面包");
        history.setVisibility(View.GONE);
        click(search.findViewById(R.id.search_shop_del_iv));
        assertEquals("", keyword.getText().toString());
        assertEquals(View.VISIBLE, history.getVisibility());
        click(search.findViewById(R.id.search_shop_cancel_tv));
        assertTrue(search.isFinishing());
    }

    /**
     * Collecting is toggled on the first detail screen and toggled off on a reopened one. This
     * checks both the server record and that a fresh screen reads the collected state back from
     * the server.
     */
    @Test
    public void bottombarCollectsAddsToCartAndBuys() {
        int uid = login();
        Activity detail = productDetail();
        TextView collect = detail.findViewById(R.id.detail_collection);
        click(collect);
        waitFor(collect::isSelected);
        assertEquals(detail.getString(R.string.locallife_collected), collect.getText().toString());
        assertTrue(server.goodsCollected(uid, String.valueOf(goodsId)));
        // The reopened screen must show the collected text without any click, so that state came
        // from the server.
        TextView reopened = openDetail().findViewById(R.id.detail_collection);
        assertEquals(detail.getString(R.string.locallife_collected), reopened.getText().toString());
        click(reopened);
        waitFor(() -> !reopened.isSelected());
        assertFalse(server.goodsCollected(uid, String.valueOf(goodsId)));

        click(detail.findViewById(R.id.product_detail_add_to_cart));
        waitFor(() -> detail.getString(R.string.locallife_cart_added).equals(ShadowToast.getTextOfLatestToast()));
        // The cart is rendered as uid:goodsId:quantity, so one add-to-cart gives a single entry
        // with quantity 1.
        assertEquals("[" + uid + ":" + goodsId + ":1]", server.cart().toString());

        assertEquals("软糯香甜", text(detail, R.id.product_detail_desc));
        assertEquals("99.00", text(detail, R.id.product_detail_original_price));
        assertEquals("88.00", text(detail, R.id.product_detail_market_price));
        // Buy now pays the price shown in product_detail_market_price, "88.00", not the original
        // price "99.00".
        Intent pay = tap(detail, R.id.product_detail_buy_now);
        assertScreen(PaymentActivity.class, pay);
        assertEquals("88.00", pay.getStringExtra(PaymentActivity.INTENT_KEY_AMOUNT));
        assertChat(shopId, "老街面包", tap(detail, R.id.detail_tv_service));
    }

    @Test
    public void collectingNeedsLogin() {
        // No login() is called here, and AppTest clears LoginManager after each test, so
        // collecting must be refused with a toast and the view must stay unselected.
        Activity detail = productDetail();
        click(detail.findViewById(R.id.detail_collection));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.findViewById(R.id.detail_collection).isSelected());
    }

    @Test
    public void productDetailOpensItsPagesAndTheStandardPanel() {
        Activity detail = productDetail();
        assertScreen(ShoppingCartActivity.class, tap(detail, R.id.product_detail_shopping_cart));
        assertChat(shopId, "老街面包", tap(detail, R.id.product_detail_more));
        Intent shop = tap(detail, R.id.store_jump);
        assertScreen(ShopHomeActivity.class, shop);
        assertEquals(shopId, shop.getIntExtra(ShopHomeActivity.INTENT_KEY_ID, 0));

        // Sharing goes through a chooser. The real send Intent is inside EXTRA_INTENT, and its
        // text is the goods name.
        Intent share = tap(detail, R.id.product_detail_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("桂花糕", send.getStringExtra(Intent.EXTRA_TEXT));
        assertScreen(SelectVouchersActivity.class, tap(detail, R.id.product_detail_coupons_layout));
        assertPage(Constants.GoodsDetail.PURCHASE_INSTRUCTION, tap(detail, R.id.product_detail_purchase_info));
        ((TextView) detail.findViewById(R.id.product_detail_secondary_zone_name)).setText("美食");
        // The zone name set just above is appended to the URL percent-encoded as UTF-8.
        assertPage(Constants.GoodsDetail.SECONDARY_ZONE + "%E7%BE%8E%E9%A3%9F",
                tap(detail, R.id.product_detail_secondary_zone_more));

        ((TextView) detail.findViewById(R.id.snap_up_day)).setText("1");
        // The time is read before the tap, so the computed begin offset can only grow by the time
        // the click takes.
        long now = System.currentTimeMillis();
        Intent remind = tap(detail, R.id.snap_up_setting);
        assertEquals(Intent.ACTION_INSERT, remind.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, remind.getData());
        assertEquals(detail.getString(R.string.locallife_snap_up_start), remind.getStringExtra(CalendarContract.Events.TITLE));
        long begin = remind.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) - now;
        // With snap_up_day set to "1", the event must begin one day after now: at least 86,400,000
        // ms, and under 86,460,000 ms, which allows one minute of slack.
        assertTrue(begin >= 86_400_000L && begin < 86_460_000L);

        // Tapping the selected count replaces the content with the standard panel. Its close
        // button finishes the whole detail activity.
        click(detail.findViewById(R.id.product_detail_selected_count));
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof GoodsStandardFragment);
        click(detail.findViewById(R.id.product_standard_close));
        assertTrue(detail.isFinishing());

        // The first detail activity is finishing, so a fresh one (with a new shop and goods) is
        // built to test the back button.
        Activity other = productDetail();
        click(other.findViewById(R.id.product_detail_actionbar_back));
        assertTrue(other.isFinishing());
    }

    @Test
    public void signHomeOpensItsPages() {
        Activity home = Robolectric.buildActivity(SignHomeActivity.class).setup().get();
        assertScreen(SignAdActivity.class, tap(home, R.id.sign_reward_sign_button));
        assertPage(Constants.Sign.SIGN_HISTORY, tap(home, R.id.sign_history_btn));
        assertScreen(BalanceRechargeActivity.class, tap(home, R.id.sign_tobalance_tv));
        assertPage(Constants.Sign.SIGN_REWARD, tap(home, R.id.sign_reward_ll));
    }

    @Test
    public void signInOncePerDayAfterTheAds() {
        int uid = login();
        Activity ad = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        assertPage(Constants.Sign.SIGN_PROTOCOL, tap(ad, R.id.sign_in_protocol_textview));
        click(ad.findViewById(R.id.tv_sign_ad_to_next));
        // One click on next moves to the second ad, so the detail link must be the link of the ad
        // at index 1.
        assertPage(AdProvider.getAds().get(1).getLink(), tap(ad, R.id.tv_sign_ad_to_detail));

        View done = ad.findViewById(R.id.sign_in_has_done_layout);
        View sign = ad.findViewById(R.id.sign_in_ad_sign_layout);
        click(ad.findViewById(R.id.sign_in_sign_view));
        waitFor(() -> done.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sign.getVisibility());
        assertTrue(server.signedToday(uid));

        // A second sign-in on the same day must be refused with a toast, and the done layout of
        // the new screen stays GONE.
        Activity again = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        click(again.findViewById(R.id.sign_in_sign_view));
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, again.findViewById(R.id.sign_in_has_done_layout).getVisibility());
    }

    @Test
    public void html5LoadsItsUrlAndCloses() {
        String url = Constants.Sign.SIGN_REWARD;
        Activity page = Robolectric.buildActivity(Html5Activity.class,
                Html5Activity.newIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        click(page.findViewById(R.id.toolbar_close));
        assertTrue(page.isFinishing());
        // The first page is already finishing, so a second activity is needed to check that
        // toolbar_left also finishes.
        Activity other = Robolectric.buildActivity(Html5Activity.class,
                Html5Activity.newIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        click(other.findViewById(R.id.toolbar_left));
        assertTrue(other.isFinishing());
    }
}
