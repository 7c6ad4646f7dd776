/*
 * Connects a pay-success header holder to its layout. The constructor finds five display views
 * inside the given root and stores them on the holder. It then adds debounced click listeners, so
 * taps on query_order call queryOrderDetail() and taps on go_on call goOn(). unbind reverses this
 * once: it clears the holder's view fields and removes both listeners, and a second call throws.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class PaySuccessAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PaySuccessAdapter.HeaderViewHolder target;

  /**
   * The query_order view is kept so unbind can remove its listener. That listener captures the
   * holder, so while it stays attached the view keeps the holder reachable.
   */
  private View view2131296733;

  private View view2131296745;

  public PaySuccessAdapter$HeaderViewHolder_ViewBinding(
      final PaySuccessAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view is not the given type. The layout must therefore contain every id bound
    // here.
    target.mBuyerPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_buyer_pay_amount, "field 'mBuyerPayAmount'", BabushkaText.class);
    target.mRecipient = Utils.findRequiredViewAsType(source, R.id.pay_success_recipient, "field 'mRecipient'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.pay_success_phone, "field 'mPhone'", TextView.class);
    target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payStatusImg'", ImageView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrderDetail'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before anything else makes unbind one-shot, because the guard above
    // sees null on any later call.
    this.target = null;

    target.mBuyerPayAmount = null;
    target.mRecipient = null;
    target.mPhone = null;
    target.payStatusImg = null;
    target.mPayStatus = null;

    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
  }
}
