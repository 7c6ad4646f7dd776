package com.evmetro.znj.zjfm.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 电台：我的
 */
public class HomePersonalFragment extends Fragment {
    TextView mTvUserLevel;
    TextView userName;
    SimpleDraweeView iv_head;
    View v_real_head_bg;
    TextView tv_num;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_personal, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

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
                tv_num.setVisibility(View.GONE);
                startActivity(Html5Activity.newIntent(getActivity(), Constants.Zjfm.MY_MESSAGE));
                break;
            default:
                break;
        }
    }
}
