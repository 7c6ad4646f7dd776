/*
 * Shows one rising-price auction item and starts the screens that follow from it. These are
 * bidding, the provider page, the rules page and the item's detail page. The item id and provider
 * id come from the fragment arguments as ints, through argument(), which gives 0 when a value is
 * absent. Bidding hands on the start price as the text shown on screen, not as a number.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.util.Constants;

/**
 * 增价拍：拍品信息
 */
public class AuctionRiseDetailInfoFragment extends BaseFragment {
    /**
     * Both keys are read with getInt, so whoever fills the arguments must store ints under them.
     */
    public static final String INTENT_KEY_ID = "intent_key_id";
    public static final String INTENT_KEY_PROVIDER_ID = "intent_key_provider_id";

    SlidingLayout mSlidingLayout;
    AuctionTimerTextView tv_auction_end_time;
    TextView tv_introduce;
    MoneyTextView tv_start_price;
    MoneyTextView tv_add_price;
    TextView tv_auction_time_limit;
    TextView tv_offer_price;
    TextView tv_offer_price2;
    TextView tv_no_price;
    TextView tv_product_gone;
    TextView tv_check_all_offerprice_list;
    LinearLayout ll_all_offer_price;
    LinearLayout ll_show_all_price;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction_rise_detail_info;
    }

    /**
     * Sends the start price exactly as displayed, as a String, to AuctionRiseOrderActivity, which
     * shows it as the current price.
     */
    void offerPrice() {
        startActivity(new Intent(getActivity(), AuctionRiseOrderActivity.class)
                .putExtra(AuctionRiseOrderActivity.INTENT_KEY_PRICE, tv_start_price.getText().toString()));
    }

    void offerPrice2() {
        offerPrice();
    }

    /**
     * Toggles the full offer list. The label follows the new state, so an open list shows
     * "collapse" and a closed one shows "all offers".
     */
    void showAllOffer() {
        boolean show = ll_all_offer_price.getVisibility() != View.VISIBLE;
        ll_all_offer_price.setVisibility(show ? View.VISIBLE : View.GONE);
        tv_check_all_offerprice_list.setText(show ? R.string.locallife_auction_collapse : R.string.locallife_auction_all_offers);
    }

    /**
     * The provider id goes on as an int extra. AuctionRiseProviderActivity reads it under the same
     * key and falls back to 0.
     */
    void toInstitution() {
        startActivity(new Intent(getActivity(), AuctionRiseProviderActivity.class)
                .putExtra(INTENT_KEY_PROVIDER_ID, argument(INTENT_KEY_PROVIDER_ID)));
    }

    void toRule() {
        startActivity(Html5Activity.newIntent(getActivity(), Constants.Auction.RISE_RULE));
    }

    /**
     * Builds the page address by appending the id's decimal text to PRODUCT_DETAIL. For example,
     * id 42 gives PRODUCT_DETAIL + "42", and a missing id gives PRODUCT_DETAIL + "0".
     */
    void toProductDetail() {
        startActivity(Html5Activity.newIntent(getActivity(), Constants.Auction.PRODUCT_DETAIL + argument(INTENT_KEY_ID)));
    }

    /**
     * Returns 0 when there are no arguments. Bundle.getInt also returns 0 when the key is missing.
     */
    private int argument(String key) {
        return getArguments() == null ? 0 : getArguments().getInt(key);
    }
}
