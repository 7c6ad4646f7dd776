/*
 * A FrameLayout that adds no behavior; both constructors pass straight to the superclass, the
 * second one for inflation from XML.
 */
package com.evmetro.znj.zjfm.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZjAdBanner extends FrameLayout {
    public ZjAdBanner(Context context) {
        super(context);
    }

    public ZjAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
