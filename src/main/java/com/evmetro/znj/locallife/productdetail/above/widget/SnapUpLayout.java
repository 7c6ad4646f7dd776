/*
 * Flash-sale block for the product page, showing price, a day/hour/minute/second countdown, a
 * reminder button and stock progress. The constructor inflates its layout into this vertical
 * LinearLayout and binds the child views. The reminder handler reads the countdown back out of the
 * four text views as the only source of the remaining time. It then opens the calendar's insert
 * screen with the start time set to now plus that remaining time.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 限时抢购：价格、倒计时、开抢提醒、库存进度
 */
public class SnapUpLayout extends LinearLayout {
    MoneyTextView mMarketTextView;
    StrikeThruTextView mOriginalPrice;
    AwesomeTextView mDayTextView;
    AwesomeTextView mHourTextView;
    AwesomeTextView mMinuteTextView;
    AwesomeTextView mSecondTextView;
    TextView mRushPurchaseLabel;
    TextView mEndTextView;
    LinearLayout mCountDownContainer;
    AwesomeTextView mSettingButton;
    PlaceHolderTextView mStock;
    ProgressBar mProgressbar;
    PlaceHolderTextView mRatioLabel;
    LinearLayout mSnapUpLayout;

    public SnapUpLayout(Context context) {
        this(context, null);
    }

    public SnapUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_snap_up, this);
        ButterKnife.bind(this);
    }

    /**
     * 在日历中添加开抢提醒，开始时间 = 现在 + 倒计时
     */
    void onClickSettingRemind() {
        // Each unit is folded into the next: days to hours, to minutes, to seconds. For example, 1
        // day, 2 h, 3 min and 4 s gives ((1*24+2)*60+3)*60+4 = 93784 seconds.
        long seconds = ((number(mDayTextView) * 24 + number(mHourTextView)) * 60 + number(mMinuteTextView)) * 60
                + number(mSecondTextView);
        // ACTION_INSERT only opens the calendar app's editor pre-filled with title and begin time,
        // and the user still has to save the event. The begin time is in epoch milliseconds, hence
        // seconds * 1000.
        getContext().startActivity(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, mRushPurchaseLabel.getText().toString())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, System.currentTimeMillis() + seconds * 1000));
    }

    /**
     * Parses a countdown field after trimming spaces. Empty or non-numeric text yields 0, so that
     * unit adds nothing to the total, and "09" parses as 9.
     */
    private static long number(TextView textView) {
        try {
            return Long.parseLong(textView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
