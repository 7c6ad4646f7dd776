/*
 * Radio album screen that reads the album id from its intent, shows whether the user has collected
 * the album, and lets the user toggle that and share the album. The three public static helpers
 * take the item type as a parameter and do not depend on this activity's state. All subscriptions
 * go into one CompositeDisposable, which onDestroy clears.
 */
package com.evmetro.znj.zjfm.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * 电台专辑
 */
public class ZjAlbumActivity extends BaseActivity {
    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    ConstraintLayout mConstraintLayout;
    TextView collectStatus;
    SimpleDraweeView headView;
    View view_bg;
    View topView;

    private String albumId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zj_album);
    }

    @Override
    protected void parserIntent() {
        albumId = getIntent().getStringExtra("intent_key_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so albumId and collectStatus must already be set by
        // then. When the user is logged out, the empty Disposable is added like any other.
        mDisposables.add(checkCollected(albumId, "album", collectStatus));
    }

    void collection() {
        // transformerRetryWhen supplies retry, the loading indicator and main-thread delivery. The
        // label then shows the Boolean the server returns, not a local flip.
        mDisposables.add(collect(albumId, "album").compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(showCollected(collectStatus)));
    }

    /** Asks the server to switch whether this user collects the album or video of that id. */
    public static Observable<Boolean> collect(String id, String type) {
        // The id and type go out as one map; for example, collect("12", "album") sends id 12 and
        // type album.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        return RetrofitManager.getInstance().getZjV2Service().setCollectStatus(map)
                .map(RxUtil.<Boolean>transformerZjJson());
    }

    /** Shows on the view whether the logged-in user collects the album or video; logged out, it keeps its default. */
    public static Disposable checkCollected(String id, String type, TextView view) {
        // When the user is logged out, no request is made, and the empty Disposable lets callers
        // add the result to a CompositeDisposable without a null check.
        if (!LoginManager.checkLoginState()) {
            return Disposables.empty();
        }
        // Only applySchedulers is used here, so there is no retry and no loading indicator. On
        // failure onNext is never called, so this code leaves the label unchanged.
        return RetrofitManager.getInstance().getZjV2Service().checkFavoriteStatus(id, type)
                .map(RxUtil.<ZjFavoriteItem>transformerZjJson()).map(ZjFavoriteItem::isCollected)
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(showCollected(view));
    }

    /** Shows on the view the collected state that the server answered. */
    public static SimpleDisposableObserver<Boolean> showCollected(final TextView view) {
        return new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean collected) {
                // The selected state and the text change together, so true gives the selected view
                // and the collected label.
                view.setSelected(collected);
                view.setText(collected ? R.string.radio_collected : R.string.radio_collect);
            }
        };
    }

    void share() {
        // The shared text is the toolbar title followed directly by the share root URL and the
        // album id, with no separator between the title and the URL.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mZjToolbar.getTitle() + ZjConfig.ZJFM_SHARE_ROOT_URL + albumId);
        startActivity(Intent.createChooser(send, getString(R.string.radio_share_to)));
    }

    @Override
    protected void onDestroy() {
        // This disposes every pending call so that none of them delivers to views of the destroyed
        // screen.
        mDisposables.clear();
        super.onDestroy();
    }
}
