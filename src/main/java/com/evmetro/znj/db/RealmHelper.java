/*
 * Keeps at most one logged-in user in the default Realm. Insert deletes every stored DbUserInfo
 * and copies the new one in within a single transaction. Get returns the first stored row, or null
 * when none exists, and delete removes every row. Each method opens and closes its own Realm
 * instance.
 */
package com.evmetro.znj.db;

import com.evmetro.znj.login.entity.DbUserInfo;

import io.realm.Realm;

/**
 * 本地数据库：保存登录用户
 */
public class RealmHelper {

    public static void insertUserInfo(final DbUserInfo userInfo) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(DbUserInfo.class);
            r.copyToRealm(userInfo);
        });
        realm.close();
    }

    public static DbUserInfo getUserInfo() {
        Realm realm = Realm.getDefaultInstance();
        DbUserInfo userInfo = realm.where(DbUserInfo.class).findFirst();
        realm.close();
        return userInfo;
    }

    public static void deleteUserInfo() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(DbUserInfo.class));
        realm.close();
    }
}
