/*
 * A SwipeRefreshLayout subclass with no behaviour of its own. Its two constructors delegate to
 * SwipeRefreshLayout so it works from code or XML.
 */
package com.evmetro.znj.common.html5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.SwipeRefreshLayout;

public class ScrollSwipeRefreshLayout extends SwipeRefreshLayout {
    public ScrollSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
