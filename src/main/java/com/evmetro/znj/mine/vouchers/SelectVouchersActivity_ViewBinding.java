/*
 * Binds the voucher selection screen's toolbar, voucher list layout and QR code button into the
 * activity, and sends button taps to onCreateQrCode through a debouncing listener. A lookup throws
 * if an id is absent from the source view or if the view has another type. unbind nulls the three
 * fields and detaches the listener once, and it throws on any later call.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class SelectVouchersActivity_ViewBinding implements Unbinder {
  private SelectVouchersActivity target;

  private View mBtnQrCodeClickView;

  public SelectVouchersActivity_ViewBinding(SelectVouchersActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVouchersActivity_ViewBinding(final SelectVouchersActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.select_vouchers_flexbox_layout, "field 'mFlexboxLayout'", VouchersListLayout.class);
    view = Utils.findRequiredView(source, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode' and method 'onCreateQrCode'");
    target.mBtnQrCode = Utils.castView(view, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode'", Button.class);
    mBtnQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateQrCode();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVouchersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFlexboxLayout = null;
    target.mBtnQrCode = null;

    mBtnQrCodeClickView.setOnClickListener(null);
    mBtnQrCodeClickView = null;
  }
}
