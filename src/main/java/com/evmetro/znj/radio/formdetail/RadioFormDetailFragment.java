/*
 * Program detail screen that plays a list of audio URLs from the fragment arguments and shows
 * comments on an anchor post. onCreate reads the post, album and channel ids and the URL list.
 * onCreateView attaches CommentAdapter, loads comments and checks whether the album is collected.
 * Previous, play and next all go through play, which wraps the index around the list and reuses
 * one MediaPlayer that starts after async preparation. The reply bar toggles text, voice, image,
 * emoji and add panels and inserts posted comments in the current sort order. onDestroyView
 * releases the player and disposes requests.
 */
package com.evmetro.znj.radio.formdetail;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 节目单详情：播放节目，主播的帖子和评论
 */
public class RadioFormDetailFragment extends BaseFragment {
    RelativeLayout mRlReturnHearParent;
    LinearLayout mLLConversation;
    View mVPlay;
    SimpleDraweeView mMyImageView;
    TextView mRadioTime;
    TextView mTvAuthor;
    TextView mTvCollected;
    TextView mTvForumTitle;
    Toolbar mToolbarr;
    SimpleDraweeView mIvPlayBg;
    ImageView mIvToPlaying;
    FrameLayout mPlayParent;
    SeekBar mSbProgress;
    TextView mTvTimeStart;
    TextView mTvTimeEnd;
    ImageView mIvPrevious;
    ImageView mIvPlay;
    ImageView mIvNext;
    LinearLayout relKeybroad;
    CoordinatorLayout rootLayout;
    RelativeLayout mLLContent;
    View mViewDiver;
    RelativeLayout mRelEmpty;
    TextView mAssessCount;
    TextView mTvOrder;
    FmNavTopBar mFmNavTopBar;
    TextImageView mLimitVisible;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    AudioRecordButton mAudioRecorderButton;
    ImageView mVoiceButton;
    LinearLayout mTopicDetailCommentLl;
    BadgeView imgNum;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    MyReward mReward;
    TextView ivRecommend;
    MyImageView userIcon;
    TextView userName;
    AwesomeTextView userLevel;
    AwesomeTextView ivHost;
    TextView tvDate;
    TextImageView tvRecommend;
    TextImageView tvViewCount;
    TextView tvContent;
    LinearLayout imgContainerr;
    SwipeRefreshLayout mRefreshSwipe;
    AppBarLayout mAppBarLayout;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;

