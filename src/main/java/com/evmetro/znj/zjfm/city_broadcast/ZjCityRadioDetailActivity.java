/*
 * City radio screen that plays a live stream, from the URL in its intent, with a MediaPlayer
 * created on the first tap. The play icon's selected state records what the user wants, and
 * mPrepared records whether the player can act on it yet. togglePlay reconciles the two, and the
 * prepared listener applies the user's choice once preparation ends. onDestroy releases the
 * player.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;

/**
 * 城市电台：收听频道直播流
 */
public class ZjCityRadioDetailActivity extends BaseActivity {
    TextView title;
    TextView desc;
    SimpleDraweeView radioBg;
    SimpleDraweeView ivPic;
    ImageView playIv;

    private String streamUrl;
    private MediaPlayer mPlayer;
    private boolean mPrepared;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_city_radio_detail);
    }

    @Override
    protected void parserIntent() {
        streamUrl = getIntent().getStringExtra("intent_key_url");
    }

    void clickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                togglePlay();
                break;
            case R.id.toolbar_title_icon:
                desc.setVisibility(desc.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.toolbar_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void togglePlay() {
        // On the first tap the player is created, async preparation starts and the icon is marked
        // selected; if there is no URL, the tap only shows a toast.
        if (mPlayer == null) {
            if (streamUrl == null) {
                ToastUtil.showShortToast(R.string.radio_play_failed);
                return;
            }
            mPlayer = new MediaPlayer();
            try {
                mPlayer.setDataSource(streamUrl);
            } catch (IOException e) {
                ToastUtil.showShortToast(R.string.radio_play_failed);
                releasePlayer();
                return;
            }
            // The stream starts only if the icon is still selected. If the user taps, then taps
            // again before the player is ready, the stream is prepared but stays silent until a
            // third tap.
            mPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                if (playIv.isSelected()) {
                    mp.start();
                }
            });
            mPlayer.prepareAsync();
            playIv.setSelected(true);
            return;
        }
        // Later taps flip the icon first. Until preparation ends only the icon changes, and the
        // prepared listener acts on its state.
        playIv.setSelected(!playIv.isSelected());
        if (!mPrepared) {
            return;
        }
        if (playIv.isSelected()) {
            mPlayer.start();
        } else {
            mPlayer.pause();
        }
    }

    private void releasePlayer() {
        // The caller must ensure mPlayer is not null. Resetting mPrepared makes the next tap build
        // a new player from scratch.
        mPlayer.release();
        mPlayer = null;
        mPrepared = false;
    }

    @Override
    protected void onDestroy() {
        // mPlayer is null if playback never started or if the player was released after
        // setDataSource failed.
        if (mPlayer != null) {
            releasePlayer();
        }
        super.onDestroy();
    }
}
