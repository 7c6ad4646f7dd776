/*
 * The user record stored in Realm. cloneUserInfo copies every field from a UserInfo, and the
 * getters read them back. When the object is managed by Realm, the copy has to run inside a write
 * transaction.
 */
package com.evmetro.znj.login.entity;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;

/**
 * 数据库中保存的用户信息
 */
public class DbUserInfo extends RealmObject {
    private int uid;
    private String phone;
    private int hasSetPaypassword;
    private String headImg;
    private String nickName;
    private List<Integer> sqForumIdList;
    private List<Integer> forumIdList;

    public void cloneUserInfo(UserInfo info) {
        uid = info.getUid();
        phone = info.getPhone();
        hasSetPaypassword = info.getHasSetPaypassword();
        headImg = info.getHeadImg();
        nickName = info.getNickName();
        // Each list is copied into a new ArrayList, so later changes to the UserInfo's list do not
        // reach this record, and a null list stays null.
        sqForumIdList = info.getSqForumIdList() == null ? null : new ArrayList<>(info.getSqForumIdList());
        forumIdList = info.getForumIdList() == null ? null : new ArrayList<>(info.getForumIdList());
    }

    public int getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public List<Integer> getSqForumIdList() {
        return sqForumIdList;
    }

    public List<Integer> getForumIdList() {
        return forumIdList;
    }
}
