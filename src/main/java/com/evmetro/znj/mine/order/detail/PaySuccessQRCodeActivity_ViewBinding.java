/*
 * Binds a PaySuccessQRCodeActivity to the views in its window. The toolbar, shop logo and name,
 * amount, QR code layouts and order-detail texts go into the activity's fields, and two buttons
 * are wired to backHome and queryOrder. The go-on button is both stored and listened to, while the
 * query-order button is only listened to. unbind clears the ten fields and both listeners, and it
 * may run only once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PaySuccessQRCodeActivity_ViewBinding implements Unbinder {
    private PaySuccessQRCodeActivity target;

    /**
     * These two button references are held only so unbind can detach their listeners.
     */
    private View view2131297165;
    private View view2131298376;

    public PaySuccessQRCodeActivity_ViewBinding(PaySuccessQRCodeActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessQRCodeActivity_ViewBinding(final PaySuccessQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.topQrcode = Utils.findRequiredViewAsType(source, R.id.layput_qrcode_top, "field 'topQrcode'", LinearLayout.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", SimpleDraweeView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        // payAmount needs a MoneyTextView at this id, not just any TextView.
        target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", MoneyTextView.class);
        target.qrPayLayout = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'qrPayLayout'", LinearLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'phone'", TextView.class);
        target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_cate, "field 'payCate'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
        // A single lookup feeds both the goon field and the backHome listener; castView throws
        // IllegalStateException if the view is not an AwesomeTextView.
        view = Utils.findRequiredView(source, R.id.go_on, "field 'goon' and method 'backHome'");
        target.goon = Utils.castView(view, R.id.go_on, "field 'goon'", AwesomeTextView.class);
        view2131297165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backHome();
            }
        });
        // The local view is reused for the second button only after the first button's reference
        // has been saved in its own field; otherwise unbind could not reach that listener.
        view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrder'");
        view2131298376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryOrder();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessQRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.topQrcode = null;
        target.shopLogo = null;
        target.shopName = null;
        target.payAmount = null;
        target.qrPayLayout = null;
        target.phone = null;
        target.payCate = null;
        target.payTime = null;
        target.goon = null;

        // Each listener captured target, so both must be removed before the buttons stop referring
        // to the activity.
        view2131297165.setOnClickListener(null);
        view2131297165 = null;
        view2131298376.setOnClickListener(null);
        view2131298376 = null;
    }
}
