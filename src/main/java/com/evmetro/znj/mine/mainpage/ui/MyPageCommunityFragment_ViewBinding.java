/*
 * Binds the post and reply text views of MyPageCommunityFragment and routes their clicks to
 * showCommunityPost and showCommunityReply, and unbind undoes both. The constructor needs the
 * fragment's inflated root as source, and a missing id throws at bind time. unbind may be called
 * once per binding.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageCommunityFragment_ViewBinding implements Unbinder {
    private MyPageCommunityFragment target;

    private View view2131297931;
    private View view2131297932;

    public MyPageCommunityFragment_ViewBinding(final MyPageCommunityFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.my_page_community_post, "field 'mPost' and method 'showCommunityPost'");
        target.mPost = Utils.castView(view, R.id.my_page_community_post, "field 'mPost'", TextView.class);
        // Kept here so unbind can still clear the listener after it has nulled the fragment's
        // field.
        view2131297931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCommunityPost();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_page_community_reply, "field 'mReply' and method 'showCommunityReply'");
        target.mReply = Utils.castView(view, R.id.my_page_community_reply, "field 'mReply'", TextView.class);
        view2131297932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCommunityReply();
            }
        });
    }

    @Override
    public void unbind() {
        MyPageCommunityFragment target = this.target;
        // A second call throws here, because the first call sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPost = null;
        target.mReply = null;

        // Detaching the listeners drops the views' references to the fragment, which each
        // anonymous listener captures.
        view2131297931.setOnClickListener(null);
        view2131297931 = null;
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
    }
}
