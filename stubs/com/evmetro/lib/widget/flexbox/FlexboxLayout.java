package com.evmetro.lib.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's widget library (com.evmetro.lib): a plain LinearLayout.
 */
public class FlexboxLayout extends LinearLayout {
    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
