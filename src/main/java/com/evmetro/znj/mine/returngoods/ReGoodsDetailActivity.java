/*
 * Return-goods detail screen where the user records how the goods are sent back. The return id
 * comes from the intent. selectExpress fills the courier label from a list dialog. sureRegoods
 * posts that label, with the trimmed tracking code and remark, to submitReturnLogistics, then
 * opens ReGoodsSuccessActivity with the same return id. The pending request is kept in
 * mDisposables and cleared in onDestroy.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 退货详情：填写寄回的快递
 */
public class ReGoodsDetailActivity extends BaseActivity {
    ToolbarActionbar toolbarActionbar;
    LinearLayout checkingLayout;
    LinearLayout returningLayout;
    RegoodsStepView stepView;
    SimpleDraweeView regoodsImg;
    TextView regoodsTitle;
    TextView regoodsNum;
    TextView detailReasonTv;
    LinearLayout progressContainer;
    LinearLayout imgsContainer;
    TextView imgTimeTv;
    LinearLayout logisticsInfoLayout;
    LinearLayout submitInfoLayout;
    TextView sureButton;
    TextView selectExpress;
    EditText codeEdit;
    ScrollEditText remarkEdit;
    TextView wordNumTv;
    VerticalStepView mVerticalStepView;
    LinearLayout nameLayout;
    TextView logisticsName;
    LinearLayout codeLayout;
    TextView logisticsSnCode;
    LinearLayout remarkLayout;
    TextView logisticsRemrak;

    private int returnId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_regoods_detail);
    }

    @Override
    protected void parserIntent() {
        // The id defaults to 0 when the launcher leaves it out, and that 0 is then sent to the
        // server and passed on to the success screen.
        returnId = getIntent().getIntExtra("intent_key_id", 0);
    }

    void sureRegoods() {
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .submitReturnLogistics(returnId, selectExpress.getText().toString(),
                        codeEdit.getText().toString().trim(), remarkEdit.getText().toString().trim())
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        startActivity(new Intent(ReGoodsDetailActivity.this, ReGoodsSuccessActivity.class)
                                .putExtra("intent_key_id", returnId));
                    }
                }));
    }

    void selectExpress() {
        final String[] couriers = getResources().getStringArray(R.array.order_couriers);
        new AlertDialog.Builder(this)
                .setItems(couriers, (dialog, which) -> selectExpress.setText(couriers[which]))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending submission, so its success handler cannot start a new
        // screen after this one is destroyed.
        mDisposables.clear();
        super.onDestroy();
    }
}
