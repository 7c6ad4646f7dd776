/*
 * A LinearLayout subclass with no behaviour of its own; both constructors forward to LinearLayout
 * so it can be built in code or from XML.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZjPopulateImgLayout extends LinearLayout {
    public ZjPopulateImgLayout(Context context) {
        super(context);
    }

    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
