/*
 * Applies to return goods that were already shipped. The order and goods ids come from the intent
 * as strings. submit reads the return count and reason from two widgets inside
 * returngoods_sended_ll, posts them with the ids to applyReturnGoods, and on success opens
 * ReGoodsDetailActivity with the returned id so the user can enter the courier details.
 * toGoodsDetail opens the goods web page, and onDestroy clears pending requests.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 申请退货（已发货）
 */
public class ReturnGoodsActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    LinearLayout returngoods_sended_ll;
    TextView submitButton;
    SimpleDraweeView goodsImg;
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;

    private String orderId;
    private String goodsId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_return_goods);
    }

    @Override
    protected void parserIntent() {
        orderId = getIntent().getStringExtra("intent_key_order_id");
        goodsId = getIntent().getStringExtra("intent_key_goods_id");
    }

    void submit() {
        // getCount parses the count text when it is called, so a count that is not a number throws
        // here before any request is sent.
        RegoodsAddnumLayout count = returngoods_sended_ll.findViewById(R.id.order_regoods_addnum);
        RegoodsAccountLayout account = returngoods_sended_ll.findViewById(R.id.order_regoods_account);
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .applyReturnGoods(orderId, goodsId, count.getCount(), account.getReason())
                .map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.<Integer>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer returnId) {
                        startActivity(new Intent(ReturnGoodsActivity.this, ReGoodsDetailActivity.class)
                                .putExtra("intent_key_id", returnId.intValue()));
                    }
                }));
    }

    void toGoodsDetail() {
        // goodsId is a String here; if the intent lacked it, string concatenation appends "null"
        // to the page address.
        startActivity(Html5Activity.newIntent(this, Constants.Order.GOODS_DETAIL + goodsId));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
