/*
 * Shopping cart screen. It loads the cart list once, adds one CheckBox row per item to a
 * LinearLayout, and keeps the CartGoods in each row's tag. Any change to a row's checked state
 * recomputes the total from all checked rows and writes it to mSum. The pay action forwards that
 * displayed text as the amount, and select-all flips every row together.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity {
    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    View mBottomBox;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;

    private LinearLayout mList;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows are added to this container, and showSum and the select-all toggle walk its
        // children, so it must contain only these CheckBox rows.
        mList = findViewById(R.id.shopping_cart_list);
        mDisposables.add(RetrofitManager.getInstance().getApiService().getCartList()
                .map(RxUtil.<List<CartGoods>>transformerJson())
                .compose(RxUtil.<List<CartGoods>>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<List<CartGoods>>() {
                    @Override
                    public void onNext(List<CartGoods> cart) {
                        // Each response appends rows without clearing the container, and an empty
                        // list adds none, leaving the total untouched.
                        for (CartGoods goods : cart) {
                            CheckBox row = new CheckBox(ShoppingCartActivity.this);
                            row.setText(getString(R.string.shopping_cart_item, goods.getName(), goods.getPrice(), goods.getCount()));
                            // The tag is how showSum later finds the price and count for a row.
                            row.setTag(goods);
                            // Every check change, one row at a time, reruns the full sum over all
                            // rows.
                            row.setOnCheckedChangeListener((button, checked) -> showSum());
                            mList.addView(row);
                        }
                    }
                }));
    }

    /**
     * The amount is the text currently shown in mSum, not a fresh calculation.
     */
    void payIt() {
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, mSum.getText().toString()));
    }

    void doToggleAllSelectButton() {
        // The select-all box is flipped first, and each row is then set to its new state. Each row
        // that actually changes fires its listener, so showSum can run once per changed row.
        mSelectAllChk.setChecked(!mSelectAllChk.isChecked());
        for (int i = 0; i < mList.getChildCount(); i++) {
            ((CheckBox) mList.getChildAt(i)).setChecked(mSelectAllChk.isChecked());
        }
    }

    /**
     * Sums price × count over checked rows with BigDecimal to avoid binary rounding. For example,
     * "12.50"×2 checked plus "3"×1 unchecked gives 25, shown as "25.00". A price string that is
     * not a number makes new BigDecimal throw NumberFormatException.
     */
    private void showSum() {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < mList.getChildCount(); i++) {
            CheckBox row = (CheckBox) mList.getChildAt(i);
            CartGoods goods = (CartGoods) row.getTag();
            if (row.isChecked()) {
                sum = sum.add(new BigDecimal(goods.getPrice()).multiply(BigDecimal.valueOf(goods.getCount())));
            }
        }
        // HALF_UP to two places turns 10.005 into "10.01". toPlainString avoids exponent notation,
        // and no checked rows gives "0.00".
        mSum.setText(sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
