/*
 * Opens the SMS or password login screen from any caller by starting a fragment container activity
 * from the application context.
 */
package com.evmetro.znj.util;

import android.content.Intent;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.PhoneSmsLoginFragment;
import com.evmetro.znj.login.interfaces.LoginForCallBack;

public class NavigationUtil {
    /**
     * 打开短信/密码登录；登录成功后回调callBack
     */
    public static void toPhoneSmsPwdLogin(LoginForCallBack callBack) {
        LoginManager.setCallBack(callBack);
        Intent intent = FragmentContainerActivity.newIntent(ZNJApplication.getInstance(), PhoneSmsLoginFragment.class.getName(), null);
        // Android requires this flag when an activity is started from the application context
        // rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZNJApplication.getInstance().startActivity(intent);
    }
}
