/*
 * Looks up the fingerprint verification layout's child views by resource id, stores them in the
 * target's fields, and wires four clicks to the target's handler methods through debouncing
 * listeners. The constructor must run after the layout's children exist. unbind undoes the work by
 * clearing the target's fields and the four listeners, and it may run only once.
 */
package com.evmetro.znj.mine.settings.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintValifyLayout_ViewBinding implements Unbinder {
  /**
   * Holds the bound layout until unbind runs; a null here marks the bindings as cleared.
   */
  private FingerprintValifyLayout target;

  /**
   * Each of these four keeps a clicked view so that unbind can remove its listener. The cancel
   * view is kept only here, since the target has no field for it.
   */
  private View mFingerprintTextViewClickView;

  private View mSwithValifyWayClickView;

  private View mDialogContainerClickView;

  private View mFingerprintCancelClickView;

  /**
   * The layout itself is the view that gets searched, so its children must already be inflated or
   * the first required lookup throws.
   */
  public FingerprintValifyLayout_ViewBinding(FingerprintValifyLayout target) {
    this(target, target);
  }

  public FingerprintValifyLayout_ViewBinding(final FingerprintValifyLayout target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    // This is looked up as a plain View first because the same view serves both the field, after a
    // checked cast, and the click listener. The description string names both, so a missing id
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickValifyFingerprint'");
    target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
    mFingerprintTextViewClickView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // re-enabled clicks, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickValifyFingerprint();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "field 'mSwithValifyWay' and method 'switchValifyWay'");
    target.mSwithValifyWay = Utils.castView(view, R.id.unlock_switch_login_way, "field 'mSwithValifyWay'", TextView.class);
    mSwithValifyWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchValifyWay();
      }
    });
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.fingerprint_valify_box, "field 'mDialogLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_valify_container, "field 'mDialogContainer' and method 'onClickDialogContainer'");
    target.mDialogContainer = Utils.castView(view, R.id.fingerprint_valify_container, "field 'mDialogContainer'", FrameLayout.class);
    mDialogContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDialogContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.finger_print_cancel, "method 'onCancel'");
    mFingerprintCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintValifyLayout target = this.target;
    // Reading the target before nulling it makes a second unbind fail here, before it reaches the
    // click views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mPhone = null;
    target.mLoginErrorTips = null;
    target.mFingerprintTextView = null;
    target.mSwithValifyWay = null;
    target.mDialogLayout = null;
    target.mDialogContainer = null;

    mFingerprintTextViewClickView.setOnClickListener(null);
    mFingerprintTextViewClickView = null;
    mSwithValifyWayClickView.setOnClickListener(null);
    mSwithValifyWayClickView = null;
    mDialogContainerClickView.setOnClickListener(null);
    mDialogContainerClickView = null;
    mFingerprintCancelClickView.setOnClickListener(null);
    mFingerprintCancelClickView = null;
  }
}
