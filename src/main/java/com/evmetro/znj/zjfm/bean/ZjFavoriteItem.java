/*
 * Holds the collected flag that checkCollected in ZjAlbumActivity reads.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjFavoriteItem {
    private boolean collected;

    public boolean isCollected() {
        return collected;
    }
}
