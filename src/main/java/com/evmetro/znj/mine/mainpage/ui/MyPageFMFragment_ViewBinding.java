/*
 * Binds MyPageFMFragment's post and reply text views and its tab view from the given root, sending
 * post and reply clicks to showFMPost and showFMReply; unbind clears all three fields and both
 * listeners. Only the two clickable views get their own fields here, since mTab has no listener to
 * remove. A second unbind throws because the target is set to null on the first.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageFMFragment_ViewBinding implements Unbinder {
    private MyPageFMFragment target;

    private View view2131297934;
    private View view2131297935;

    public MyPageFMFragment_ViewBinding(final MyPageFMFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.my_page_fm_post, "field 'mPost' and method 'showFMPost'");
        target.mPost = Utils.castView(view, R.id.my_page_fm_post, "field 'mPost'", TextView.class);
        view2131297934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showFMPost();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_page_fm_reply, "field 'mReply' and method 'showFMReply'");
        target.mReply = Utils.castView(view, R.id.my_page_fm_reply, "field 'mReply'", TextView.class);
        view2131297935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showFMReply();
            }
        });
        // Bound as a plain View without a type check, so any element carrying this id is accepted;
        // this binding attaches no click handler to it.
        target.mTab = Utils.findRequiredView(source, R.id.my_page_fm_tab, "field 'mTab'");
    }

    @Override
    public void unbind() {
        MyPageFMFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPost = null;
        target.mReply = null;
        target.mTab = null;

        // Listeners come off the saved views, not the fragment's fields, which were nulled just
        // above.
        view2131297934.setOnClickListener(null);
        view2131297934 = null;
        view2131297935.setOnClickListener(null);
        view2131297935 = null;
    }
}
