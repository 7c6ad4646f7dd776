/*
 * Radio anchor screen for publishing a text post. It previews a video when its URL comes with the
 * intent, sends the trimmed text with a privacy flag, and closes after a successful post. The
 * selected state of the privacy icon is the flag that publish reads.
 */
package com.evmetro.znj.zjfm.anchor;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 主播发布动态
 */
public class ZjPubDynamicActivity extends BaseActivity {
    EditText etContent;
    RecyclerView rvContent;
    ImageView ivPrivacy;
    FrameLayout layoutVideo;
    SimpleDraweeView videoThumb;
    VideoView ijkVideoView;
    ImageView ivPlay;

    private String videoUrl;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_pub_dynamic);
    }

    @Override
    protected void parserIntent() {
        videoUrl = getIntent().getStringExtra("intent_key_url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video source is set only when a URL was passed; otherwise the video block keeps its
        // layout visibility.
        if (videoUrl != null) {
            layoutVideo.setVisibility(View.VISIBLE);
            ijkVideoView.setVideoURI(Uri.parse(videoUrl));
        }
        findViewById(R.id.tv_publish).setOnClickListener(v -> publish());
    }

    private void publish() {
        String content = etContent.getText().toString().trim();
        // Input that is only whitespace trims to empty and is ignored silently: nothing is sent
        // and no message is shown.
        if (content.isEmpty()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // A selected privacy icon sends "1" and an unselected one sends "0", both as strings.
        map.put("privacy", ivPrivacy.isSelected() ? "1" : "0");
        // There is no retry or loading indicator. On success a toast shows and the screen
        // finishes; on failure the screen stays open and keeps the text.
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().postAchorAddNews(map)
                .map(RxUtil.transformerZjBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        ToastUtil.showShortToast(R.string.radio_publish_success);
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    void onViewClicked() {
        ivPrivacy.setSelected(!ivPrivacy.isSelected());
    }

    void clickVideoView() {
        // Pausing shows the play icon again. Starting hides both the play icon and the thumbnail,
        // and a later pause does not bring the thumbnail back.
        if (ijkVideoView.isPlaying()) {
            ijkVideoView.pause();
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ijkVideoView.start();
            ivPlay.setVisibility(View.GONE);
            videoThumb.setVisibility(View.GONE);
        }
    }
}
