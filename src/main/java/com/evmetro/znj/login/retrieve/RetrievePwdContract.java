package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

/**
 * Pairs the recovery screen with its presenter: the view issues two requests and receives three
 * results.
 */
public interface RetrievePwdContract {

    interface View extends BaseView {
        void obtainVerifyCodeSuccessCallback();

        void obtainVerifyCodeErrorCallback();

        void checkVerifyCodeCallback();
    }

    interface Presenter {
        void obtainVerifyCode(String phone);

        void checkVerifyCode(String phone, String verifyCode);
    }
}
