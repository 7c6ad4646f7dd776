/*
 * Bottom bar of a product page with service, collect, add-to-cart and buy-now actions. The id from
 * setGoodsId drives the two network calls. The GoodsInfo from setGoods supplies the price, the
 * shop and the initial collected state. Requests are kept in mDisposables and cleared when the
 * view leaves the window.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 商品详情底栏：客服、收藏、加入购物车、立即购买
 */
public class GoodsBottombar extends LinearLayout {
    TextImageView mCollectTextView;
    TextImageView mAddShoppingCart;
    TextImageView mBuyNow;
    TextView mGoodsStatusTextView;

    private int goodsId;
    /**
     * The empty default means buy-now and service taps made before setGoods send a null price and
     * shop id 0 rather than failing.
     */
    private GoodsInfo goods = new GoodsInfo();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public GoodsBottombar(Context context) {
        this(context, null);
    }

    public GoodsBottombar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_goods_bottombar, this);
        ButterKnife.bind(this);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoods(GoodsInfo goods) {
        this.goods = goods;
        // Shows the collected state from the loaded goods as soon as they arrive.
        showCollected(goods.isCollected());
    }

    private void showCollected(boolean collected) {
        mCollectTextView.setSelected(collected);
        // The selected state and the label follow one flag, so the icon and text always agree.
        mCollectTextView.setText(collected ? R.string.locallife_collected : R.string.locallife_collect);
    }

    void onCollectClick() {
        // The new collected state is the Boolean the server returns, not a local flip of the
        // current one. On error the display is unchanged.
        mDisposables.add(RetrofitManager.getInstance().getApiService().collectGoods(goodsId)
                .map(RxUtil.<Boolean>transformerJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean collected) {
                        showCollected(collected);
                    }
                }));
    }

    void onClickShoppingCart() {
        // Adds a quantity of one. Success only shows a toast, and errors go to
        // SimpleDisposableObserver.
        mDisposables.add(RetrofitManager.getInstance().getApiService().addToCart(goodsId, 1)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        ToastUtil.showShortToast(R.string.locallife_cart_added);
                    }
                }));
    }

    void onClickBuyNow() {
        // The price string from GoodsInfo is used as the payment amount as it is.
        getContext().startActivity(new Intent(getContext(), PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, goods.getPrice()));
    }

    void onServiceClick() {
        getContext().startActivity(new Intent(getContext(), IMessageDetailActivity.class)
                .putExtra("intent_key_id", goods.getShopId()).putExtra("intent_key_title", goods.getShopName()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels calls still in flight on detach, so their callbacks cannot update a bar that has
        // left the window.
        mDisposables.clear();
        super.onDetachedFromWindow();
    }
}
