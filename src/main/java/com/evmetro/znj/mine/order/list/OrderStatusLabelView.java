/*
 * A TextView subclass with only the two standard constructors; the second is the one layout
 * inflation calls with XML attributes.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OrderStatusLabelView extends TextView {
    public OrderStatusLabelView(Context context) {
        super(context);
    }

    public OrderStatusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
