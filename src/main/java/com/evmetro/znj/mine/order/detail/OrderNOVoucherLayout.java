/*
 * Order item row without a voucher code, which inflates its layout into itself and binds its
 * views. Once given a goods id, a tap opens the product detail fragment on top of the activity's
 * content. The static showGoodsDetail helper is shared with OrderVoucherLayout.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 待付款订单的商品（无券）
 */
public class OrderNOVoucherLayout extends FrameLayout {
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totlaFee;
    TextView totalNum;

    /**
     * Stays 0 until setGoodsId is called, so a tap before then opens the detail for id 0.
     */
    private int goodsId;

    public OrderNOVoucherLayout(Context context) {
        // Chains to the two-argument constructor so that inflation and binding happen in one
        // place.
        this(context, null);
    }

    public OrderNOVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_order_no_voucher, this);
        ButterKnife.bind(this);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    void toGoodsDetail() {
        showGoodsDetail(getContext(), goodsId);
    }

    // 商品详情盖在页面内容之上，返回键回到订单
    static void showGoodsDetail(Context context, int goodsId) {
        // Works only when the given context is a FragmentActivity, since any other context makes
        // the cast below throw ClassCastException.
        Bundle args = new Bundle();
        args.putInt("intent_key_id", goodsId);
        Fragment fragment = new ProductDetailAboveFragment();
        fragment.setArguments(args);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
