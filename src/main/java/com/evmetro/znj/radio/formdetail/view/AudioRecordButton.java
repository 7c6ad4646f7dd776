/*
 * A plain Button subclass that adds nothing of its own; its two constructors only pass the context
 * and XML attributes to Button.
 */
package com.evmetro.znj.radio.formdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
