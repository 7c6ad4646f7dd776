/*
 * Confirms that a return was submitted and offers two ways on. lookOrder reopens the return detail
 * screen with the return id read from the intent, and backIndex just closes this screen.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货提交成功
 */
public class ReGoodsSuccessActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    SimpleDraweeView headerImg;
    TextView shopName;
    TextView priceTv;
    TextView phoneTv;
    TextView numTv;
    TextView timeTv;
    TextView payTypeTv;

    private int returnId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_regoods_success);
    }

    @Override
    protected void parserIntent() {
        returnId = getIntent().getIntExtra("intent_key_id", 0);
    }

    void lookOrder() {
        // The id goes under the same "intent_key_id" key that ReGoodsDetailActivity.parserIntent
        // reads.
        startActivity(new Intent(this, ReGoodsDetailActivity.class).putExtra("intent_key_id", returnId));
    }

    void backIndex() {
        finish();
    }
}
