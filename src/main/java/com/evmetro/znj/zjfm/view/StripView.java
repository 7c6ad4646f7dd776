/*
 * One section of the radio home: a title, a "more" action and a content list, inflated into this
 * vertical layout. setStrip sets the title and the address of the "more" page. Clicking "more"
 * opens that address in the HTML5 screen, and does nothing until setStrip has supplied a non-null
 * address.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;

import butterknife.ButterKnife;

/**
 * 电台首页的一栏：标题、更多和内容列表
 */
public class StripView extends LinearLayout {
    FrameLayout topLayout;
    TextView tvTopDesc;
    ImageView ivMore;
    ImageView ivOtherCity;
    RecyclerView rvContent;
    FrameLayout flPostDynamic;

    private String mMoreUrl;

    public StripView(Context context) {
        this(context, null);
    }

    public StripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_strip_view, this);
        ButterKnife.bind(this);
    }

    /** 栏目标题和“更多”页面的地址 */
    public void setStrip(int titleRes, String moreUrl) {
        // titleRes is a string resource id, not text.
        tvTopDesc.setText(titleRes);
        mMoreUrl = moreUrl;
    }

    void onViewClicked() {
        // The null check covers clicks that arrive before setStrip, and setStrip called with a
        // null address.
        if (mMoreUrl != null) {
            getContext().startActivity(Html5Activity.newIntent(getContext(), mMoreUrl));
        }
    }
}
