/*
 * An empty LinearLayout subclass. Its constructors only delegate to LinearLayout, which allows
 * creation from code or a layout file.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DiscussLayout extends LinearLayout {
    public DiscussLayout(Context context) {
        super(context);
    }

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
