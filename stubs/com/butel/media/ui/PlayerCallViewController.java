package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Butel media SDK, a video renderer: a plain FrameLayout.
 */
public class PlayerCallViewController extends FrameLayout {
    public PlayerCallViewController(Context context) {
        super(context);
    }

    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
