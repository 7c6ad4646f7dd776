package com.evmetro.znj.zjfm.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 电台搜索：热门搜索和搜索历史
 */
public class ZjSerachActivity extends BaseActivity {
    public static final String PREFS = "zj_search";
    public static final String KEY_HISTORY = "history";

    TagGroup mSearchShopTg;
    TagGroup mSearchHistoryTag;
    View mSearchBg;
    EditText mSearchEdit;
    Group mIdGroup;
    Group mIdGroupHot;
    Group mIdGroupHistory;
    ImageView mSearchClose;
    TextView mTvAll;
    View mAlbumBg;
    TextView mTvSearchCancel;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_search);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<String> history = prefs().getStringSet(KEY_HISTORY, new LinkedHashSet<>());
        for (String keyword : history) {
            TextView tag = (TextView) getLayoutInflater().inflate(R.layout.radio_item_tag, mSearchHistoryTag, false);
            tag.setText(keyword);
            mSearchHistoryTag.addView(tag);
        }
        mIdGroupHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void clickClearHistory() {
        mSearchHistoryTag.removeAllViews();
        prefs().edit().remove(KEY_HISTORY).apply();
        mIdGroupHistory.setVisibility(View.GONE);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
