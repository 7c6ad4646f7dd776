/*
 * Read-only view of the user on a personal page, filled from a server response. The two booleans
 * describe the viewer's relation to that user rather than the user's own settings.
 */
package com.evmetro.znj.mine.mainpage;

/**
 * 个人主页的用户：昵称、签名、关注数、粉丝数，及当前用户是否已关注、已屏蔽
 */
public class PageUserInfo {
    private String nickName;
    private String motto;
    private int followCount;
    private int fansCount;
    private boolean followed;
    private boolean shielded;

    public String getNickName() {
        return nickName;
    }

    public String getMotto() {
        return motto;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isShielded() {
        return shielded;
    }
}
