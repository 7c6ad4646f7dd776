/*
 * Personal tab of the radio home: it shows the logged-in user's nickname and turns clicks on its
 * views into screen launches. The nickname subscription is made in onCreateView, after the base
 * class has built the view, and is disposed in onDestroyView, so the two calls must stay paired.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.Disposable;

/**
 * 电台：我的
 */
public class HomePersonalFragment extends BaseFragment {
    TextView mTvUserLevel;
    TextView userName;
    SimpleDraweeView iv_head;
    View v_real_head_bg;
    TextView tv_num;

    /**
     * Handle of the nickname subscription. Disposing it in onDestroyView stops a late emission
     * from writing into a text view that no longer exists.
     */
    private Disposable mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_personal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 未登录时保留默认的名字
        mUserInfo = LoginManager.getUserInfo().subscribe(user -> userName.setText(user.getNickName()), e -> { });
        return view;
    }

    @Override
    public void onDestroyView() {
        mUserInfo.dispose();
        super.onDestroyView();
    }

    /**
     * Dispatches on view id. The head background opens the user's own page with their uid, four
     * ids open fixed HTML5 pages, and unknown ids do nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_real_head_bg:
                startActivity(new Intent(getActivity(), MyPageActivity.class)
                        .putExtra("intent_key_uid", LoginManager.getUid()));
                break;
            case R.id.tv_attention:
                startActivity(Html5Activity.newIntent(getActivity(), Constants.Zjfm.MY_ATTENTION));
                break;
            case R.id.tv_selected:
                startActivity(Html5Activity.newIntent(getActivity(), Constants.Zjfm.MY_SELECTED));
                break;
            case R.id.tv_interact:
                startActivity(Html5Activity.newIntent(getActivity(), Constants.Zjfm.MY_INTERACTION));
                break;
            case R.id.tv_message:
                // The message badge is hidden before the message page opens. Nothing in this class
                // shows it again.
                tv_num.setVisibility(View.GONE);
                startActivity(Html5Activity.newIntent(getActivity(), Constants.Zjfm.MY_MESSAGE));
                break;
            default:
                break;
        }
    }
}
