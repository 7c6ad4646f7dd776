/*
 * Counts down in whole seconds using a Handler on the main looper. start resets the count, calls
 * onStart and runs the first tick at once; each tick then reposts itself after 1000 ms until the
 * count reaches zero and onFinish runs. cancel removes the pending tick, which stops the countdown
 * without calling onFinish.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 倒计时，以秒计：start后每秒onTick(剩余秒数)，到0时onFinish
 */
public abstract class CountDownTimer {
    private final long mSeconds;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mRemain;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRemain <= 0) {
                onFinish();
                return;
            }
            // Reports the count, then decrements it: 3 seconds give ticks 3, 2 and 1, then
            // onFinish one second later, and 0 seconds give onFinish at once.
            onTick(mRemain--);
            mHandler.postDelayed(this, 1000);
        }
    };

    public CountDownTimer(long seconds) {
        mSeconds = seconds;
    }

    public void start() {
        // Without this, a restart would leave two tick chains running.
        cancel();
        mRemain = mSeconds;
        onStart();
        mTick.run();
    }

    public void cancel() {
        mHandler.removeCallbacks(mTick);
    }

    protected void onStart() {
    }

    public abstract void onTick(long progress);

    protected abstract void onFinish();
}
