/*
 * Connects the unregister screen's layout to its activity: it stores the toolbar, checkbox,
 * agreement text and submit button in the activity's fields, and sends clicks on the last three to
 * the activity's handlers. The constructor finds each view by id inside the source view, casts it
 * to the field's type and keeps each clickable view so unbind can detach its listener later.
 * unbind clears the target's view fields and these listeners, and it throws if it is called a
 * second time.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class UnRegisterActivity_ViewBinding implements Unbinder {
  private UnRegisterActivity target;

  /**
   * Kept only so unbind can remove the checkbox's click listener.
   */
  private View view2131297429;

  private View view2131299144;

  private View view2131296520;

  public UnRegisterActivity_ViewBinding(UnRegisterActivity target) {
    // The decor view covers the whole window, so the layout must already be set, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public UnRegisterActivity_ViewBinding(final UnRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // One lookup serves both the field and the click handler; the quoted description only appears
    // in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'mCheckbox' and method 'onCheckBoxClick'");
    target.mCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'mCheckbox'", ImageView.class);
    view2131297429 = view;
    // The debouncing listener ignores a rapid repeat tap, so the handler is not run twice for one
    // quick double click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mUnRegisterAgreement' and method 'onClickUnRegisterAgreement'");
    target.mUnRegisterAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mUnRegisterAgreement'", PlaceHolderTextView.class);
    view2131299144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnRegisterAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mSubmitButton' and method 'onSubmit'");
    target.mSubmitButton = Utils.castView(view, R.id.bt_submit, "field 'mSubmitButton'", Button.class);
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCheckbox = null;
    target.mUnRegisterAgreement = null;
    target.mSubmitButton = null;

    // Detaching the anonymous listeners drops the last references from these views back to the
    // activity.
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131299144.setOnClickListener(null);
    view2131299144 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
  }
}
