/*
 * Six-cell password entry drawn on a canvas. add appends input up to LENGTH characters and fires
 * the completion listener when the length reaches six; delete removes the last character. Both
 * redraw the view. onDraw outlines every cell and fills a dot for each stored character.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 支付密码：六格，每输入一位显示一个圆点，输满后回调
 */
public class PasswordView extends View {
    public static final int LENGTH = 6;

    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPasswordCompleteListener mListener;

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        mListener = listener;
    }

    public void add(String digit) {
        // Once six characters are stored, further input is dropped; a delete followed by an add
        // fires the listener again.
        if (mPassword.length() >= LENGTH) {
            return;
        }
        mPassword.append(digit);
        invalidate();
        if (mPassword.length() == LENGTH && mListener != null) {
            mListener.onComplete(mPassword.toString());
        }
    }

    public void delete() {
        if (mPassword.length() > 0) {
            mPassword.deleteCharAt(mPassword.length() - 1);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six cells; e.g. 300px wide gives 50px cells, rectangles inset by
        // 2px, and dots of radius 50/6 ≈ 8.3px at each cell centre.
        float cell = getWidth() / (float) LENGTH;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < LENGTH; i++) {
            mPaint.setColor(0xFF999999);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(i * cell + 2, 2, (i + 1) * cell - 2, getHeight() - 2, mPaint);
            if (i < mPassword.length()) {
                mPaint.setColor(0xFF212121);
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(i * cell + cell / 2, centerY, cell / 6, mPaint);
            }
        }
    }

    public interface OnPasswordCompleteListener {
        void onComplete(String password);
    }
}
