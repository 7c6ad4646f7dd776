/*
 * A LinearLayout subclass adding no behaviour; its constructors forward to LinearLayout for
 * creation in code or from XML layouts.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ResultHomeTitleLayout extends LinearLayout {
    public ResultHomeTitleLayout(Context context) {
        super(context);
    }

    public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
