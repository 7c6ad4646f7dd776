/*
 * Wires an IMessageDetailActivity to its layout: each required view is looked up, stored in the
 * activity's fields and, for five of them, given a click listener that forwards to an activity
 * method, and unbind undoes all of it. Every lookup throws when an id is absent, so construction
 * must come after the activity's content is set. unbind may run once; a second call throws.
 */
package com.evmetro.znj.locallife.message;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class IMessageDetailActivity_ViewBinding implements Unbinder {
    private IMessageDetailActivity target;

    /**
     * Views given click listeners, kept so unbind can detach them; the root layout and the two
     * icon views are held only here, not on the activity.
     */
    private View view2131299122;
    private View view2131298742;
    private View view2131298632;
    private View view2131297244;
    private View view2131297246;

    public IMessageDetailActivity_ViewBinding(IMessageDetailActivity target) {
        // Searching from the window's decor view reaches every view in the activity's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public IMessageDetailActivity_ViewBinding(final IMessageDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
        target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_message_im, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
        // The reply field is both stored and clickable, so one required lookup is cast into the
        // field and then given the listener instead of being found twice.
        view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'replyEditText' and method 'keybroadOnClick'");
        target.replyEditText = Utils.castView(view, R.id.topic_et_reply, "field 'replyEditText'", EditText.class);
        view2131299122 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid repeated
        // taps do not run keybroadOnClick several times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.keybroadOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendButton' and method 'sendMessage'");
        target.sendButton = Utils.castView(view, R.id.send_msg, "field 'sendButton'", AwesomeTextView.class);
        view2131298742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendMessage();
            }
        });
        target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
        target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
        // The root layout is fetched only to attach hideKetboard; the activity keeps no field for
        // it.
        view = Utils.findRequiredView(source, R.id.root_layout, "method 'hideKetboard'");
        view2131298632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hideKetboard();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
        view2131297244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
        view2131297246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emojiOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        IMessageDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a later unbind hits the check above.
        this.target = null;

        target.toolBar = null;
        target.mPullToRefreshRecyclerView = null;
        target.replyEditText = null;
        target.sendButton = null;
        target.emojiContainer = null;
        target.relKeybroad = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // dropped; otherwise the view would keep the activity reachable.
        view2131299122.setOnClickListener(null);
        view2131299122 = null;
        view2131298742.setOnClickListener(null);
        view2131298742 = null;
        view2131298632.setOnClickListener(null);
        view2131298632 = null;
        view2131297244.setOnClickListener(null);
        view2131297244 = null;
        view2131297246.setOnClickListener(null);
        view2131297246 = null;
    }
}
