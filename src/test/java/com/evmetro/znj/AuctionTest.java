/*
 * Drives the three rising-price auction screens through Robolectric and reads the Intents they
 * start, not the screens they would open. The detail screen gets its auction id 5 and provider id
 * 9 as extras, and the test checks that these ids come back in the Intents and URLs it fires. The
 * order screen is checked on the price it shows and the amount it passes to PaymentActivity. The
 * provider screen is loaded from the StubServer and checked on its dial and map Intents.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailInfoFragment;
import com.evmetro.znj.auction.riseauction.AuctionRiseOrderActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseProviderActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The rising-price auction: detail with its info page, bidding and the provider. */
public class AuctionTest extends AppTest {

    /**
     * Clicks the view and idles the looper, then pops the next Intent that the activity started.
     * It returns null if the click started nothing, so the assertions that follow would fail with
     * a NullPointerException.
     */
    private static Intent tap(Activity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void infoPageBidsAndOpensItsPages() {
        Activity detail = Robolectric.buildActivity(AuctionRiseDetailActivity.class, new Intent()
                .putExtra(AuctionRiseDetailInfoFragment.INTENT_KEY_ID, 5)
                .putExtra(AuctionRiseDetailInfoFragment.INTENT_KEY_PROVIDER_ID, 9)).setup().get();
        // The start-price view appears only once the info fragment is in place, so the test waits
        // for it before writing into it.
        waitFor(() -> detail.findViewById(R.id.tv_start_price) != null);
        ((TextView) detail.findViewById(R.id.tv_start_price)).setText("100");
        // Both offer buttons must carry whatever text is in tv_start_price as the bid price, so
        // setting it to "100" above makes the expected extra known.
        for (int id : new int[]{R.id.tv_offer_price, R.id.tv_offer_price2}) {
            Intent bid = tap(detail, id);
            assertEquals(AuctionRiseOrderActivity.class.getName(), bid.getComponent().getClassName());
            assertEquals("100", bid.getStringExtra(AuctionRiseOrderActivity.INTENT_KEY_PRICE));
        }

        // ll_show_all_price is a toggle: the first click shows the offer list and sets the label
        // to the collapse text, and the second hides the list with GONE and restores the
        // all-offers label.
        View offers = detail.findViewById(R.id.ll_all_offer_price);
        TextView label = detail.findViewById(R.id.tv_check_all_offerprice_list);
        click(detail.findViewById(R.id.ll_show_all_price));
        assertEquals(View.VISIBLE, offers.getVisibility());
        assertEquals(detail.getString(R.string.locallife_auction_collapse), label.getText().toString());
        click(detail.findViewById(R.id.ll_show_all_price));
        assertEquals(View.GONE, offers.getVisibility());
        assertEquals(detail.getString(R.string.locallife_auction_all_offers), label.getText().toString());

        // The provider id 9 given to the detail screen must be passed on unchanged to the provider
        // screen.
        Intent provider = tap(detail, R.id.rela_product_institution);
        assertEquals(AuctionRiseProviderActivity.class.getName(), provider.getComponent().getClassName());
        assertEquals(9, provider.getIntExtra(AuctionRiseDetailInfoFragment.INTENT_KEY_PROVIDER_ID, 0));
        assertEquals(Constants.Auction.RISE_RULE,
                tap(detail, R.id.rela_auction_rule).getStringExtra(Html5Activity.INTENT_KEY_URL));
        // The product-detail URL is the constant with the auction id appended, so id 5 gives
        // PRODUCT_DETAIL + "5".
        assertEquals(Constants.Auction.PRODUCT_DETAIL + 5,
                tap(detail, R.id.rela_product_detial).getStringExtra(Html5Activity.INTENT_KEY_URL));

        assertEquals(IMessageDetailActivity.class.getName(),
                tap(detail, R.id.toolbar_right).getComponent().getClassName());
        click(detail.findViewById(R.id.toolbar_left));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void orderShowsThePriceAndPaysTheBid() {
        Activity order = Robolectric.buildActivity(AuctionRiseOrderActivity.class,
                new Intent().putExtra(AuctionRiseOrderActivity.INTENT_KEY_PRICE, "100")).setup().get();
        assertEquals("100", ((TextView) order.findViewById(R.id.tv_current_price)).getText().toString());
        EditText price = order.findViewById(R.id.et_user_price);
        price.requestFocus();
        price.setText("120");
        // Clicking the outer layout must clear the focus of the price field, while its typed "120"
        // stays and becomes the payment amount below.
        click(order.findViewById(R.id.layout));
        assertFalse(price.hasFocus());
        Intent pay = tap(order, R.id.tv_submit_price);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("120", pay.getStringExtra(PaymentActivity.INTENT_KEY_AMOUNT));
    }

    @Test
    public void providerDialsAndShowsTheMap() {
        // A second provider is added first, so showing the right name proves that the screen
        // fetched the provider by the id in its extra and did not simply take the first one.
        server.addProvider("别家", "02500000000", "别处");
        int id = server.addProvider("金陵拍卖行", "02566668888", "中山路8号");
        Activity provider = Robolectric.buildActivity(AuctionRiseProviderActivity.class,
                new Intent().putExtra(AuctionRiseDetailInfoFragment.INTENT_KEY_PROVIDER_ID, id)).setup().get();
        TextView name = provider.findViewById(R.id.scodepay_order_shop_name);
        waitFor(() -> "金陵拍卖行".equals(name.getText().toString()));
        Intent dial = tap(provider, R.id.scancodepay_order_call_ll);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02566668888", dial.getDataString());
        Intent map = tap(provider, R.id.scancodepay_order_addr_ll);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // This is a geo map Intent: its scheme-specific part is the 0,0 position with the
        // provider's address as the query.
        assertEquals("0,0?q=中山路8号", map.getData().getSchemeSpecificPart());
    }
}
