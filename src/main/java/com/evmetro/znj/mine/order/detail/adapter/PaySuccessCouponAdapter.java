/*
 * Gives a RecyclerView a single header row for a paid coupon-type order, inflated from
 * item_pay_success_coupon_header. The order id and shop id are fixed at construction and copied
 * into the holder when it is created. The holder's queryOrder action opens the web page built from
 * ORDER_DETAIL plus the order id, and goOn opens the shop's home page.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * 券类订单支付成功：头部是查看订单、继续逛逛
 */
public class PaySuccessCouponAdapter extends RecyclerView.Adapter<PaySuccessCouponAdapter.HeaderViewHolder> {
    private final String orderId;
    private final int shopId;

    public PaySuccessCouponAdapter(String orderId, int shopId) {
        this.orderId = orderId;
        this.shopId = shopId;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_coupon_header, parent, false);
        return new HeaderViewHolder(view, orderId, shopId);
    }

    /**
     * This is left empty because the header shows no per-position data; the ids already reached
     * the holder in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The list always has exactly one row, the header, so position is always 0.
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;

        private final String orderId;
        private final int shopId;

        HeaderViewHolder(View itemView, String orderId, int shopId) {
            super(itemView);
            this.orderId = orderId;
            this.shopId = shopId;
            ButterKnife.bind(this, itemView);
        }

        void queryOrder() {
            Context context = itemView.getContext();
            context.startActivity(Html5Activity.newIntent(context, Constants.Order.ORDER_DETAIL + orderId));
        }

        /**
         * Unlike onContinueBuy on the waiting-payment screen, this does not finish anything, so
         * the screen showing this row stays open beneath the shop page.
         */
        void goOn() {
            Context context = itemView.getContext();
            context.startActivity(new Intent(context, ShopHomeActivity.class).putExtra("intent_key_id", shopId));
        }
    }
}
