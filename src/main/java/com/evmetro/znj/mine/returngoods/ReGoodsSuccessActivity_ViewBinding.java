/*
 * Binds a ReGoodsSuccessActivity to its window's views. Eight display views go into activity
 * fields, and two text views act as buttons: one calls lookOrder and the other calls backIndex,
 * both through debounced listeners. The two button views are held only here, not in the activity,
 * so unbind must detach them through this binding.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsSuccessActivity_ViewBinding implements Unbinder {
  private ReGoodsSuccessActivity target;

  private View view2131297730;

  private View view2131296423;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before binding.
   */
  public ReGoodsSuccessActivity_ViewBinding(ReGoodsSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsSuccessActivity_ViewBinding(final ReGoodsSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each of these lookups throws if its id is missing or the view has another type, so the
    // activity never sees a partly filled set of fields.
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.regoods_success_img, "field 'headerImg'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.regoods_success_name_tv, "field 'shopName'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_price, "field 'priceTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_phone_tv, "field 'phoneTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_num_tv, "field 'numTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_time_tv, "field 'timeTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.rw_pay_result_paytype_tv, "field 'payTypeTv'", TextView.class);
    // The lookOrder view needs no field, so the binding keeps the only reference that unbind can
    // use.
    view = Utils.findRequiredView(source, R.id.look_order_tv, "method 'lookOrder'");
    view2131297730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookOrder();
      }
    });
    // backIndex is bound the same way; a fast double tap is debounced, so it is not delivered
    // twice.
    view = Utils.findRequiredView(source, R.id.back_index_tv, "method 'backIndex'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIndex();
      }
    });
  }

  @Override
  public void unbind() {
    ReGoodsSuccessActivity target = this.target;
    // Fails on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the old views be collected even if the activity object lives on.
    target.actionbar = null;
    target.headerImg = null;
    target.shopName = null;
    target.priceTv = null;
    target.phoneTv = null;
    target.numTv = null;
    target.timeTv = null;
    target.payTypeTv = null;

    // The listeners hold the final target, so detaching them breaks the link from the views back
    // to the activity.
    view2131297730.setOnClickListener(null);
    view2131297730 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
