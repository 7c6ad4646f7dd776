/*
 * Binds the header view ZJVideoDetaiHead. Its title, date, play count, expandable description,
 * selection list, comment count and tip text become fields, and four controls are routed to one
 * onViewClicked(View) method. Because every handler passes the clicked view through, onViewClicked
 * has to tell the open/close, collect, sort-type and selections controls apart by the view it
 * receives. The constructor does every lookup in order. unbind later clears the fields and the
 * four listeners, and it can run only once.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

public class ZJVideoDetaiHead_ViewBinding implements Unbinder {
    private ZJVideoDetaiHead target;

    private View view2131297476;
    private View view2131299198;
    private View view2131299404;
    private View view2131299394;

    /**
     * The header is itself the lookup root, so the ids must belong to its own child views,
     * inflated before this runs.
     */
    public ZJVideoDetaiHead_ViewBinding(ZJVideoDetaiHead target) {
        this(target, target);
    }

    public ZJVideoDetaiHead_ViewBinding(final ZJVideoDetaiHead target, View source) {
        this.target = target;

        View view;
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'videoTitle'", TextView.class);
        target.videoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'videoDate'", TextView.class);
        target.playNum = Utils.findRequiredViewAsType(source, R.id.tv_video_play_num, "field 'playNum'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", ExpandableTextView.class);
        // Three of the four controls are both fields and click sources: each is found once, cast
        // to its field type, kept for unbind, and then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_open_close, "field 'ivOpenClose' and method 'onViewClicked'");
        target.ivOpenClose = Utils.castView(view, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
        view2131297476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes v, the tapped view, so the shared handler can branch on which control
                // fired.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        view2131299198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvSelections = Utils.findRequiredViewAsType(source, R.id.rv_selections, "field 'rvSelections'", RecyclerView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sort_type, "field 'tvSortType' and method 'onViewClicked'");
        target.tvSortType = Utils.castView(view, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
        view2131299404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headerTip = Utils.findRequiredViewAsType(source, R.id.tv_header_tip, "field 'headerTip'", TextView.class);
        // The selections control is kept only for its click; no field on the header holds it.
        view2131299394 = Utils.findRequiredView(source, R.id.tv_selections, "method 'onViewClicked'");
        view2131299394.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZJVideoDetaiHead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoTitle = null;
        target.videoDate = null;
        target.playNum = null;
        target.tvDesc = null;
        target.ivOpenClose = null;
        target.tvCollect = null;
        target.rvSelections = null;
        target.tvCommentNum = null;
        target.tvSortType = null;
        target.headerTip = null;

        // Listeners are removed through the saved references, because the header's fields were
        // nulled just above and the selections view never had a field.
        view2131297476.setOnClickListener(null);
        view2131297476 = null;
        view2131299198.setOnClickListener(null);
        view2131299198 = null;
        view2131299404.setOnClickListener(null);
        view2131299404 = null;
        view2131299394.setOnClickListener(null);
        view2131299394 = null;
    }
}
