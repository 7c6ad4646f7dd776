/*
 * A Toolbar subclass that adds nothing of its own. Both constructors pass straight to Toolbar, so
 * it can be built in code or inflated from XML.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.Toolbar;

public class ToolbarActionbar extends Toolbar {
    public ToolbarActionbar(Context context) {
        super(context);
    }

    public ToolbarActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
