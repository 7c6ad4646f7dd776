/*
 * Read-only message data: eight private fields with getters and no setters, and nothing in the
 * class assigns them. Their values can only be set by reflection, such as Gson parsing; otherwise
 * they keep Java defaults: null, 0 and false.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorMsg {
    private String title;
    private String pubTime;
    private String source;
    private String author;
    private String content;
    private int commentNum;
    private int praiseNum;
    private boolean praised;

    public String getTitle() {
        return title;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getSource() {
        return source;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public boolean isPraised() {
        return praised;
    }
}
