/*
 * A FrameLayout subclass with no added behaviour; both constructors simply forward to FrameLayout
 * for creation in code or from XML.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FmNavTopBar extends FrameLayout {
    public FmNavTopBar(Context context) {
        super(context);
    }

    public FmNavTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
