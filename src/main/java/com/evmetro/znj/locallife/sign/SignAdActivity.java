/*
 * Sign-in by viewing ads. The ad list is fetched once when the activity is constructed, and an
 * index selects which ad's picture is shown. Next cycles the index, and the detail action opens
 * the current ad's link in Html5Activity. Signing in calls the API, and any emitted result swaps
 * the sign button panel for the done panel. Subscriptions are cleared in onDestroy.
 */
package com.evmetro.znj.locallife.sign;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.ad.AdProvider;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 看广告签到
 */
public class SignAdActivity extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    /**
     * The list is read at construction and never reloaded, so every index operation below assumes
     * it stays the same size.
     */
    private final List<AdProvider.Ad> ads = AdProvider.getAds();
    /**
     * The index starts at 0, so showAd in onCreate needs at least one ad, or ads.get(0) throws
     * IndexOutOfBoundsException.
     */
    private int adIndex;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAd();
    }

    void toSignProtocolActivity() {
        startActivity(Html5Activity.newIntent(this, Constants.Sign.SIGN_PROTOCOL));
    }

    void toNextAd() {
        // The modulo wraps the index around; with 3 ads, index 2 goes to (2+1)%3 = 0. An empty
        // list makes ads.size() zero and the division throws ArithmeticException.
        adIndex = (adIndex + 1) % ads.size();
        showAd();
    }

    void toAdDetail() {
        // The detail action opens the ad currently shown, since it uses the same index as showAd.
        startActivity(Html5Activity.newIntent(this, ads.get(adIndex).getLink()));
    }

    void toSign() {
        // transformerBaseJson maps the response to a Boolean. The subscription joins mDisposables
        // so that onDestroy can drop it.
        mDisposables.add(RetrofitManager.getInstance().getApiService().signIn()
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The panels switch for any emitted value, because isSuccess is not read.
                        signHasDoneLl.setVisibility(View.VISIBLE);
                        signAdSignLayout.setVisibility(View.GONE);
                    }
                }));
    }

    private void showAd() {
        signPicIv.setImageURI(Uri.parse(ads.get(adIndex).getPicUrl()));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
