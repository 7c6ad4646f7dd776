package com.evmetro.znj.radio.shortvideo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.radio.shortvideo.widget.ShortVideoHeadView;
import com.evmetro.znj.radio.shortvideo.widget.ZjCommentFragment;

/**
 * 短视频播放：视频信息头和评论栏
 */
public class ShortVideoPlayActivity extends BaseActivity {
    PullToRefreshRecyclerView refreshView;
    ImageView mPlayBtn;

    private String dynamicId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_short_video_play);
    }

    @Override
    protected void parserIntent() {
        dynamicId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShortVideoHeadView head = new ShortVideoHeadView(this);
        head.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        head.setDynamicId(dynamicId);
        RecyclerView list = refreshView.findViewById(R.id.short_video_list);
        list.setAdapter(new HeaderAdapter(head));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.short_video_comment_container, ZjCommentFragment.newInstance(dynamicId)).commit();
        }
    }

    void clickListener() {
        finish();
    }

    /** 列表只有视频信息头 */
    private static class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View header;

        HeaderAdapter(View header) {
            this.header = header;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(header) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
