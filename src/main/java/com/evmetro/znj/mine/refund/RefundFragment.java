/*
 * Collects a refund request: the amount, the refund way, then the submission. onClickRefundWay
 * builds a popup of way options on first use; its click callback copies the checked option's label
 * into mRefundWay. onNextClick reads the amount and whether the free option is checked, posts
 * applyRefund, and on success shows a toast and closes the host activity. Requests are held in
 * mDisposables and cleared in onDestroyView, so a reply that arrives after the view is gone is not
 * delivered.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 退款：金额、退款方式、下一步
 */
public class RefundFragment extends BaseFragment {
    BankCardLayout mBankCardContainer;
    MoneyTextView mMaxRefundAmount;
    AmountEditText mEditText;
    RefundFreeTimesLayout mFreeRefundCount;
    TextImageView mRefundWay;
    MoneyTextView mRefundPoundageFee;
    ImageView mCheckbox;
    TextView mRefundTips;

    private PopupWindow mWayPopup;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    public void onDestroyView() {
        mDisposables.clear();
        super.onDestroyView();
    }

    void onClickRefundWay() {
        // The popup is built once and reused, so the chosen way is kept between openings and
        // onNextClick can read it from the popup's content view.
        if (mWayPopup == null) {
            RefundWayOptionsLayout options = new RefundWayOptionsLayout(getContext());
            options.setOnClickListener(v -> {
                // This runs after RefundWayOptionsLayout has checked a button and called
                // callOnClick, so the checked id already points at the new choice.
                RadioButton way = options.findViewById(options.mRadioGroup.getCheckedRadioButtonId());
                mRefundWay.setText(way.getText());
                mWayPopup.dismiss();
            });
            mWayPopup = new PopupWindow(options,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mWayPopup.showAsDropDown(mRefundWay);
    }

    void onNextClick() {
        // The refund is free only if the popup exists and its free button is checked; until the
        // popup is first opened, the way sent is always "normal".
        boolean free = mWayPopup != null && ((RefundWayOptionsLayout) mWayPopup.getContentView()).mFreeRefundButton.isChecked();
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .applyRefund(mEditText.getText().toString().trim(), free ? "free" : "normal")
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        ToastUtil.showShortToast(R.string.order_refund_applied);
                        getActivity().finish();
                    }
                }));
    }

    void onRefundProtocolClick() {
        startActivity(Html5Activity.newIntent(getContext(), Constants.Order.REFUND_PROTOCOL));
    }

    void onClickPanel() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        mEditText.clearFocus();
    }

    void onTelClick() {
        // With no arguments or no service_tel key, tel is empty and the dialer opens with just
        // "tel:" and no number.
        String tel = getArguments() == null ? "" : getArguments().getString("service_tel", "");
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
