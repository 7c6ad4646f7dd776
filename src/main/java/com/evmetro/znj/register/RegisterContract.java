/*
 * Pairs the register screen with its presenter. The presenter takes the phone, code, referrer and
 * password input, and reports back through the view's countdown, inviter and success callbacks.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void setPresenter(Presenter presenter);

        void execCountDown();

        void showInviter(InviteInfo info);

        void registerSuccess();
    }

    interface Presenter {
        void obtainVerifyCode(String phone);

        void queryInviter(String inviterPhone);

        void register(String phone, String verifyCode, int inviterType, String inviterPhone, String password);
    }
}
