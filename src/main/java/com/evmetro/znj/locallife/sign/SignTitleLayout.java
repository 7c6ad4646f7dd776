/*
 * A FrameLayout subclass adding no behavior; both constructors forward to FrameLayout, the
 * two-argument one used by XML inflation.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SignTitleLayout extends FrameLayout {
    public SignTitleLayout(Context context) {
        super(context);
    }

    public SignTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
