/*
 * Declares a LinearLayout subclass with no behaviour of its own; both constructors only pass their
 * arguments to the superclass.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RegoodsStepView extends LinearLayout {
    public RegoodsStepView(Context context) {
        super(context);
    }

    public RegoodsStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
