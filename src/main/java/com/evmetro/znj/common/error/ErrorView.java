/*
 * An empty FrameLayout subclass whose two constructors only defer to FrameLayout, which lets it be
 * inflated from XML.
 */
package com.evmetro.znj.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ErrorView extends FrameLayout {
    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
