/*
 * Holds one keyword string, which is exposed only through its getter.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjHotSearchItem {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
