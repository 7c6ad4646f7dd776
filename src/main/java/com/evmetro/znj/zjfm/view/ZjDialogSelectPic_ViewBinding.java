/*
 * Routes taps on three views of ZjDialogSelectPic, looked up under the given root, to its
 * onViewClicked(View) method, and binds no fields. All three views share one handler and pass the
 * tapped view, so onViewClicked has to tell the take-picture, gallery and cancel views apart by
 * that view. unbind only detaches the listeners and drops the saved views, and it throws if run
 * twice.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder {
    private ZjDialogSelectPic target;

    private View view2131296858;
    private View view2131296838;
    private View view2131298834;

    /**
     * Each lookup is required, so the root must contain all three views, or construction throws
     * before the later listeners are set.
     */
    public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source) {
        this.target = target;

        view2131296858 = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
        view2131296858.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2131296838 = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
        view2131296838.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2131298834 = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
        view2131298834.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZjDialogSelectPic target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With no dialog fields to clear, unbind's work is removing each listener through the
        // reference saved at construction.
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296838.setOnClickListener(null);
        view2131296838 = null;
        view2131298834.setOnClickListener(null);
        view2131298834 = null;
    }
}
