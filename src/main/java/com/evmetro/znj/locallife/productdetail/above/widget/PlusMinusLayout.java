/*
 * A LinearLayout subclass that adds nothing yet; its two constructors forward to LinearLayout, and
 * the AttributeSet form is the one XML inflation uses.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PlusMinusLayout extends LinearLayout {
    public PlusMinusLayout(Context context) {
        super(context);
    }

    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
