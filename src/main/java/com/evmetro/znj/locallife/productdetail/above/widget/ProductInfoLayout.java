/*
 * Product summary block for the detail page, covering name, price, freight, stock, coupons,
 * specification, purchase notes and zone. The constructor inflates the block's layout into this
 * vertical LinearLayout and then binds its child views. setGoods copies text fields from a
 * GoodsInfo. The click handlers each launch a separate screen from the view's Context: a share
 * chooser, the voucher list, the specification fragment, or web pages shown through Html5Activity.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.productdetail.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * 商品基本信息：名称、价格、运费、库存、优惠券、规格、购买须知、专区
 */
public class ProductInfoLayout extends LinearLayout {
    BabushkaText mProductName;
    TextImageView mShare;
    TextView mProductDesc;
    LinearLayout mPriceContainer;
    MoneyTextView mMarketPrice;
    StrikeThruTextView mOriginalPrice;
    RelativeLayout mFreightFeeContainer;
    PlaceHolderTextView mFreightFee;
    PlaceHolderTextView mFreeShipping;
    PlaceHolderTextView mPhysicalStock;
    PlaceHolderTextView mVirtualStock;
    TextImageView mCoupons;
    RelativeLayout mCouponsContainer;
    LabelLayout mLabelLayout;
    LinearLayout mLabelContainer;
    TextImageView mSelectCountTextView;
    TextImageView mPurchaseInstructionTextView;
    LinearLayout mPurchaseInstructionContainer;
    TextImageView mCanRefundTextView;
    TextImageView mExpiredCanRefundTextView;
    TextImageView mExpiredCanAutoRefundTextView;
    TextView mSelectedTextView;
    TextView mSecondaryZoneName;
    TextView mMoreSecondaryZone;

    public ProductInfoLayout(Context context) {
        this(context, null);
    }

    public ProductInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is inflated straight into this view, so its children become direct children
        // of ProductInfoLayout. ButterKnife.bind must come after this inflate so that lookups find
        // the inflated views.
        LayoutInflater.from(context).inflate(R.layout.layout_product_info, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsInfo goods) {
        mProductName.setText(goods.getName());
        mProductDesc.setText(goods.getDescription());
        // GoodsInfo.getPrice goes into mMarketPrice, and GoodsInfo.getMarketPrice goes into
        // mOriginalPrice, so the two names are crossed between the model and the views.
        mMarketPrice.setText(goods.getPrice());
        mOriginalPrice.setText(goods.getMarketPrice());
    }

    void onShareClick() {
        // The shared text is whatever the name view shows at click time, so sharing before
        // setGoods runs sends the layout's default text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mProductName.getText().toString());
        // createChooser shows the app picker on every click, even when the user has a default app
        // set for ACTION_SEND.
        getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.locallife_share)));
    }

    void onCouponsClick() {
        getContext().startActivity(new Intent(getContext(), SelectVouchersActivity.class));
    }

    /**
     * This assumes the Context is a FragmentActivity; any other host makes the cast throw
     * ClassCastException. The fragment replaces the whole activity content, and
     * addToBackStack(null) lets the Back button restore the product page.
     */
    void onClickStandard() {
        ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new GoodsStandardFragment())
                .addToBackStack(null)
                .commit();
    }

    void onPurchaseInstructionClick() {
        getContext().startActivity(Html5Activity.newIntent(getContext(), Constants.GoodsDetail.PURCHASE_INSTRUCTION));
    }

    void onMoreSecondaryZoneClick() {
        // Uri.encode escapes the zone name before it is appended to the base URL, so spaces or
        // non-ASCII characters do not break it. For example, "A B" becomes "A%20B".
        getContext().startActivity(Html5Activity.newIntent(getContext(),
                Constants.GoodsDetail.SECONDARY_ZONE + Uri.encode(mSecondaryZoneName.getText().toString())));
    }
}
