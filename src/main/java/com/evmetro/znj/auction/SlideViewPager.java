/*
 * A ViewPager subclass that adds no behaviour; its two-argument constructor lets XML layouts
 * inflate it.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.view.ViewPager;

public class SlideViewPager extends ViewPager {
    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
