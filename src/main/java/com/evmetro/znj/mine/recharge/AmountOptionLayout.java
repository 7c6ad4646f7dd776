/*
 * A LinearLayout subclass with just the plain and attribute constructors, so XML layouts can
 * inflate it by its class name.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AmountOptionLayout extends LinearLayout {
    public AmountOptionLayout(Context context) {
        super(context);
    }

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
