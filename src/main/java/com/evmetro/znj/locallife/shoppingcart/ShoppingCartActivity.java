package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;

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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    void payIt() {
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, mSum.getText().toString()));
    }

    void doToggleAllSelectButton() {
        mSelectAllChk.setChecked(!mSelectAllChk.isChecked());
    }
}
