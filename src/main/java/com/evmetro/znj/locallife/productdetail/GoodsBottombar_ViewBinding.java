/*
 * Binds a GoodsBottombar to its collect, add to cart, buy now and status views, and to a service
 * view that is only a click target. Four debounced listeners forward clicks to onCollectClick,
 * onClickShoppingCart, onClickBuyNow and onServiceClick on the bar. Every lookup searches the bar
 * itself and throws when an id is missing, so construction needs the bar's children in place.
 * unbind nulls the four fields, detaches the four listeners and refuses a second call.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class GoodsBottombar_ViewBinding implements Unbinder {
    private GoodsBottombar target;

    /**
     * One reference per view given a listener; the service view is reachable only through its
     * field here.
     */
    private View view2131296795;
    private View view2131298238;
    private View view2131298243;
    private View view2131296808;

    public GoodsBottombar_ViewBinding(GoodsBottombar target) {
        this(target, target);
    }

    public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
        this.target = target;

        View view;
        // The first three clickable views are typed TextImageView; a view of another type under
        // the id makes the cast throw.
        view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollectTextView' and method 'onCollectClick'");
        target.mCollectTextView = Utils.castView(view, R.id.detail_collection, "field 'mCollectTextView'", TextImageView.class);
        view2131296795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCollectClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
        target.mAddShoppingCart = Utils.castView(view, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart'", TextImageView.class);
        view2131298238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShoppingCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
        target.mBuyNow = Utils.castView(view, R.id.product_detail_buy_now, "field 'mBuyNow'", TextImageView.class);
        view2131298243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBuyNow();
            }
        });
        // The status text gets no listener, so it appears among the fields cleared by unbind but
        // not among the listeners removed.
        target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.detail_goods_status, "field 'mGoodsStatusTextView'", TextView.class);
        // Fetched only to attach onServiceClick, so the bar has no field for it.
        view = Utils.findRequiredView(source, R.id.detail_tv_service, "method 'onServiceClick'");
        view2131296808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServiceClick();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsBottombar target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind throw.
        this.target = null;

        target.mCollectTextView = null;
        target.mAddShoppingCart = null;
        target.mBuyNow = null;
        target.mGoodsStatusTextView = null;

        view2131296795.setOnClickListener(null);
        view2131296795 = null;
        view2131298238.setOnClickListener(null);
        view2131298238 = null;
        view2131298243.setOnClickListener(null);
        view2131298243 = null;
        view2131296808.setOnClickListener(null);
        view2131296808 = null;
    }
}
