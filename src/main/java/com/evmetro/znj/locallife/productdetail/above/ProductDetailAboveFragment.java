/*
 * Product detail screen. onCreateView reads the goods id, hands it to the bottom bar and requests
 * the goods info. When the info arrives, the same GoodsInfo is stored here and given to the
 * product section, the bottom bar and the action bar. The store link uses the stored shop id, and
 * the pending request is cleared with the view.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.locallife.productdetail.GoodsBottombar;
import com.evmetro.znj.locallife.productdetail.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 商品详情
 */
public class ProductDetailAboveFragment extends BaseFragment {
    /**
     * ForumDetailFragment puts the goods id under this same literal key.
     */
    public static final String INTENT_KEY_ID = "intent_key_id";

    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;
    View mDivider;

    /**
     * Stays empty until the request succeeds, so an earlier store tap opens shop id 0.
     */
    private GoodsInfo goods = new GoodsInfo();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_above;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bars are looked up from the inflated view and kept final so the callback below can
        // reach them.
        final GoodsBottombar bottombar = view.findViewById(R.id.product_detail_bottombar);
        final ActionBarLayout actionBar = view.findViewById(R.id.product_detail_action_bar);
        // Missing arguments give id 0, and that id is still requested.
        int goodsId = getArguments() == null ? 0 : getArguments().getInt(INTENT_KEY_ID);
        // Set before the request, so collect and add-to-cart use this id even if loading the info
        // fails.
        bottombar.setGoodsId(goodsId);
        mDisposables.add(RetrofitManager.getInstance().getApiService().getGoodsInfo(goodsId)
                .map(RxUtil.<GoodsInfo>transformerJson())
                .compose(RxUtil.<GoodsInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<GoodsInfo>() {
                    @Override
                    public void onNext(GoodsInfo info) {
                        // Stored here so onJumpStoreClick uses the loaded shop id.
                        goods = info;
                        mProductLayout.setGoods(info);
                        bottombar.setGoods(info);
                        actionBar.setGoods(info);
                    }
                }));
        return view;
    }

    void onJumpStoreClick() {
        startActivity(new Intent(getActivity(), ShopHomeActivity.class)
                .putExtra(ShopHomeActivity.INTENT_KEY_ID, goods.getShopId()));
    }

    @Override
    public void onDestroyView() {
        // Disposes the request if it is still running, so onNext cannot reach views of a destroyed
        // layout.
        mDisposables.clear();
        super.onDestroyView();
    }
}
