/*
 * In-shop search screen: cancel closes it, and the clear action empties the query.
 */
package com.evmetro.znj.search.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * 店内搜索
 */
public class SearchShopActivity extends BaseActivity {
    LinearLayout searchContentLayout;
    SearchHistoryLayout searchHisLayout;
    EditText searchEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_shop);
    }

    void cancelClick() {
        finish();
    }

    void deleteKeyWord() {
        // Emptying the keyword brings the search history back into view.
        searchEditText.setText("");
        searchHisLayout.setVisibility(View.VISIBLE);
    }
}
