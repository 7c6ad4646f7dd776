/*
 * Supplies fragment_red_envelope as the layout of a BaseRecyclerViewFragment. Its button handler
 * opens the expired red envelope web page at Constants.RedEnvelope.EXPIRED_LIST.
 */
package com.evmetro.znj.mine.redenvelope;

import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;

/**
 * 我的红包
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment {
    Button mBtnQueryExpired;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    void onClickQueryExpiredRedEnvelope() {
        startActivity(Html5Activity.newIntent(getActivity(), Constants.RedEnvelope.EXPIRED_LIST));
    }
}
