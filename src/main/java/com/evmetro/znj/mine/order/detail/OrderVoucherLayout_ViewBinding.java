/*
 * Connects an OrderVoucherLayout to the voucher views inside it. Eight child views, including the
 * voucher list container, the QR code image and the end-time text, are stored on the layout, and
 * taps on the goods-detail row go to toGoodsDetail. It shares most ids with the
 * OrderNOVoucherLayout binding but adds the container, QR code and end-time views, and all of them
 * must exist in this layout. unbind nulls every field and removes the listener, and it works only
 * once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class OrderVoucherLayout_ViewBinding implements Unbinder {
    private OrderVoucherLayout target;

    private View view2131297588;

    public OrderVoucherLayout_ViewBinding(OrderVoucherLayout target) {
        // Passing the layout as its own source means ids are searched in its subtree, so this must
        // run after its children are inflated.
        this(target, target);
    }

    public OrderVoucherLayout_ViewBinding(final OrderVoucherLayout target, View source) {
        this.target = target;

        View view;
        target.voucherContainer = Utils.findRequiredViewAsType(source, R.id.linear_vouchers, "field 'voucherContainer'", LinearLayout.class);
        target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
        target.totalFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totalFee'", TextView.class);
        target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
        target.qrcode = Utils.findRequiredViewAsType(source, R.id.img_setup_qrcode, "field 'qrcode'", ImageView.class);
        // mEndTime requires a PlaceHolderTextView or a subclass; a plain TextView at this id fails
        // the type check and throws.
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.item_vouchers_flexboxlayout, "field 'container'", LinearLayout.class);
        // This is the same row id the OrderNOVoucherLayout binding uses; it gets a debounced
        // listener but no field on the layout.
        view = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
        view2131297588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toGoodsDetail();
            }
        });
    }

    @Override
    public void unbind() {
        OrderVoucherLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.voucherContainer = null;
        target.voucherImg = null;
        target.productName = null;
        target.totalFee = null;
        target.totalNum = null;
        target.qrcode = null;
        target.mEndTime = null;
        target.container = null;

        // Removing the listener drops the captured reference to the layout from the row.
        view2131297588.setOnClickListener(null);
        view2131297588 = null;
    }
}
