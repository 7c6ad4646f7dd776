/*
 * Search results screen. It takes the keyword from the launching intent, shows it in the search
 * bar and requests results from the radio service. When the result arrives, the text of each
 * dynamic is collected and shown in a single tab whose one page is a list built on demand. The
 * request is kept in a composite disposable that onDestroy clears, so a late response is never
 * delivered to a destroyed screen.
 */
package com.evmetro.znj.zjfm.search;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 电台搜索结果
 */
public class ZjSearchAfterActivity extends BaseActivity {
    TabLayout mTab;
    ViewPager mViewPager;
    TextView mSearchBg;

    private String keyword;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_search_after);
    }

    @Override
    protected void parserIntent() {
        // The same key under which ZjSerachActivity.search passes the keyword.
        keyword = getIntent().getStringExtra("intent_key_string");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSearchBg.setText(keyword);
        // The request parameters hold a single keyword entry.
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // The response passes through the project's Zj JSON mapping and scheduler composer before
        // it reaches the observer. Only onNext is overridden here.
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().getSearchResult(map)
                .map(RxUtil.<SearchItemInfo>transformerZjJson())
                .compose(RxUtil.<SearchItemInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<SearchItemInfo>() {
                    @Override
                    public void onNext(SearchItemInfo result) {
                        // Keeps only each dynamic's content text, in the order received.
                        List<String> texts = new ArrayList<>();
                        for (ZjAnchorMsg dynamic : result.getDynamics()) {
                            texts.add(dynamic.getContent());
                        }
                        showPage(texts);
                    }
                }));
    }

    /**
     * Adds one tab label and sets a one-page adapter. A second call would add another label but
     * replace the adapter.
     */
    private void showPage(List<String> texts) {
        TextView tab = (TextView) getLayoutInflater().inflate(R.layout.radio_item_tag, mTab, false);
        tab.setText(R.string.radio_search_dynamics);
        mTab.addView(tab);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its view, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The list for page 0 is created when the pager asks for it and removed again in
                // destroyItem. Each row shows one dynamic's text in the comment item layout.
                ListView list = new ListView(container.getContext());
                list.setAdapter(new ArrayAdapter<>(container.getContext(), R.layout.radio_item_comment, texts));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    // 回到搜索输入页
    void ClickBack() {
        finish();
    }

    void close() {
        finish();
    }

    void searchClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending search request before the activity is torn down.
        mDisposables.clear();
        super.onDestroy();
    }
}
