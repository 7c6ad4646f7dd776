/*
 * Sign-in home screen, showing a chart, user, weather, balance and reward fields, plus an ad view.
 * Its handlers only navigate: the ad sign-in and balance screens are native activities, while sign
 * history and reward open fixed web pages through Html5Activity.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 签到首页
 */
public class SignHomeActivity extends BaseActivity {
    ChartView signChart;
    StickScrollView signhomeScrollview;
    SignTitleLayout signTitleLayout;
    TextView weatherDes;
    SimpleDraweeView userImg;
    TextView userName;
    SimpleDraweeView weatherIcon;
    TextView weatherTemp;
    Button signButton;
    TextView userBalance;
    TextView yesterdayRewardRate;
    TextView yesterdayRewardBalance;
    TextView totalReward;
    CommonAdView adView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    void toSignAdActivity() {
        startActivity(new Intent(this, SignAdActivity.class));
    }

    void signHistoryClick() {
        startActivity(Html5Activity.newIntent(this, Constants.Sign.SIGN_HISTORY));
    }

    void toBalance() {
        startActivity(new Intent(this, BalanceRechargeActivity.class));
    }

    void toSignReward() {
        startActivity(Html5Activity.newIntent(this, Constants.Sign.SIGN_REWARD));
    }
}
