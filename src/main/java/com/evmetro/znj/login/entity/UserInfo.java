/*
 * Carries the user's profile as returned by the server. It can also be rebuilt from a stored
 * DbUserInfo record through the copying constructor, and it offers getters only, so fields keep
 * their constructed values.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * 用户信息，服务器返回
 */
public class UserInfo {
    private int uid;
    private String phone;
    private int hasSetPaypassword;
    private String headImg;
    private String nickName;
    private List<Integer> sqForumIdList;
    private List<Integer> forumIdList;

    /**
     * Leaves every field at its default, which is 0 for the ints and null for the strings and both
     * lists.
     */
    public UserInfo() {
    }

    public UserInfo(DbUserInfo info) {
        uid = info.getUid();
        phone = info.getPhone();
        hasSetPaypassword = info.getHasSetPaypassword();
        headImg = info.getHeadImg();
        nickName = info.getNickName();
        // The two lists are taken exactly as the record's getters return them, and no copy is made
        // here.
        sqForumIdList = info.getSqForumIdList();
        forumIdList = info.getForumIdList();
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
