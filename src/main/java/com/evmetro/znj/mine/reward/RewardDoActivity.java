/*
 * Lets the user pick a reward amount from a string-array resource shown in a grid, then opens the
 * payment screen with that amount. The id and type from the launch intent are passed along with
 * it. parserIntent fills id and type, onCreate wires the grid, and toReward reads the chosen
 * amount back from the selection label.
 */
package com.evmetro.znj.mine.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 打赏：选择粮票数后支付
 */
public class RewardDoActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    SimpleDraweeView reward_head_image;
    TextView reward_user_name;
    TextView reward_content_label_tv;
    TextView reward_content_tv;
    GridView gv_reward_foodstamps;
    TextView foodstamps_count_tv;
    TextView foodstamps_select_tv;
    TextView reward_do_btn_tv;

    private String id;
    private String type;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reward_do);
    }

    @Override
    protected void parserIntent() {
        id = getIntent().getStringExtra("intent_key_id");
        type = getIntent().getStringExtra("intent_key_type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The array is final so the click lambda can index it; grid positions map one-to-one onto
        // it, e.g. tapping cell 2 shows amounts[2].
        final String[] amounts = getResources().getStringArray(R.array.mine_reward_amounts);
        gv_reward_foodstamps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, amounts));
        gv_reward_foodstamps.setOnItemClickListener((parent, view, position, rowId) ->
                foodstamps_select_tv.setText(amounts[position]));
    }

    /**
     * The amount sent is whatever the selection label shows, so it is a grid value only after a
     * cell has been tapped.
     */
    void toReward() {
        startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(PaymentActivity.INTENT_KEY_AMOUNT, foodstamps_select_tv.getText().toString())
                .putExtra("intent_key_id", id)
                .putExtra("intent_key_type", type));
    }
}
