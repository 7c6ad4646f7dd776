/*
 * Loads a news page URL from the intent into a web view under the intent's title. Both share
 * actions send the title plus the page's current URL as plain text through a chooser.
 */
package com.evmetro.znj.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.X5WebView;

/**
 * 新闻详情（网页）
 */
public class NewsChinaDetailActivity extends BaseActivity {
    ToolbarActionbar toolbarActionbar;
    X5WebView mWebView;
    LinearLayout newsShareLayout;

    private String title;
    private String url;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_china_detail);
    }

    @Override
    protected void parserIntent() {
        title = getIntent().getStringExtra("intent_key_title");
        url = getIntent().getStringExtra("intent_key_url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are optional; a missing one keeps the layout's default title or leaves the
        // page unloaded.
        if (title != null) {
            toolbarActionbar.setTitle(title);
        }
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    void sharePp() {
        share();
    }

    void sharePpq() {
        share();
    }

    private void share() {
        // Uses the web view's current URL rather than the launch URL, so in-page navigation is
        // reflected in the share.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, title + " " + mWebView.getUrl());
        startActivity(Intent.createChooser(send, getString(R.string.news_share)));
    }
}
