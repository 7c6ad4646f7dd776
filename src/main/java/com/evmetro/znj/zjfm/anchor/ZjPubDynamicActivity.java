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
import com.facebook.drawee.view.SimpleDraweeView;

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
        if (videoUrl != null) {
            layoutVideo.setVisibility(View.VISIBLE);
            ijkVideoView.setVideoURI(Uri.parse(videoUrl));
        }
    }

    void onViewClicked() {
        ivPrivacy.setSelected(!ivPrivacy.isSelected());
    }

    void clickVideoView() {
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
