package com.evmetro.znj.locallife.productdetail.above;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.GoodsBottombar;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;

/**
 * 商品详情
 */
public class ProductDetailAboveFragment extends BaseFragment {
    public static final String INTENT_KEY_ID = "intent_key_id";
    public static final String INTENT_KEY_SHOP_ID = "intent_key_shop_id";

    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;
    View mDivider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_above;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((GoodsBottombar) view.findViewById(R.id.product_detail_bottombar)).setGoodsId(argument(INTENT_KEY_ID));
        return view;
    }

    void onJumpStoreClick() {
        startActivity(new Intent(getActivity(), ShopHomeActivity.class)
                .putExtra(ShopHomeActivity.INTENT_KEY_ID, argument(INTENT_KEY_SHOP_ID)));
    }

    private int argument(String key) {
        return getArguments() == null ? 0 : getArguments().getInt(key);
    }
}
