/*
 * A horizontal stepper for the return quantity: sub and add read the current number with getCount
 * and write the new value back as text.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 退货数量：减、数量、加
 */
public class RegoodsAddnumLayout extends LinearLayout {
    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;

    public RegoodsAddnumLayout(Context context) {
        this(context, null);
    }

    public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_regoods_addnum, this);
        ButterKnife.bind(this);
    }

    public int getCount() {
        // This throws NumberFormatException if the text is empty or not a whole number, and sub
        // and add throw the same way.
        return Integer.parseInt(numsEdit.getText().toString());
    }

    void sub() {
        // The count never drops below 1: from "3" it shows "2", and from "1" it stays "1"; add has
        // no upper limit.
        numsEdit.setText(String.valueOf(Math.max(1, getCount() - 1)));
    }

    void add() {
        numsEdit.setText(String.valueOf(getCount() + 1));
    }
}
