/*
 * Attaches debounced click listeners to the picture dialog's take-picture, gallery and cancel
 * views. All three send the clicked view to the dialog's single onViewClicked handler so it can
 * branch on the id. No views are stored on the dialog, so unbind only detaches the three
 * listeners.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder {
  private ZjDialogSelectPic target;

  private View dialogTakePictureView;

  private View dialogGalleryView;

  private View shopTellCancelTvView;

  /**
   * The source must contain all three ids, or the first missing one throws with onViewClicked
   * named in the message.
   */
  public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
    dialogTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
    dialogGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
    shopTellCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is only checked and cleared here because no dialog fields were assigned.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    dialogTakePictureView.setOnClickListener(null);
    dialogTakePictureView = null;
    dialogGalleryView.setOnClickListener(null);
    dialogGalleryView = null;
    shopTellCancelTvView.setOnClickListener(null);
    shopTellCancelTvView = null;
  }
}
