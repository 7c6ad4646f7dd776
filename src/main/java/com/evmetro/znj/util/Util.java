package com.evmetro.znj.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.webkit.CookieManager;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

public class Util {

    public static void clearWebViewCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
    }

    public static String getString(int resId, Object... args) {
        return ZNJApplication.getInstance().getString(resId, args);
    }

    /**
     * 清除剩余解锁次数
     */
    public static void remvoeRemainUnlockCount() {
        SharedPreferenceManager.instance().removeRemainUnlockCount();
    }
}
