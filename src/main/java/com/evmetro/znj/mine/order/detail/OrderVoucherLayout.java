package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 已付款订单的商品和券码
 */
public class OrderVoucherLayout extends FrameLayout {
    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totalFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;

    private int goodsId;

    public OrderVoucherLayout(Context context) {
        this(context, null);
    }

    public OrderVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_order_voucher, this);
        ButterKnife.bind(this);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    void toGoodsDetail() {
        OrderNOVoucherLayout.showGoodsDetail(getContext(), goodsId);
    }
}
