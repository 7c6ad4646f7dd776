/*
 * Static helpers that reach resources through the application instance, hide the keyboard for a
 * view, clear WebView cookies and remove a stored count through SharedPreferenceManager.
 */
package com.evmetro.znj.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

public class Util {

    public static void clearWebViewCookies(Context context) {
        // Removes every WebView cookie asynchronously; with a null callback, no notice is given
        // when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
    }

    public static String getString(int resId, Object... args) {
        // Fills the resource's format placeholders with args in order, so a pattern with %d and
        // the argument 5 shows 5.
        return ZNJApplication.getInstance().getString(resId, args);
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(View view) {
        // The view's window token identifies the window, so the view should be attached when this
        // is called.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 清除剩余解锁次数
     */
    public static void remvoeRemainUnlockCount() {
        SharedPreferenceManager.instance().removeRemainUnlockCount();
    }
}
