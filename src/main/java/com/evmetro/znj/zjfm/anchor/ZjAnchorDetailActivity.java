/*
 * Radio anchor detail screen. It loads the anchor whose id comes from the intent, shows the name,
 * introduction, follow state and fan count, and lets the user follow or unfollow. mFollowed and
 * mFansNum mirror what is on screen: showFollow is the one place that updates both the fields and
 * the labels, and clickFocus reads the fields to choose the next request. Pending calls are held
 * in a CompositeDisposable that onDestroy clears.
 */
package com.evmetro.znj.zjfm.anchor;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 主播详情
 */
public class ZjAnchorDetailActivity extends BaseActivity {
    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    SimpleDraweeView ivLogo;
    SimpleDraweeView iv_head_bg;
    TextView tv_compere_introduce;
    TextView tv_name;
    TextView tv_anchor_fans_num;
    AwesomeTextView tv_attention;
    View layout_top_info;
    FrameLayout layoutBottom;

    private String anchorId;
    private boolean mFollowed;
    private int mFansNum;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_anchor_detail);
    }

    @Override
    protected void parserIntent() {
        anchorId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mFansNum still has its default here, so the count reads 0 until the anchor info arrives.
        tv_anchor_fans_num.setText(getString(R.string.radio_fans_num, mFansNum));
        // There is no retry or loading indicator here, and only onNext changes the screen.
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().getAnchorInfoById(anchorId)
                .map(RxUtil.<ZjZhuBoItem>transformerZjJson())
                .compose(RxUtil.<ZjZhuBoItem>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<ZjZhuBoItem>() {
                    @Override
                    public void onNext(ZjZhuBoItem anchor) {
                        tv_name.setText(anchor.getName());
                        tv_compere_introduce.setText(anchor.getIntroduce());
                        showFollow(anchor.isFollowed(), anchor.getFansNum());
                    }
                }));
    }

    private void showFollow(boolean followed, int fansNum) {
        mFollowed = followed;
        mFansNum = fansNum;
        tv_attention.setText(followed ? R.string.radio_attention_done : R.string.radio_attention);
        tv_anchor_fans_num.setText(getString(R.string.radio_fans_num, fansNum));
    }

    void clickFocus() {
        // The request flips the current state: an anchor that is not followed sends 1, and a
        // followed one sends 0.
        final boolean follow = !mFollowed;
        mDisposables.add(RetrofitManager.getInstance().getZjV2Service().setFocusStatus(anchorId, follow ? 1 : 0)
                // 接口返回原始类型ZjJsonCallback，不能直接传给map
                .map(RxUtil.transformerZjBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The count is adjusted locally instead of being fetched again. For
                        // example, following an anchor with 10 fans shows 11 and the followed
                        // label, and unfollowing at 11 shows 10.
                        showFollow(follow, mFansNum + (follow ? 1 : -1));
                    }
                }));
    }

    void clickHead() {
        mAppBarLayout.setExpanded(true, true);
    }

    @Override
    protected void onDestroy() {
        // This disposes pending calls so that no callback reaches views of the destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }
}
