/*
 * Wires an OrderNOVoucherLayout to its own child views. The image, product name, total fee and
 * total count views are stored in the layout's fields, and taps on the goods-detail row call
 * toGoodsDetail. unbind clears those fields and the row's listener, and throws if it is called a
 * second time.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class OrderNOVoucherLayout_ViewBinding implements Unbinder {
    private OrderNOVoucherLayout target;

    private View view2131297588;

    public OrderNOVoucherLayout_ViewBinding(OrderNOVoucherLayout target) {
        // The layout itself is the search root, so lookups cover only its own subtree, and its
        // children must already be inflated when this runs.
        this(target, target);
    }

    public OrderNOVoucherLayout_ViewBinding(final OrderNOVoucherLayout target, View source) {
        this.target = target;

        View view;
        target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
        // This uses the same id as OrderVoucherLayout's binding, but here the fee goes into a
        // field spelled totlaFee.
        target.totlaFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totlaFee'", TextView.class);
        target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
        // Only the row's click listener is bound; the row itself is not stored on the layout.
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
        OrderNOVoucherLayout target = this.target;
        // A null target means unbind already ran, and repeating it throws rather than nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.voucherImg = null;
        target.productName = null;
        target.totlaFee = null;
        target.totalNum = null;

        view2131297588.setOnClickListener(null);
        view2131297588 = null;
    }
}
