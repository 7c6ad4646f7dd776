/*
 * An empty FrameLayout subclass whose constructors only delegate to FrameLayout, for code or XML
 * use.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SummaryAmountLayout extends FrameLayout {
    public SummaryAmountLayout(Context context) {
        super(context);
    }

    public SummaryAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
