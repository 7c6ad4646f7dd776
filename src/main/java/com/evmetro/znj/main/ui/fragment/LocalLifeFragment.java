/*
 * Local-life home tab that inflates its layout and, from its click handlers, opens the message,
 * search, QR scanner and shopping cart screens. Each handler starts a plain activity with no
 * extras, so none of the target screens receives data from this fragment.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;

/**
 * 本地生活
 */
public class LocalLifeFragment extends BaseFragment {
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mToolbar;
    View mTitle;
    ImageView mSearchMsg;
    BadgeView msgTips;
    BadgeView msgTipsNum;
    View mTitleBottomLine;
    View mSearchInputBox;
    ImageView qrcodeScanImage;
    FrameLayout cartBox;
    ImageView cart;
    BadgeView cartNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_life;
    }

    void messageClick() {
        startActivity(new Intent(getActivity(), IMessageDetailActivity.class));
    }

    void searchClick() {
        startActivity(new Intent(getActivity(), SearchHomeActivity.class));
    }

    void toQrCode() {
        // Uses startActivity rather than startActivityForResult, so no scan result comes back to
        // this fragment.
        startActivity(new Intent(getActivity(), CaptureActivity.class));
    }

    void toShoppingCart() {
        startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
    }
}
