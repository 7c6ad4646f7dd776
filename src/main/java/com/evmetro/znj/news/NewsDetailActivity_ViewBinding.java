/*
 * Binds the news comment screen into the activity's fields: the toolbar, comment list, comment box
 * and edit row, input field, count badge, face and keyboard toggles, emoji container and blank
 * view. All six tappable views feed one handler, and each listener passes the tapped view to
 * viewClick, so the activity must branch on that view's id. Lookups run under the decor view after
 * setContentView. unbind clears the eleven fields and six listeners, and a second call throws.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * These six click views are kept so that unbind can detach their listeners. Four of them, the
   * comment, share, send and frame_pl_icon views, have no matching field on the activity.
   */
  private View mFaceIvClickView;

  private View mKeywordIvClickView;

  private View mCommentClickView;

  private View mShareClickView;

  private View mSendClickView;

  private View mPlIconClickView;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.commentGroupView = Utils.findRequiredViewAsType(source, R.id.layout_comment_groupview, "field 'commentGroupView'", LinearLayout.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_news_comment, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.commentBoxLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_box, "field 'commentBoxLayout'", LinearLayout.class);
    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment_edit, "field 'commentEditLayout'", LinearLayout.class);
    target.commentContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'commentContentEdit'", EditText.class);
    target.commentNumBv = Utils.findRequiredViewAsType(source, R.id.comment_num_point_bv, "field 'commentNumBv'", BadgeView.class);
    // The face and keyboard buttons are both fields and click sources. Each is found once as a
    // View, assigned to its listener holder and then cast for the field. The cast throws if the
    // layout uses a type other than ImageView.
    view = Utils.findRequiredView(source, R.id.iv_news_comment_face_btn, "field 'faceIv' and method 'viewClick'");
    target.faceIv = Utils.castView(view, R.id.iv_news_comment_face_btn, "field 'faceIv'", ImageView.class);
    mFaceIvClickView = view;
    // Passing v, rather than calling a separate method for each button, is what lets one viewClick
    // serve every button here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news_comment_keyword_btn, "field 'keywordIv' and method 'viewClick'");
    target.keywordIv = Utils.castView(view, R.id.iv_news_comment_keyword_btn, "field 'keywordIv'", ImageView.class);
    mKeywordIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.faceContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'faceContainer'", FrameLayout.class);
    // The blank view is stored without a type check.
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'viewClick'");
    mCommentClickView = view;
    // DebouncingOnClickListener keeps its enabled flag in a static field shared by all instances.
    // A tap on this view that comes just after a tap on any other debounced view, before
    // re-enabling runs, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_share_btn, "method 'viewClick'");
    mShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "method 'viewClick'");
    mSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_pl_icon, "method 'viewClick'");
    mPlIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran. The exception stops the code below from
    // dereferencing the listener holders, which are already null.
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarActionbar = null;
    target.commentGroupView = null;
    target.mPullToRefreshRecyclerView = null;
    target.commentBoxLayout = null;
    target.commentEditLayout = null;
    target.commentContentEdit = null;
    target.commentNumBv = null;
    target.faceIv = null;
    target.keywordIv = null;
    target.faceContainer = null;
    target.blankView = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity,
    // so the views cannot keep the activity alive after unbind.
    mFaceIvClickView.setOnClickListener(null);
    mFaceIvClickView = null;
    mKeywordIvClickView.setOnClickListener(null);
    mKeywordIvClickView = null;
    mCommentClickView.setOnClickListener(null);
    mCommentClickView = null;
    mShareClickView.setOnClickListener(null);
    mShareClickView = null;
    mSendClickView.setOnClickListener(null);
    mSendClickView = null;
    mPlIconClickView.setOnClickListener(null);
    mPlIconClickView = null;
  }
}
