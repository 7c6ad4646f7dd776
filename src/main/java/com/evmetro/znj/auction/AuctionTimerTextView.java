/*
 * A TextView subclass that adds no behaviour; its two-argument constructor lets XML layouts
 * inflate it.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AuctionTimerTextView extends TextView {
    public AuctionTimerTextView(Context context) {
        super(context);
    }

    public AuctionTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
