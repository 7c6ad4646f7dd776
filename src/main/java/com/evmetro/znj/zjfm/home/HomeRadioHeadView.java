/*
 * Header of the radio home list. It inflates its own layout into itself as a vertical LinearLayout
 * and looks up its children. It then gives each of the four strip sections a title and the web
 * address its "more" action opens. The banner, headline ticker and recommended-anchor list are not
 * filled here.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

import butterknife.ButterKnife;

/**
 * 电台首页列表的头部：广告、头条、各栏目和推荐主播
 */
public class HomeRadioHeadView extends LinearLayout {
    StripView svListen;
    StripView svTopic;
    StripView svQualityContent;
    StripView svNewestActivity;
    ZjAdBanner bannerRadio;
    RecyclerView rvRecommentAnchor;
    TextBannerView tvHeadLine;
    LinearLayout layout_recomment_anchor;
    TextView recommendTitle;
    FrameLayout layout_bc_top;

    /**
     * Delegates with null attributes, so code creation and layout inflation run the same setup.
     */
    public HomeRadioHeadView(Context context) {
        this(context, null);
    }

    public HomeRadioHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_home_radio_head, this);
        // Binding must follow inflate, because the child views it looks up exist only once the
        // layout has been added to this view.
        ButterKnife.bind(this);
        svListen.setStrip(R.string.radio_strip_listen, Constants.Zjfm.MORE_LISTEN);
        svTopic.setStrip(R.string.radio_strip_topic, Constants.Zjfm.MORE_TOPIC);
        svQualityContent.setStrip(R.string.radio_strip_choice, Constants.Zjfm.MORE_CHOICE);
        svNewestActivity.setStrip(R.string.radio_strip_activity, Constants.Zjfm.MORE_ACTIVITY);
    }

    /**
     * Starts the hot-news list from this view's context.
     */
    void clickMoreHeadLine() {
        getContext().startActivity(new Intent(getContext(), HotNewsActivity.class));
    }
}
