/*
 * Reuses the radio module's picture dialog unchanged, passing the owning activity to its
 * constructor.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.app.Activity;

/**
 * 选择图片：与电台直播间的对话框相同
 */
public class ZjDialogSelectPic extends com.evmetro.znj.zjfm.view.ZjDialogSelectPic {
    public ZjDialogSelectPic(Activity owner) {
        super(owner);
    }
}
