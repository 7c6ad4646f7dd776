/*
 * A single shared store for the user's local state in the private preferences file
 * "znj_preferences". Each call fetches the preferences through ZNJApplication.getInstance(), so it
 * works only after the Application's onCreate has set the instance. Setters and removals use
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

/**
 * 本地保存的用户状态
 */
public class SharedPreferenceManager {
    /**
     * The keys are this class's only contract with the stored file. Renaming one makes values
     * saved under the old name unreadable.
     */
    public static final String NAME = "znj_preferences";
    public static final String KEY_UID = "uid";
    public static final String KEY_HAS_PAY_PASSWORD = "has_pay_password";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_HEAD_IMG_URL = "head_img_url";
    public static final String KEY_NICKNAME = "nickname";
    public static final String KEY_REMAIN_UNLOCK_COUNT = "remain_unlock_count";
    public static final String KEY_REAL_NAME_AUTHORITY_STATE = "real_name_authority_state";
    public static final String KEY_AUTH_INFO = "auth_info";
    public static final String KEY_PATTERN_SHA1 = "pattern_sha1";

    private static final SharedPreferenceManager INSTANCE = new SharedPreferenceManager();

    public static SharedPreferenceManager instance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        // Looked up on each call rather than cached. A call before Application.onCreate finds
        // getInstance() null.
        return ZNJApplication.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getUid() {
        // Gives 0 when no uid is stored, for example after removeUid.
        return preferences().getInt(KEY_UID, 0);
    }

    public void setUid(int uid) {
        preferences().edit().putInt(KEY_UID, uid).apply();
    }

    public boolean getHasPayPassword() {
        // Defaults to false when the key is missing, so removeHasPayPassword reads back as false.
        return preferences().getBoolean(KEY_HAS_PAY_PASSWORD, false);
    }

    public void setHasPaypassword(boolean hasPayPassword) {
        preferences().edit().putBoolean(KEY_HAS_PAY_PASSWORD, hasPayPassword).apply();
    }

    public String getPhone() {
        // Null when nothing is stored.
        return preferences().getString(KEY_PHONE, null);
    }

    public void setPhone(String phone) {
        preferences().edit().putString(KEY_PHONE, phone).apply();
    }

    public void setHeadImgUrl(String url) {
        preferences().edit().putString(KEY_HEAD_IMG_URL, url).apply();
    }

    public void setNickname(String nickname) {
        preferences().edit().putString(KEY_NICKNAME, nickname).apply();
    }

    public void removeRemainUnlockCount() {
        remove(KEY_REMAIN_UNLOCK_COUNT);
    }

    public void removeRealNameAuthorityState() {
        remove(KEY_REAL_NAME_AUTHORITY_STATE);
    }

    public void removeAuthInfo() {
        remove(KEY_AUTH_INFO);
    }

    public void removeHasPayPassword() {
        remove(KEY_HAS_PAY_PASSWORD);
    }

    public void removeUid() {
        remove(KEY_UID);
    }

    public void removePatternSha1() {
        remove(KEY_PATTERN_SHA1);
    }

    public void removePhone() {
        remove(KEY_PHONE);
    }

    private void remove(String key) {
        // Removing a key that is not stored has no effect.
        preferences().edit().remove(key).apply();
    }
}
