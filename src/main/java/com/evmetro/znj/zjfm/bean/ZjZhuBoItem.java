/*
 * Anchor data that ZjAnchorDetailActivity reads: the name, introduction, fan count and follow
 * flag, with getters and no setters.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjZhuBoItem {
    private String name;
    private String introduce;
    private int fansNum;
    private boolean followed;

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getFansNum() {
        return fansNum;
    }

    public boolean isFollowed() {
        return followed;
    }
}
