/*
 * Connects ZjSerachActivity's tag groups, search input, constraint-layout groups and other views
 * to its fields, and hooks the clear-history control to clickClearHistory. All lookups happen in
 * the constructor against the given root. Each lookup is required, so a missing id or a view of
 * the wrong class stops construction with an exception. unbind reverses this work: it clears every
 * field it set and removes the only listener. A second call to unbind throws.
 */
package com.evmetro.znj.zjfm.search;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

public class ZjSerachActivity_ViewBinding implements Unbinder {
    private ZjSerachActivity target;

    private View view2131298699;

    /**
     * Looks up views from the window's decor view, which holds them only once the layout has been
     * set on the activity.
     */
    public ZjSerachActivity_ViewBinding(ZjSerachActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZjSerachActivity_ViewBinding(final ZjSerachActivity target, View source) {
        this.target = target;

        target.mSearchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_tag_group, "field 'mSearchShopTg'", TagGroup.class);
        target.mSearchHistoryTag = Utils.findRequiredViewAsType(source, R.id.search_history_tag_group, "field 'mSearchHistoryTag'", TagGroup.class);
        // mSearchBg and mAlbumBg are taken as plain View, so no cast check applies to them, unlike
        // the typed lookups around them.
        target.mSearchBg = Utils.findRequiredView(source, R.id.v_search_bg, "field 'mSearchBg'");
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search_edit, "field 'mSearchEdit'", EditText.class);
        target.mIdGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'mIdGroup'", Group.class);
        target.mIdGroupHot = Utils.findRequiredViewAsType(source, R.id.id_group_hot, "field 'mIdGroupHot'", Group.class);
        target.mIdGroupHistory = Utils.findRequiredViewAsType(source, R.id.id_group_history, "field 'mIdGroupHistory'", Group.class);
        target.mSearchClose = Utils.findRequiredViewAsType(source, R.id.iv_search_close, "field 'mSearchClose'", ImageView.class);
        target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
        target.mAlbumBg = Utils.findRequiredView(source, R.id.v_album_bg, "field 'mAlbumBg'");
        target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
        // Only the clear-history view gets a listener and is kept in a private field; the other
        // views are bound as fields only.
        view2131298699 = Utils.findRequiredView(source, R.id.search_history_clear_iv, "method 'clickClearHistory'");
        view2131298699.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClearHistory();
            }
        });
    }

    @Override
    public void unbind() {
        ZjSerachActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchShopTg = null;
        target.mSearchHistoryTag = null;
        target.mSearchBg = null;
        target.mSearchEdit = null;
        target.mIdGroup = null;
        target.mIdGroupHot = null;
        target.mIdGroupHistory = null;
        target.mSearchClose = null;
        target.mTvAll = null;
        target.mAlbumBg = null;
        target.mTvSearchCancel = null;

        // Detaching the listener stops the view from holding the activity through the handler's
        // captured target.
        view2131298699.setOnClickListener(null);
        view2131298699 = null;
    }
}
