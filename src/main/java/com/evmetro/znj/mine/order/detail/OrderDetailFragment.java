package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;

/**
 * 订单结果列表：按参数显示实物支付成功、券类支付成功或实物订单详情
 */
public class OrderDetailFragment extends Fragment {
    public static final String ARG_TYPE = "intent_key_type";
    public static final String TYPE_PAY_SUCCESS = "pay_success";
    public static final String TYPE_PAY_SUCCESS_COUPON = "pay_success_coupon";
    public static final String TYPE_PHYSICAL = "physical";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String orderId = args.getString("intent_key_order_id");
        int shopId = args.getInt("intent_key_shop_id");
        String type = args.getString(ARG_TYPE, TYPE_PAY_SUCCESS);
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(TYPE_PHYSICAL.equals(type) ? new PhysicalOrderDetailAdapter(shopId)
                : TYPE_PAY_SUCCESS_COUPON.equals(type) ? new PaySuccessCouponAdapter(orderId, shopId)
                : new PaySuccessAdapter(orderId, shopId));
        return recyclerView;
    }
}
