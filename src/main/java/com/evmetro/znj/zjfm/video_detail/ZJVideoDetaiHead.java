/*
 * Header of the video detail list: a title, a description that collapses to two lines, a collect
 * button, a toggleable selection list and a comment sort switch. setVideoId stores the id and
 * starts the collected-state check, and collect later posts with that stored id, so setVideoId
 * must be called before the collect button is used. All subscriptions go into one composite
 * disposable, which is cleared when the view leaves the window.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 视频详情列表的头部：标题、简介、收藏、选集和评论排序
 */
public class ZJVideoDetaiHead extends LinearLayout {
    /**
     * Line limit of the collapsed description.
     */
    private static final int COLLAPSED_LINES = 2;

    TextView videoTitle;
    TextView videoDate;
    TextView playNum;
    ExpandableTextView tvDesc;
    ImageView ivOpenClose;
    TextView tvCollect;
    RecyclerView rvSelections;
    TextView tvCommentNum;
    TextView tvSortType;
    TextView headerTip;

    private String videoId;
    private Runnable mOnSortChanged;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public ZJVideoDetaiHead(Context context) {
        this(context, null);
    }

    public ZJVideoDetaiHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_zj_video_detail_head, this);
        ButterKnife.bind(this);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        // The check's subscription is kept so that detaching cancels it.
        mDisposables.add(ZjAlbumActivity.checkCollected(videoId, "video", tvCollect));
    }

    /** 排序切换后，宿主列表倒转已加载的评论 */
    public void setOnSortChanged(Runnable onSortChanged) {
        mOnSortChanged = onSortChanged;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open_close:
                // The arrow's selected state records whether the description is expanded. Expanded
                // removes the line limit; collapsed limits it to 2 lines.
                boolean expand = !ivOpenClose.isSelected();
                ivOpenClose.setSelected(expand);
                tvDesc.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
                break;
            case R.id.tv_collect:
                collect();
                break;
            case R.id.tv_sort_type:
                // The current order is read back from the label text. If the label shows the
                // newest string it switches to earliest; any other text switches to newest.
                boolean newest = getContext().getString(R.string.radio_sort_newest).equals(tvSortType.getText().toString());
                tvSortType.setText(newest ? R.string.radio_sort_earliest : R.string.radio_sort_newest);
                // The host is notified only after the label has changed, and only when a callback
                // is set.
                if (mOnSortChanged != null) {
                    mOnSortChanged.run();
                }
                break;
            case R.id.tv_selections:
                // Toggles between VISIBLE and GONE; INVISIBLE counts as not visible, so the list
                // becomes visible.
                rvSelections.setVisibility(rvSelections.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void collect() {
        // Runs the collect request on the schedulers from applySchedulers and shows its Boolean
        // result on the collect label.
        mDisposables.add(ZjAlbumActivity.collect(videoId, "video").compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(ZjAlbumActivity.showCollected(tvCollect)));
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear disposes pending requests so they cannot update tvCollect after detach, and it
        // leaves the composite usable if the view is attached again.
        mDisposables.clear();
        super.onDetachedFromWindow();
    }
}
