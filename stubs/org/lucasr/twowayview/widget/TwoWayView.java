package org.lucasr.twowayview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the TwoWayView library, which no registry here serves: a plain RecyclerView.
 */
public class TwoWayView extends RecyclerView {
    public TwoWayView(Context context) {
        super(context);
    }

    public TwoWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
