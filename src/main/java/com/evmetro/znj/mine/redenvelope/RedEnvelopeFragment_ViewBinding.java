/*
 * Binds a RedEnvelopeFragment to its inflated views. The constructor first lets the parent binding
 * work on the same source view. It then looks up the red envelope button, stores it in the
 * fragment and sends its clicks to onClickQueryExpiredRedEnvelope. unbind reverses these steps and
 * may run only once per binding.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private RedEnvelopeFragment target;

  /**
   * Keeps the bound button so unbind can remove its click listener.
   */
  private View view2131298447;

  public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
    // The parent binding handles its own views first, so it fails before this class touches the
    // fragment if any of those views is missing.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'");
    target.mBtnQueryExpired = Utils.castView(view, R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
    view2131298447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryExpiredRedEnvelope();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeFragment target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQueryExpired = null;

    // Removing the listener drops the anonymous class that holds the final target, so the button
    // no longer keeps the fragment reachable.
    view2131298447.setOnClickListener(null);
    view2131298447 = null;

    // Parent fields are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
