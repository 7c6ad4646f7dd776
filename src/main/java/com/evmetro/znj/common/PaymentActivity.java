/*
 * A payment screen. It shows the amount from the Intent and takes the pay password through an
 * on-screen number keyboard. The PasswordView completion callback triggers the payment. Keys add
 * characters to or delete from mPasswordView. When the password is complete, PayClient.pay runs
 * with the amount and password, and the result sets the paid or unpaid label. The subscription is
 * kept in mPayment so onDestroy can dispose it.
 */
package com.evmetro.znj.common;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;
import com.njgdmm.lib.pay.PayClient;

import io.reactivex.disposables.Disposable;

/**
 * 支付：显示金额，输入完整支付密码后请求支付
 */
public class PaymentActivity extends BaseActivity {
    public static final String INTENT_KEY_AMOUNT = "intent_key_amount";

    TextView mPrice;
    PasswordView mPasswordView;
    KeyboardView mKeyboardView;
    FrameLayout mDialogBox;
    TextView mPayLabel;

    private String amount;
    /**
     * Holds the latest payment subscription, so onDestroy can stop its result from reaching the
     * label.
     */
    private Disposable mPayment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_payment);
    }

    @Override
    protected void parserIntent() {
        amount = getIntent().getStringExtra(INTENT_KEY_AMOUNT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrice.setText(amount);
        // The key codes in keyboard_number are what onKey turns into password characters.
        mKeyboardView.setKeyboard(new Keyboard(this, R.xml.keyboard_number));
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Delete removes a character. Any other key code is taken as a character code, so
                // code 49 adds "1".
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    mPasswordView.delete();
                } else {
                    mPasswordView.add(String.valueOf((char) primaryCode));
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // Payment starts only when PasswordView reports a complete password. The Boolean result
        // picks the label text.
        mPasswordView.setOnPasswordCompleteListener(password -> mPayment = PayClient.pay(amount, password)
                .subscribe(paid -> mPayLabel.setText(paid ? R.string.payment_paid : R.string.payment_unpaid)));
    }

    void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no password was ever completed.
        if (mPayment != null) {
            mPayment.dispose();
        }
        super.onDestroy();
    }
}
