/*
 * Self-inflating fingerprint login panel. The constructor inflates its layout into itself and
 * binds the views. A fingerprint tap shows an overlay container, and tapping the container hides
 * it again. The switch action opens SMS or password login, and cancel finishes the hosting
 * activity.
 */
package com.evmetro.znj.mine.settings.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 指纹验证登录
 */
public class FingerprintValifyLayout extends FrameLayout {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;

    public FingerprintValifyLayout(Context context) {
        // Passes null attributes so both constructors share the inflate-and-bind path.
        this(context, null);
    }

    public FingerprintValifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_fingerprint_valify, this);
        ButterKnife.bind(this);
    }

    void onClickValifyFingerprint() {
        mDialogContainer.setVisibility(View.VISIBLE);
    }

    void switchValifyWay() {
        NavigationUtil.toPhoneSmsPwdLogin(null);
    }

    void onClickDialogContainer() {
        mDialogContainer.setVisibility(View.GONE);
    }

    void onCancel() {
        Context context = getContext();
        // A view's context may be a ContextWrapper around the activity, so base contexts are
        // unwrapped until an Activity is reached or a context is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).finish();
    }
}
