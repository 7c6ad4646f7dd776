/*
 * A LinearLayout subclass with no behavior of its own; both constructors only forward to
 * LinearLayout, the AttributeSet one serving XML inflation.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShoppingButtonLayout extends LinearLayout {
    public ShoppingButtonLayout(Context context) {
        super(context);
    }

    public ShoppingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
