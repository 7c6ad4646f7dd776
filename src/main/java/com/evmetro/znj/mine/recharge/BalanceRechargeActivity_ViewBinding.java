/*
 * Connects the balance recharge screen to its layout. The constructor finds the toolbar, nickname,
 * balance, avatar, amount options, payment categories, total amount, submit button and money input
 * views and stores them on the activity. It then sends debounced taps on recharge_confirm_pay to
 * onSubmit() and taps on recharge_container to onClickRootPanel(). unbind clears those fields and
 * listeners once, and calling it again throws.
 */
package com.evmetro.znj.mine.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
  private BalanceRechargeActivity target;

  private View view2131297109;

  private View view2131296738;

  /**
   * The window's decor view is used as the search root, so ids anywhere in the activity's layout
   * resolve. The content view must already be set, or the required lookups throw.
   */
  public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRechargeActivity_ViewBinding(final BalanceRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.recharge_nickname, "field 'mNickName'", TextView.class);
    target.mBalanceAmount = Utils.findRequiredViewAsType(source, R.id.recharge_balance_amount, "field 'mBalanceAmount'", MoneyTextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.recharge_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    // AmountOptionLayout, PayCategoryLayout and MoneyEditText resolve without imports, so they are
    // in this package. The cast check requires the views under these ids to be those types.
    target.mAmountOptionsLayout = Utils.findRequiredViewAsType(source, R.id.recharge_amount_option_layout, "field 'mAmountOptionsLayout'", AmountOptionLayout.class);
    target.mPaymentsLayout = Utils.findRequiredViewAsType(source, R.id.recharge_payments_layout, "field 'mPaymentsLayout'", PayCategoryLayout.class);
    target.mRechargeAmount = Utils.findRequiredViewAsType(source, R.id.recharge_total_amount, "field 'mRechargeAmount'", MoneyTextView.class);
    // The submit button is found once and used twice. It is cast to Button for mSubmitButton and
    // also given the listener that calls onSubmit(), so the field and the click source are the
    // same view.
    view = Utils.findRequiredView(source, R.id.recharge_confirm_pay, "field 'mSubmitButton' and method 'onSubmit'");
    target.mSubmitButton = Utils.castView(view, R.id.recharge_confirm_pay, "field 'mSubmitButton'", Button.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.mMoneyEditText = Utils.findRequiredViewAsType(source, R.id.recharge_money_edit_text, "field 'mMoneyEditText'", MoneyEditText.class);
    // The recharge_container view gets only a listener and is not stored on the activity. It is
    // kept in view2131296738 so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.recharge_container, "method 'onClickRootPanel'");
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRootPanel();
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied before the field is set to null. The first call works on the saved
    // copy, while any later call sees null and throws "Bindings already cleared."
    BalanceRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNickName = null;
    target.mBalanceAmount = null;
    target.mAvatar = null;
    target.mAmountOptionsLayout = null;
    target.mPaymentsLayout = null;
    target.mRechargeAmount = null;
    target.mSubmitButton = null;
    target.mMoneyEditText = null;

    // Each listener is removed before its view reference is dropped. Nulling the field first would
    // leave no view to call setOnClickListener(null) on.
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
  }
}
