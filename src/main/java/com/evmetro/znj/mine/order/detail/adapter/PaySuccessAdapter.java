/*
 * Gives a RecyclerView exactly one header row for a paid physical order. The adapter keeps the
 * order id and shop id it was built with and passes them into each holder when the holder is
 * created. The holder's two actions open either the order's web detail page or the shop home page,
 * using the row's own context. Nothing is bound per position, so showing other ids means building
 * a new adapter.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * 实物订单支付成功：头部是支付结果和收货人
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.HeaderViewHolder> {
    private final String orderId;
    private final int shopId;

    public PaySuccessAdapter(String orderId, int shopId) {
        this.orderId = orderId;
        this.shopId = shopId;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_header, parent, false);
        return new HeaderViewHolder(view, orderId, shopId);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one because the list holds only this header, and position is never
        // read.
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;

        private final String orderId;
        private final int shopId;

        /**
         * The ids are stored before ButterKnife.bind and cannot change for the holder's life
         * because they are final.
         */
        HeaderViewHolder(View itemView, String orderId, int shopId) {
            super(itemView);
            this.orderId = orderId;
            this.shopId = shopId;
            ButterKnife.bind(this, itemView);
        }

        void queryOrderDetail() {
            Context context = itemView.getContext();
            context.startActivity(Html5Activity.newIntent(context, Constants.Order.ORDER_DETAIL + orderId));
        }

        /**
         * The shop id goes under the same "intent_key_id" extra that the other shown screens use
         * to open the shop home, so the shop page reads it the same way.
         */
        void goOn() {
            Context context = itemView.getContext();
            context.startActivity(new Intent(context, ShopHomeActivity.class).putExtra("intent_key_id", shopId));
        }
    }
}
