/*
 * Holds a comment's id and content, which can be read only through getters.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjCommentItem {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
