/*
 * Declares a LinearLayout subclass with no added behaviour; both constructors only delegate to
 * LinearLayout.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VouchersListLayout extends LinearLayout {
    public VouchersListLayout(Context context) {
        super(context);
    }

    public VouchersListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