    private String postId;
    private String albumId;
    private String channelId;
    /**
     * Playlist from the arguments; null or empty makes play do nothing.
     */
    private List<String> mUrls;
    /**
     * Position in mUrls of the current program, kept in range by the modulo in play.
     */
    private int mIndex;
    /**
     * Created on the first play and reused for every later one; released and nulled in
     * onDestroyView.
     */
    private MediaPlayer mPlayer;
    /**
     * True from onPrepared until the next reset; play/pause taps call the player only while it
     * holds.
     */
    private boolean mPrepared;
    private final CommentAdapter mAdapter = new CommentAdapter();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments become an empty bundle, so each field read below is null rather than
        // throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        postId = args.getString("intent_key_id");
        albumId = args.getString("intent_key_album_id");
        channelId = args.getString("intent_key_channel_id");
        mUrls = args.getStringArrayList("intent_key_urls");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_radio_form_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((RecyclerView) refreshView.getChildAt(0)).setAdapter(mAdapter);
        // showCount runs after the comments arrive, updating the count label and the empty view.
        mDisposables.add(mAdapter.load(postId, this::showCount));
        // Checks the collected state with the "album" type, the same type onCollectedClicked
        // sends.
        mDisposables.add(ZjAlbumActivity.checkCollected(albumId, "album", mTvCollected));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The player is released with the view because its prepared listener reads mIvPlay.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // clear disposes pending loads and replies so their callbacks skip destroyed views, and
        // the container stays reusable.
        mDisposables.clear();
        super.onDestroyView();
    }

    void onItemFmImageClicked() {
        startActivity(new Intent(getActivity(), ZjAlbumActivity.class).putExtra("intent_key_id", albumId));
    }

    void onCollectedClicked() {
        mDisposables.add(ZjAlbumActivity.collect(albumId, "album").compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(ZjAlbumActivity.showCollected(mTvCollected)));
    }

    void onViewPreviousClicked() {
        // play wraps the index, so previous from the first program goes to the last.
        play(mIndex - 1);
    }

    void onViewPlayClicked() {
        // The first tap creates the player and starts the current program.
        if (mPlayer == null) {
            play(mIndex);
            return;
        }
        // The button's selected state is the wanted play state; it flips even while preparing so
        // onPrepared sees the latest choice.
        mIvPlay.setSelected(!mIvPlay.isSelected());
        // MediaPlayer cannot start or pause before it is prepared, so only the wanted state is
        // kept and the prepared listener acts on it.
        if (!mPrepared) {
            return;
        }
        if (mIvPlay.isSelected()) {
            mPlayer.start();
        } else {
            mPlayer.pause();
        }
    }

    void onViewNextClicked() {
        play(mIndex + 1);
    }

    // 播放列表中的第index个节目
    private void play(int index) {
        // With no playlist nothing changes, not even the progress display.
        if (mUrls == null || mUrls.isEmpty()) {
            return;
        }
        // Adding the size before the modulo keeps negative steps in range: with 3 URLs, index -1
        // gives (-1+3)%3 = 2, and index 3 gives 0.
        mIndex = (index + mUrls.size()) % mUrls.size();
        mSbProgress.setProgress(0);
        mTvTimeStart.setText(R.string.radio_time_zero);
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // Registered once when the player is made; it marks preparation done and starts only
            // if the user has not paused in the meantime.
            mPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                if (mIvPlay.isSelected()) {
                    mp.start();
                }
            });
        }
        // reset returns the reused player to idle so a new data source can be set, and mPrepared
        // stays false until the new preparation ends.
        mPlayer.reset();
        mPrepared = false;
        try {
            mPlayer.setDataSource(mUrls.get(mIndex));
        } catch (IOException e) {
            // On a bad source no preparation is attempted and the play button keeps its previous
            // state.
            ToastUtil.showShortToast(R.string.radio_play_failed);
            return;
        }
        // Preparation runs asynchronously while the button is selected at once, so playback begins
        // from the prepared listener.
        mPlayer.prepareAsync();
        mIvPlay.setSelected(true);
    }

    void listOrderClick() {
        // The current order is read from the label text, and the list is reversed in place rather
        // than reloaded.
        boolean asc = getString(R.string.radio_order_asc).equals(mTvOrder.getText().toString());
        mTvOrder.setText(asc ? R.string.radio_order_desc : R.string.radio_order_asc);
        mAdapter.reverse();
    }

    void keybroadOnClick() {
        emojiContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);
        imgContainer.setVisibility(View.GONE);
        showKeyboard();
    }

    void topicDetailVoiceClick() {
        // Voice mode turns on when the record button is not yet visible; it swaps places with the
        // text field and hides the keyboard.
        boolean voice = mAudioRecorderButton.getVisibility() != View.VISIBLE;
        mAudioRecorderButton.setVisibility(voice ? View.VISIBLE : View.GONE);
        etReply.setVisibility(voice ? View.GONE : View.VISIBLE);
        if (voice) {
            hideKeyboard();
        }
    }

    void imgOnClick() {
        imgContainer.setVisibility(View.VISIBLE);
        addContainer.setVisibility(View.GONE);
        emojiContainer.setVisibility(View.GONE);
    }

    void reCommentClick() {
        // Uses the post author's name as the reply hint.
        etReply.setHint(userName.getText());
        showKeyboard();
    }

    void anonyOnClick() {
        anonyIcon.setSelected(!anonyIcon.isSelected());
        anonyTv.setText(anonyIcon.isSelected() ? R.string.radio_anonymous : R.string.radio_real_name);
    }

    void finishPage() {
        getActivity().finish();
    }

    void sendMsg() {
        // Whitespace-only replies are ignored.
        String content = etReply.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        mDisposables.add(CommentAdapter.reply(postId, content, anonyIcon.isSelected())
                .subscribeWith(new SimpleDisposableObserver<ZjCommentItem>() {
                    @Override
                    public void onNext(ZjCommentItem comment) {
                        // A new comment goes first when the list is in descending order and last
                        // otherwise, following what listOrderClick last set.
                        boolean desc = getString(R.string.radio_order_desc).equals(mTvOrder.getText().toString());
                        mAdapter.add(comment, desc);
                        showCount();
                        etReply.setText("");
                        hideKeyboard();
                    }
                }));
    }

    void addOnClick() {
        addContainer.setVisibility(addContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        emojiContainer.setVisibility(View.GONE);
        hideKeyboard();
    }

    /**
     * Emoji and add panels exclude each other, and the keyboard is hidden whenever either toggles.
     */
    void emojiOnClick() {
        emojiContainer.setVisibility(emojiContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        addContainer.setVisibility(View.GONE);
        hideKeyboard();
    }

    void commentLlClick() {
        mTopicDetailCommentLl.setVisibility(View.VISIBLE);
        showKeyboard();
    }

    void onViewClicked() {
        startActivity(new Intent(getActivity(), ZjLiveDetailActivity.class).putExtra("intent_key_id", channelId));
    }

    private void showCount() {
        // The count and the empty placeholder both follow the adapter's list size, so this runs
        // after each load or add.
        mAssessCount.setText(getString(R.string.radio_comment_count, mAdapter.items.size()));
        mRelEmpty.setVisibility(mAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showKeyboard() {
        etReply.requestFocus();
        inputMethodManager().showSoftInput(etReply, 0);
    }

    private void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        // Goes through the host activity, so the fragment must be attached.
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** 动态的评论列表，短视频页也用它 */
    public static class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Backing list for the rows; load appends to it, add inserts into it and reverse flips it,
         * each followed by a full notify.
         */
        final List<ZjCommentItem> items = new ArrayList<>();

        /**
         * Requests comments for the id, unwraps the Zj JSON envelope, appends them to items,
         * refreshes the list and then runs loaded; the caller keeps the returned Disposable.
         */
        public Disposable load(String dynamicId, Runnable loaded) {
            return RetrofitManager.getInstance().getZjV2Service()
                    .getAnchorCommentList(dynamicId, 0, 1, ZjConfig.MAX_PAGE_SIZE)
                    .map(RxUtil.<List<ZjCommentItem>>transformerZjJson())
                    .compose(RxUtil.<List<ZjCommentItem>>applySchedulers())
                    .subscribeWith(new SimpleDisposableObserver<List<ZjCommentItem>>() {
                        @Override
                        public void onNext(List<ZjCommentItem> comments) {
                            items.addAll(comments);
                            notifyDataSetChanged();
                            loaded.run();
                        }
                    });
        }

        /** 发表评论，得到服务器存下的评论 */
        public static Observable<ZjCommentItem> reply(String dynamicId, String content, boolean anonymous) {
            // Request fields go in a map, and anonymity is sent as the string "1" or "0" rather
            // than a boolean.
            Map<String, Object> map = new HashMap<>();
            map.put("dynamicId", dynamicId);
            map.put("content", content);
            map.put("anonymous", anonymous ? "1" : "0");
            // Returned unsubscribed: the caller subscribes and adds the comment to its own
            // adapter.
            return RetrofitManager.getInstance().getZjV2Service().addAnchorReply(map)
                    .map(RxUtil.<ZjCommentItem>transformerZjJson())
                    .compose(RxUtil.<ZjCommentItem>applySchedulers());
        }

        public void add(ZjCommentItem comment, boolean first) {
            // first inserts at index 0, otherwise at the end; e.g. with 4 items, false inserts at
            // index 4.
            items.add(first ? 0 : items.size(), comment);
            notifyDataSetChanged();
        }

        public void reverse() {
            Collections.reverse(items);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is the inflated layout itself, bound as a TextView that shows the comment
            // content.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_item_comment, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
