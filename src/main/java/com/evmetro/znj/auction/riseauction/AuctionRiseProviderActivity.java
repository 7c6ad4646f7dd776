/*
 * Shows an auction provider's name and address, loaded from the server by the id in the Intent,
 * and offers a dial action and a map action. The request starts in onCreate. Its result passes
 * through RxUtil's map and retry transformers and fills the views and the phone field in onNext.
 * The subscription lives in mDisposables, which onDestroy clears so that no late result touches
 * views that are no longer bound.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 拍卖机构
 */
public class AuctionRiseProviderActivity extends BaseActivity {
    ToolbarActionbar mTool;
    SimpleDraweeView aution_shop_icon;
    TextView autionr_shop_name;
    TextView autionr_shop_addr_tv;
    WebView webview;

    /**
     * Stays 0 when the Intent has no provider id extra.
     */
    private int providerId;
    /**
     * Set only in onNext, so it stays null until a response arrives.
     */
    private String phone;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_provider);
    }

    @Override
    protected void parserIntent() {
        providerId = getIntent().getIntExtra(AuctionRiseDetailInfoFragment.INTENT_KEY_PROVIDER_ID, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so providerId has been read and the text views are bound
        // before any result can arrive.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getAuctionProvider(providerId)
                .map(RxUtil.<ProviderInfo>transformerJson())
                .compose(RxUtil.<ProviderInfo>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<ProviderInfo>() {
                    @Override
                    public void onNext(ProviderInfo provider) {
                        phone = provider.getPhone();
                        autionr_shop_name.setText(provider.getName());
                        autionr_shop_addr_tv.setText(provider.getAddress());
                    }
                }));
    }

    void call() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    void toMap() {
        // A geo:0,0?q= URI asks a map app to search for the query. The address is taken from the
        // displayed text and URI-encoded, so spaces and non-ASCII characters survive.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(autionr_shop_addr_tv.getText().toString()))));
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, which unbinds the views, so an in-flight response is
        // dropped first.
        mDisposables.clear();
        super.onDestroy();
    }
}
