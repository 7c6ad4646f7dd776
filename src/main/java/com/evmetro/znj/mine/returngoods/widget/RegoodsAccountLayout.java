/*
 * A vertical block showing the refund amount and the return reason. The reason is chosen from a
 * list dialog, and getReason reads it back when the return is submitted.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 退款金额和退货原因
 */
public class RegoodsAccountLayout extends LinearLayout {
    MoneyTextView moneyTv;
    TextView sendedReasonTv;

    public RegoodsAccountLayout(Context context) {
        this(context, null);
    }

    public RegoodsAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_regoods_account, this);
        ButterKnife.bind(this);
    }

    public String getReason() {
        // This returns whatever the label shows, including any starting text if no reason has been
        // picked yet.
        return sendedReasonTv.getText().toString();
    }

    void showReasonDialog() {
        // The order_return_reasons array is read each time the dialog opens, and the tapped index
        // picks the text for the label.
        final String[] reasons = getResources().getStringArray(R.array.order_return_reasons);
        new AlertDialog.Builder(getContext())
                .setItems(reasons, (dialog, which) -> sendedReasonTv.setText(reasons[which]))
                .show();
    }
}
