/*
 * Conversation screen. The intent supplies a title and a conversation id, and onCreate shows the
 * title. sendMessage posts trimmed, non-blank text to that conversation and clears the input on
 * success. The emoji container and the soft keyboard take turns, and the add button opens the
 * system image picker. Pending sends are held in mDisposables and cleared in onDestroy.
 */
package com.evmetro.znj.locallife.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 消息会话
 */
public class IMessageDetailActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    EditText replyEditText;
    AwesomeTextView sendButton;
    FrameLayout emojiContainer;
    LinearLayout relKeybroad;

    private String title;
    private int conversationId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_imessage_detail);
    }

    @Override
    protected void parserIntent() {
        title = getIntent().getStringExtra("intent_key_title");
        // A missing id defaults to 0. The product screens pass a shop id under this key, so they
        // open a conversation with the shop.
        conversationId = getIntent().getIntExtra("intent_key_id", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) {
            toolBar.setTitle(title);
        }
    }

    void keybroadOnClick() {
        // The emoji container is hidden before the keyboard is shown, so only one input surface is
        // visible.
        emojiContainer.setVisibility(View.GONE);
        replyEditText.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(replyEditText, 0);
    }

    void sendMessage() {
        String content = replyEditText.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        // Text that is empty after trimming never reaches the server. On error a toast is shown
        // and the text is kept. Retry handling comes from transformerRetryWhen, given this
        // activity.
        mDisposables.add(RetrofitManager.getInstance().getApiService().sendMessage(conversationId, content)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        replyEditText.setText("");
                    }
                }));
    }

    void hideKetboard() {
        Util.hideSoftInput(replyEditText);
        emojiContainer.setVisibility(View.GONE);
    }

    void addOnClick() {
        // Opens any app that can pick an image from external media storage.
        startActivity(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    void emojiOnClick() {
        // Toggles the emoji container and always hides the keyboard. Opening emoji therefore ends
        // typing, and closing it leaves neither shown.
        emojiContainer.setVisibility(emojiContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        Util.hideSoftInput(replyEditText);
    }

    @Override
    protected void onDestroy() {
        // Cleared before the activity goes, so a pending send cannot clear the input afterwards.
        mDisposables.clear();
        super.onDestroy();
    }
}
