/*
 * A FrameLayout subclass whose constructors only forward to FrameLayout; the AttributeSet
 * constructor allows it in XML layouts.
 */
package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToRefreshSwipeLayoutInRecyclerView extends FrameLayout {
    public PullToRefreshSwipeLayoutInRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
