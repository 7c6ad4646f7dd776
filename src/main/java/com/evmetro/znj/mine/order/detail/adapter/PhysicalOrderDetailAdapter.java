/*
 * Supplies the single header row of a physical order's detail list, inflated from
 * item_physical_order_detail_header. The row covers status, recipient, store, return info, payment
 * record and amounts. The only order value carried is the shop id: it goes from the adapter
 * constructor into the holder, where goToShopHome uses it to open the shop page. onBindViewHolder
 * writes nothing to the header's views.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;

import butterknife.ButterKnife;

/**
 * 实物订单详情：头部是状态、收货人、店铺、金额
 */
public class PhysicalOrderDetailAdapter extends RecyclerView.Adapter<PhysicalOrderDetailAdapter.HeaderViewHolder> {
    private final int shopId;

    public PhysicalOrderDetailAdapter(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_physical_order_detail_header, parent, false);
        // Every holder created here gets the same shop id, since the adapter has one header for
        // one shop.
        return new HeaderViewHolder(view, shopId);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView statusImg;
        TextView statusText;
        TextView statusCountTime;
        TextView nickName;
        TextView mPhone;
        TextView address;
        ImageView arrow;
        LinearLayout noteContainer;
        TextView remark;
        TextImageView storeName;
        OrderStatusLabelView orderStatusLabelView;
        LinearLayout returnGoodsContainer;
        TextView peroidTv;
        ImageView rightArrow;
        TextView refuseReason;
        TextView orderNo;
        TextView payTime;
        TextView timeType;
        TextView payStyle;
        FlexboxLayout mFlexBoxLayout;
        MoneyTextView pay;
        PlaceHolderTextView fee;
        SummaryAmountLayout amountLayout;

        private final int shopId;

        /**
         * The shop id is saved before ButterKnife.bind, and it is the only per-order value the
         * holder keeps.
         */
        HeaderViewHolder(View itemView, int shopId) {
            super(itemView);
            this.shopId = shopId;
            ButterKnife.bind(this, itemView);
        }

        /**
         * The shop id is sent under "intent_key_id"; if the adapter was built with 0, the shop
         * page receives 0.
         */
        void goToShopHome() {
            Context context = itemView.getContext();
            context.startActivity(new Intent(context, ShopHomeActivity.class).putExtra("intent_key_id", shopId));
        }
    }
}
