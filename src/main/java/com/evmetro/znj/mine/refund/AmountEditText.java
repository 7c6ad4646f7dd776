/*
 * An EditText subclass with only the two standard constructors, so XML layouts can inflate it with
 * attributes.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AmountEditText extends EditText {
    public AmountEditText(Context context) {
        super(context);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
