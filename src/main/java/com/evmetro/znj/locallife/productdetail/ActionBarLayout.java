/*
 * Title bar of a product page. Back finishes the host activity, the cart button opens
 * ShoppingCartActivity, and the more button opens a conversation with the product's shop using the
 * GoodsInfo given through setGoods.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;

import butterknife.ButterKnife;

/**
 * 商品详情标题栏
 */
public class ActionBarLayout extends FrameLayout {
    TipsLayout mBack;
    TipsLayout mShoppingCart;
    TipsLayout mMore;
    View mActionbarBg;
    View mDivider;

    /**
     * Starts empty, so a tap before setGoods sends shop id 0 and a null title instead of failing
     * on a null object.
     */
    private GoodsInfo goods = new GoodsInfo();

    public ActionBarLayout(Context context) {
        this(context, null);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_product_detail_action_bar, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsInfo goods) {
        this.goods = goods;
    }

    /**
     * Casts the view's context to Activity, so the bar must be inflated with an Activity context.
     */
    void onBackClick() {
        ((Activity) getContext()).finish();
    }

    void onClickShoppingCart() {
        getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
    }

    void onMoreClick() {
        getContext().startActivity(new Intent(getContext(), IMessageDetailActivity.class)
                .putExtra("intent_key_id", goods.getShopId()).putExtra("intent_key_title", goods.getShopName()));
    }
}
