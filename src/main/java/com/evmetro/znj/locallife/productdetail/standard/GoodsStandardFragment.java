/*
 * Specification picker screen, with a thumbnail, price, stock, quantity stepper, date calendar and
 * number keyboard. BaseFragment builds its view from the layout id returned here.
 * ProductInfoLayout opens it by replacing the activity content.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.calendarview.MaterialCalendarView;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

/**
 * 选择商品规格
 */
public class GoodsStandardFragment extends BaseFragment {
    GoodsStandardLayout mStandardLayout;
    SimpleDraweeView mThumbnail;
    MoneyTextView mMoneyTextView;
    PlaceHolderTextView mStock;
    TextView mStandardLabel;
    PlusMinusLayout mPlusMinusButotn;
    ShoppingButtonLayout mShoppingButtonLayout;
    ImageView mClose;
    NumberKeyboardView mKeyboardView;
    TabLayout mTabLayout;
    TextView mSelectDate;
    LinearLayout mScrollContainer;
    ConstraintLayout mCalendarContainer;
    MaterialCalendarView mMaterialCalendarView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_standard;
    }

    void onCloseClick() {
        // This finishes the whole hosting activity, so the product page underneath closes too,
        // rather than this fragment being popped off the back stack.
        getActivity().finish();
    }
}
