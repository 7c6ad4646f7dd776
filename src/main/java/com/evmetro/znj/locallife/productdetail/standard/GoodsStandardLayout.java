/*
 * A LinearLayout subclass adding no behavior; its constructors forward to LinearLayout, the
 * two-argument one used when inflated from XML.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GoodsStandardLayout extends LinearLayout {
    public GoodsStandardLayout(Context context) {
        super(context);
    }

    public GoodsStandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
