package com.njgdmm.lib.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.inputmethodservice.KeyboardView;

/**
 * Stand-in for the maker's library (com.njgdmm.lib): a plain KeyboardView.
 */
public class NumberKeyboardView extends KeyboardView {
    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
