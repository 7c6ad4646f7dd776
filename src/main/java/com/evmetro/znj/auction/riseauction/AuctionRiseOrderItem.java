/*
 * A LinearLayout subclass that adds no behaviour; its two-argument constructor lets XML layouts
 * inflate it.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AuctionRiseOrderItem extends LinearLayout {
    public AuctionRiseOrderItem(Context context) {
        super(context);
    }

    public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
