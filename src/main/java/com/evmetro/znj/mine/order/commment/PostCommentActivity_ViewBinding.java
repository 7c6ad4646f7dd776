/*
 * Binds a PostCommentActivity's toolbar and publish button from its window, routes publish-button
 * taps to onConfirmClick, and on unbind clears both and removes the listener, which can be done
 * only once.
 */
package com.evmetro.znj.mine.order.commment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PostCommentActivity_ViewBinding implements Unbinder {
    private PostCommentActivity target;

    private View view2131298225;

    public PostCommentActivity_ViewBinding(PostCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // One lookup serves two bindings: the publish button is stored on the activity as a Button
        // and also receives the click listener. castView throws IllegalStateException if the view
        // is not a Button.
        view = Utils.findRequiredView(source, R.id.post_comment_publish, "field 'mPublishButton' and method 'onConfirmClick'");
        target.mPublishButton = Utils.castView(view, R.id.post_comment_publish, "field 'mPublishButton'", Button.class);
        view2131298225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        PostCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mPublishButton = null;

        // This detach is needed because the listener holds the activity through the captured
        // target.
        view2131298225.setOnClickListener(null);
        view2131298225 = null;
    }
}
