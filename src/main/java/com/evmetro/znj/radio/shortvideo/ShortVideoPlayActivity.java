/*
 * Shows a short video's details above its comment list and hosts the reply bar fragment. The id
 * read from the intent feeds three consumers: the head view, the adapter's comment load and the
 * ZjCommentFragment. The head view is also the adapter's first row, and it holds the adapter. A
 * reply posted from the fragment therefore reaches the list through addComment and the head.
 * Requests started here go into one CompositeDisposable that onDestroy clears, together with the
 * head's own requests.
 */
package com.evmetro.znj.radio.shortvideo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.radio.shortvideo.widget.ShortVideoHeadView;
import com.evmetro.znj.radio.shortvideo.widget.ZjCommentFragment;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 短视频播放：视频信息头和评论栏
 */
public class ShortVideoPlayActivity extends BaseActivity {
    PullToRefreshRecyclerView refreshView;
    ImageView mPlayBtn;

    private String dynamicId;
    private ShortVideoHeadView head;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_short_video_play);
    }

    @Override
    protected void parserIntent() {
        // Null when the intent lacks this extra. dynamicId must be set before the code after
        // super.onCreate runs, since that code passes it to the head, the load and the fragment.
        dynamicId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        head = new ShortVideoHeadView(this);
        head.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Praise requests made from the head use this id, so it is set before the head is shown.
        head.setDynamicId(dynamicId);
        RecyclerView list = refreshView.findViewById(R.id.short_video_list);
        HeaderAdapter adapter = new HeaderAdapter(head);
        // The head keeps the adapter so that addComment and the sort toggle can change the comment
        // rows beneath it.
        head.setComments(adapter);
        list.setAdapter(adapter);
        // Fetches the video details; on success the head fills its texts, comment count and praise
        // state.
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().getAnchorCommentDetail(dynamicId)
                .map(RxUtil.<ZjAnchorMsg>transformerZjJson())
                .compose(RxUtil.<ZjAnchorMsg>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<ZjAnchorMsg>() {
                    @Override
                    public void onNext(ZjAnchorMsg msg) {
                        head.show(msg);
                    }
                }));
        // Starts the comment load for this id with a no-op callback; the returned Disposable is
        // kept so onDestroy can cancel it.
        mDisposables.add(adapter.load(dynamicId, () -> { }));
        // On recreation the fragment manager restores the existing comment fragment, so adding
        // another would stack a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.short_video_comment_container, ZjCommentFragment.newInstance(dynamicId)).commit();
        }
    }

    void clickListener() {
        finish();
    }

    /**
     * Called by ZjCommentFragment after a reply is posted; the head inserts the comment into the
     * list and raises the shown count by one.
     */
    public void addComment(ZjCommentItem comment) {
        head.addComment(comment);
    }

    @Override
    protected void onDestroy() {
        // Cancels the detail and comment requests first, then the head's praise requests, before
        // the activity is torn down.
        mDisposables.clear();
        head.clear();
        super.onDestroy();
    }

    /** 视频信息头，下面是评论 */
    private static class HeaderAdapter extends RadioFormDetailFragment.CommentAdapter {
        /**
         * Single view placed at adapter position 0; the comment rows are shifted down by one
         * position.
         */
        private final View header;

        HeaderAdapter(View header) {
            this.header = header;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 marks the header row, and every other position gets type 0 for comment rows.
            // For example, with three comments positions 1 to 3 are type 0.
            return position == 0 ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The header is wrapped in an anonymous subclass because RecyclerView.ViewHolder is
            // abstract.
            return viewType == 1 ? new RecyclerView.ViewHolder(header) {
            } : super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Position 0 needs no binding because the head fills itself. Other positions map to
            // the comment index position - 1, so row 1 binds comment 0.
            if (position > 0) {
                super.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header, so an empty comment list still shows the head.
            return super.getItemCount() + 1;
        }
    }
}
