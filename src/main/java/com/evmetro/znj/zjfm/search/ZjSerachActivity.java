/*
 * Search entry screen. It shows hot keywords fetched from the radio service and a search history
 * kept in shared preferences. Typing a keyword or tapping a tag starts the results screen. History
 * is stored as one newline-joined string; each search moves its keyword to the front, saves the
 * string and redraws the history tags. Clearing removes the stored key and hides the history
 * group.
 */
package com.evmetro.znj.zjfm.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 电台搜索：热门搜索和搜索历史
 */
public class ZjSerachActivity extends BaseActivity {
    /**
     * Preference file and key that hold the newline-joined history string.
     */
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

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_search);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHistory();
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is consumed. Other actions return false, so the editor's
            // default handling still runs.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH;
            if (search) {
                // The text is trimmed first, so input made only of spaces becomes empty and search
                // ignores it.
                search(mSearchEdit.getText().toString().trim());
            }
            return search;
        });
        // The close icon only empties the input; it does not leave the screen.
        mSearchClose.setOnClickListener(v -> mSearchEdit.setText(""));
        mTvSearchCancel.setOnClickListener(v -> finish());
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().getHomeHotSearchList()
                .map(RxUtil.<List<ZjHotSearchItem>>transformerZjJson())
                .compose(RxUtil.<List<ZjHotSearchItem>>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<ZjHotSearchItem>>() {
                    @Override
                    public void onNext(List<ZjHotSearchItem> hot) {
                        // Each hot keyword becomes a tag, and tapping it searches exactly like a
                        // history tag.
                        for (ZjHotSearchItem item : hot) {
                            addTag(mSearchShopTg, item.getKeyword());
                        }
                    }
                }));
    }

    private void showHistory() {
        // Old tags are removed first, so redrawing after a search does not duplicate them.
        mSearchHistoryTag.removeAllViews();
        List<String> history = history();
        for (String keyword : history) {
            addTag(mSearchHistoryTag, keyword);
        }
        // The whole history group is hidden when no keyword is stored.
        mIdGroupHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void addTag(ViewGroup group, String keyword) {
        // Inflated with the group as parent but not attached, so layout params come from the
        // group; it is then added explicitly.
        TextView tag = (TextView) getLayoutInflater().inflate(R.layout.radio_item_tag, group, false);
        tag.setText(keyword);
        tag.setOnClickListener(v -> search(keyword));
        group.addView(tag);
    }

    // 搜索历史：最新的在前，每个关键词一次
    private List<String> history() {
        String saved = prefs().getString(KEY_HISTORY, "");
        // An empty stored string means no history. The ArrayList copy makes the split result
        // modifiable for remove and add; for example, "b\na" gives [b, a].
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void search(String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        List<String> history = history();
        // Remove followed by add at index 0 keeps one entry per keyword, newest first: history [b,
        // a] searched with a becomes [a, b].
        history.remove(keyword);
        history.add(0, keyword);
        // apply updates the in-memory preferences immediately, so showHistory on the next line
        // already reads the new list.
        prefs().edit().putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
        showHistory();
        startActivity(new Intent(this, ZjSearchAfterActivity.class).putExtra("intent_key_string", keyword));
    }

    void clickClearHistory() {
        mSearchHistoryTag.removeAllViews();
        // Removing the key makes history() take its empty-string branch on the next read.
        prefs().edit().remove(KEY_HISTORY).apply();
        mIdGroupHistory.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
