/*
 * Shows a news item with a comment bar whose panels are switched by one click handler. The bar has
 * a collapsed comment box, an edit row with the soft keyboard or an emoji panel, and a comment
 * list that can be toggled. Sending posts the trimmed text for the intent's news id; on success it
 * clears the field, hides the keyboard and emoji panel and collapses to the box. Sharing sends the
 * toolbar title and the intent URL. Requests are disposed in onDestroy.
 */
package com.evmetro.znj.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 新闻详情与评论
 */
public class NewsDetailActivity extends BaseActivity {
    ToolbarActionbar toolbarActionbar;
    LinearLayout commentGroupView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    LinearLayout commentBoxLayout;
    LinearLayout commentEditLayout;
    EditText commentContentEdit;
    BadgeView commentNumBv;
    ImageView faceIv;
    ImageView keywordIv;
    FrameLayout faceContainer;
    View blankView;

    private int newsId;
    private String title;
    private String url;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_detail);
    }

    @Override
    protected void parserIntent() {
        // Defaults to 0 when the extra is missing, and that 0 is then used as the comment target.
        newsId = getIntent().getIntExtra("intent_key_id", 0);
        title = getIntent().getStringExtra("intent_key_title");
        url = getIntent().getStringExtra("intent_key_url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) {
            toolbarActionbar.setTitle(title);
        }
    }

    /**
     * Each view id moves the bar between states; the face and keyboard icons swap, so exactly one
     * of them is visible after either is tapped.
     */
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_news_comment_face_btn:
                // Hides the keyboard first so the emoji panel replaces it.
                inputMethodManager().hideSoftInputFromWindow(commentContentEdit.getWindowToken(), 0);
                faceContainer.setVisibility(View.VISIBLE);
                faceIv.setVisibility(View.GONE);
                keywordIv.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_news_comment_keyword_btn:
                faceContainer.setVisibility(View.GONE);
                keywordIv.setVisibility(View.GONE);
                faceIv.setVisibility(View.VISIBLE);
                showKeyboard();
                break;
            case R.id.tv_comment_btn:
                commentBoxLayout.setVisibility(View.GONE);
                commentEditLayout.setVisibility(View.VISIBLE);
                showKeyboard();
                break;
            case R.id.frame_share_btn:
                // Shares the launch URL, not the loaded page, together with the toolbar's current
                // title.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, toolbarActionbar.getTitle() + " " + url);
                startActivity(Intent.createChooser(send, getString(R.string.news_share)));
                break;
            case R.id.tv_comment_send:
                sendComment();
                break;
            case R.id.frame_pl_icon:
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes
                // VISIBLE.
                commentGroupView.setVisibility(commentGroupView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void sendComment() {
        String content = commentContentEdit.getText().toString().trim();
        // Whitespace-only input sends nothing.
        if (content.isEmpty()) {
            return;
        }
        mDisposables.add(RetrofitManager.getInstance().getApiService().addNewsComment(newsId, content)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The bar collapses only after the server accepts, so a failed send keeps
                        // the text for another try.
                        commentContentEdit.setText("");
                        inputMethodManager().hideSoftInputFromWindow(commentContentEdit.getWindowToken(), 0);
                        faceContainer.setVisibility(View.GONE);
                        commentEditLayout.setVisibility(View.GONE);
                        commentBoxLayout.setVisibility(View.VISIBLE);
                    }
                }));
    }

    private void showKeyboard() {
        // Focus is requested first because showSoftInput acts on the focused view.
        commentContentEdit.requestFocus();
        inputMethodManager().showSoftInput(commentContentEdit, 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onDestroy() {
        // Keeps a late reply from touching views after destruction.
        mDisposables.clear();
        super.onDestroy();
    }
}
