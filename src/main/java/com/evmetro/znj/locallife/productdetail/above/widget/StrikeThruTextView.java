/*
 * A TextView subclass with no added drawing or logic; both constructors forward to TextView, and
 * the AttributeSet form supports XML inflation.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikeThruTextView extends TextView {
    public StrikeThruTextView(Context context) {
        super(context);
    }

    public StrikeThruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
