/*
 * The contract between login screens and their presenter. View gets login outcomes, PhoneSmsView
 * learns whether the phone is new, IllegalPhoneView learns that a verification code was sent, and
 * Presenter lists the requests those screens make.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {
        void showLoginSuccess();

        void onFailureForLoginMultipleAccounts();
    }

    interface PhoneSmsView extends BaseView {
        void setPresenter(Presenter presenter);

        void showNewUser(boolean isNewUser);
    }

    interface IllegalPhoneView {
        void setPresenter(Presenter presenter);

        void sendVerifyCodeSuccess();
    }

    interface Presenter {
        void getUserInfo();

        void obtainVerifyCode(String phone, String type);

        void obtainVerifyCodeBySmsLogin(String phone, String type);

        void submitLoginRequest(String account, String password);

        /**
         * This three-argument form is the SMS login, where the third value is an invitation code;
         * submitLoginRequest2 instead adds a verification code to a password login.
         */
        void submitLoginRequest(String phone, String verifyCode, String invitationCode);

        void submitLoginRequest2(String account, String password, String verifyCode);
    }
}
