/*
 * Drives the login screens with RxJava requests made through LoginManager, the shared API service
 * or the VerifyCodePresenter helpers, each registered with addSubscribe. Results go to one of
 * three views. The main view is fixed when the presenter is built. The phone-SMS view and the
 * illegal-phone view are attached later through setters, which also hand this presenter back to
 * them. Password, SMS-code and code-plus-password logins all end in showLoginSuccess on the main
 * view, and retry handling is composed against the view that started each request.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class LoginPresenter extends VerifyCodePresenter implements LoginContract.Presenter {
    private LoginContract.View mView;
    private LoginContract.PhoneSmsView mPhoneSmsView;
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * Must run before obtainVerifyCodeBySmsLogin, because that method's result handler calls
     * mPhoneSmsView without a null check.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView phoneSmsView) {
        mPhoneSmsView = phoneSmsView;
        mPhoneSmsView.setPresenter(this);
    }

    /**
     * Optional: obtainVerifyCode checks this view for null, so without it the code is still
     * requested but no success callback is made.
     */
    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // The flag is set before the request is built, so the server user-info fetch is made with
        // cookie attaching on.
        LoginManager.setNeedAttachCookie(true);
        addSubscribe(LoginManager.getUserInfoFromServer()
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void obtainVerifyCode(String phone, final String type) {
        addSubscribe(super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The Boolean result is never read, so reaching onNext is enough. Only
                        // type "login" notifies the illegal-phone view; for example, "findPwd"
                        // gets the base observer's handling alone.
                        if ("login".equals(type) && mIllegalPhoneView != null) {
                            mIllegalPhoneView.sendVerifyCodeSuccess();
                        }
                    }
                }));
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String phone, final String type) {
        // This bypasses obtainVCode and calls the API directly, parsing the JSON reply into
        // UserStateInfo so that the SMS view can be told whether the phone belongs to a new user.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode2(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, 690)
                .map(RxUtil.<UserStateInfo>transformerJson())
                .compose(RxUtil.<UserStateInfo>transformerRetryWhen(mPhoneSmsView))
                .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {
                    @Override
                    public void onNext(UserStateInfo userStateInfo) {
                        mPhoneSmsView.showNewUser(userStateInfo.isNewUser());
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String account, String password) {
        addSubscribe(LoginManager.getUserInfo(account, password)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error code 2017 gets its own view callback. Every other error falls
                        // back to the default handling.
                        if (e instanceof ApiException) {
                            if (2017 == ((ApiException) e).getCode()) {
                                mView.onFailureForLoginMultipleAccounts();
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String phone, String verifyCode, String invitationCode) {
        // Phone-plus-SMS-code login; the invitation code is passed to LoginManager along with the
        // other two values.
        addSubscribe(LoginManager.getUserInfo(phone, verifyCode, invitationCode)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void submitLoginRequest2(String account, String password, String verifyCode) {
        // There are two steps. The code is checked with type "login", and flatMap starts the
        // password login only when that check emits. A failed check ends the chain in onError, so
        // no login request is sent. The retry transformer wraps both steps.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, account, verifyCode, "login")
                .flatMap(ok -> LoginManager.getUserInfo(account, password))
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));
    }
}
