/*
 * Shows a web page. newIntent puts a URL into the intent, and parserIntent reads back the URL and
 * an optional title. onCreate then sets the toolbar title and loads the URL into the web view. The
 * close and back actions both just finish the activity.
 */
package com.evmetro.znj.common.html5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;

/**
 * 网页：打开Intent中的地址
 */
public class Html5Activity extends BaseActivity {
    public static final String INTENT_KEY_URL = "intent_key_url";
    public static final String INTENT_KEY_TITLE = "intent_key_title";

    ToolbarActionbar toolBar;
    ImageView closeTv;
    ImageView backIv;
    ScrollSwipeRefreshLayout swipeLayout;
    ProgressBar mProgressBar;
    X5WebView mCurrentWebView;
    ImageView seting_icon;

    private String url;
    private String title;

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, Html5Activity.class).putExtra(INTENT_KEY_URL, url);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_html5);
    }

    @Override
    protected void parserIntent() {
        url = getIntent().getStringExtra(INTENT_KEY_URL);
        title = getIntent().getStringExtra(INTENT_KEY_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only when the intent carried one. newIntent adds no title extra, so a
        // page opened through it keeps the toolbar's default title.
        if (title != null) {
            toolBar.setTitle(title);
        }
        mCurrentWebView.loadUrl(url);
    }

    void closeClick() {
        finish();
    }

    void backClick() {
        finish();
    }
}
