/*
 * Renders a short video's header: title, time, source, author, description, comment count, a
 * praise toggle, and a sort toggle for the comment list below. The host passes in the id and the
 * comment adapter, then calls show with the fetched details. show seeds the praiseCount and
 * commentNum fields, and later praise results and addComment calls count up or down from them. The
 * sort toggle's selected state is read again by addComment when it inserts a new comment. Praise
 * requests are tracked in this view's CompositeDisposable, which clear disposes.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 短视频信息头：标题、来源、点赞和评论排序
 */
public class ShortVideoHeadView extends LinearLayout {
    TextView tvVideoTitle;
    TextView tvVideoPubTime;
    TextImageView tvPraise;
    TextView tvVideoFrom;
    TextView tvAuthor;
    TextView tvDesc;
    TextView tvCommentNum;
    TextImageView tvSort;

    private String dynamicId;
    /**
     * Last praise total shown. Praise results add or subtract one from it rather than fetching a
     * new total.
     */
    private int praiseCount;
    /**
     * Comment total currently shown; addComment raises it by one for each posted reply.
     */
    private int commentNum;
    private RadioFormDetailFragment.CommentAdapter comments;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public ShortVideoHeadView(Context context) {
        this(context, null);
    }

    public ShortVideoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.news_head_padding);
        setPadding(padding, padding, padding, padding);
        // Inflates with this view as the root and attaches the result, so the bindings below can
        // find the children.
        LayoutInflater.from(context).inflate(R.layout.layout_short_video_head, this);
        ButterKnife.bind(this);
        // praiseCount is still 0 here, so the label reads a zero count until show supplies the
        // real one.
        tvPraise.setText(getContext().getString(R.string.news_praise_count, praiseCount));
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setComments(RadioFormDetailFragment.CommentAdapter comments) {
        this.comments = comments;
    }

    public void show(ZjAnchorMsg msg) {
        tvVideoTitle.setText(msg.getTitle());
        tvVideoPubTime.setText(msg.getPubTime());
        tvVideoFrom.setText(msg.getSource());
        tvAuthor.setText(msg.getAuthor());
        tvDesc.setText(msg.getContent());
        // Goes through the helpers so that commentNum and praiseCount are stored as well as
        // displayed; later increments start from these values.
        showCommentNum(msg.getCommentNum());
        showPraise(msg.isPraised(), msg.getPraiseNum());
    }

    public void addComment(ZjCommentItem comment) {
        // The sort toggle state tells the adapter where to place the new comment in the current
        // order. The count then rises by one, so 12 becomes 13.
        comments.add(comment, tvSort.isSelected());
        showCommentNum(commentNum + 1);
    }

    private void showCommentNum(int num) {
        commentNum = num;
        tvCommentNum.setText(getContext().getString(R.string.radio_comment_count, num));
    }

    private void showPraise(boolean praised, int count) {
        tvPraise.setSelected(praised);
        praiseCount = count;
        tvPraise.setText(getContext().getString(R.string.news_praise_count, count));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_praise:
                // Requests the opposite of the current praise state; the icon and count change
                // only when the request emits.
                praise(!tvPraise.isSelected());
                break;
            case R.id.tv_sort:
                // When selected the label shows the earliest-first text, otherwise the
                // newest-first text. The adapter then reverses its rows.
                tvSort.setSelected(!tvSort.isSelected());
                tvSort.setText(tvSort.isSelected() ? R.string.news_sort_earliest : R.string.news_sort_newest);
                comments.reverse();
                break;
            default:
                break;
        }
    }

    private void praise(final boolean praise) {
        // Sends 1 to praise and 0 to withdraw.
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().postAnchorPraise(dynamicId, praise ? 1 : 0)
                .map(RxUtil.transformerZjBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // Applies the requested state and moves the stored total by one. For
                        // example, praising at 5 shows 6, and withdrawing at 5 shows 4.
                        showPraise(praise, praiseCount + (praise ? 1 : -1));
                    }
                }));
    }

    /** The list detaches this head whenever it reloads, so the screen ends its requests when it closes. */
    public void clear() {
        // Disposes pending praise requests. CompositeDisposable.clear leaves the container usable,
        // so later praise taps are still tracked.
        mDisposables.clear();
    }
}
