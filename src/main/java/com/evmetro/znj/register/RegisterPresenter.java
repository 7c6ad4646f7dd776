/*
 * Drives the registration screen: it requests a verification code, looks up inviter information
 * for a phone, and registers the user, then fetches that user's info. Each operation builds an
 * RxJava chain on the API or user service. The chain unwraps the JSON responses with RxUtil,
 * routes errors through transformError, applies schedulers and passes results to the view. Every
 * resulting disposable is handed to addSubscribe. The constructor links presenter and view in both
 * directions by calling setPresenter on the view.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {
    private final UserService mUserService;
    /**
     * The view receives every result. It is set once in the constructor and used from the
     * observers' onNext callbacks.
     */
    private RegisterContract.View mRegisterView;

    public RegisterPresenter(RegisterContract.View view) {
        mRegisterView = view;
        mUserService = RetrofitManager.getInstance().getUserService();
        // Runs last in the constructor, after mUserService is obtained, so the view gets a
        // presenter that is ready to use.
        mRegisterView.setPresenter(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void obtainVerifyCode(final String phone) {
        // Two requests run in sequence. The send-code call runs first, and flatMap issues the
        // inviter query for the same phone on the io scheduler only after the send-code result has
        // been mapped. That Boolean is ignored. Errors from either request pass through
        // transformError, and the loading indicator wraps the whole chain.
        Observable<InviteInfo> observable = RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, "sendcode", 690)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean result) throws Exception {
                        return mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .compose(RxUtil.<InviteInfo>applyLoadingIndicator(mRegisterView));

        addSubscribe(observable.subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
            @Override
            public void onNext(InviteInfo info) {
                // Both the countdown and the inviter display wait for the inviter query to return,
                // so a slow lookup also delays the countdown.
                mRegisterView.execCountDown();
                mRegisterView.showInviter(info);
            }
        }));
    }

    @Override
    public void queryInviter(final String inviterPhone) {
        // Same inviter query as in obtainVerifyCode but for the referrer's phone, on its own, with
        // no loading indicator and no countdown.
        SimpleDisposableObserver<InviteInfo> observer = mUserService
                .queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", inviterPhone)
                .map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo info) {
                        mRegisterView.showInviter(info);
                    }
                });
        addSubscribe(observer);

    }

    @Override
    public void register(final String phone, final String verifyCode, final int inviterType, final String inviterPhone, final String password) {
        // Three steps are chained with flatMap. The code is checked, then the user is registered
        // with the same phone and code, then user info is fetched with the phone and password.
        // Each step starts only after the previous one emits, so an error in any step skips the
        // rest and goes through transformError.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, "register", phone, verifyCode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean result) throws Exception {
                        // The registration response is unwrapped inside this inner chain, so the
                        // next flatMap receives a plain Boolean, which it ignores.
                        return mUserService.register(Constants.Url.REGISTER, 0, phone, verifyCode, inviterType, inviterPhone, password,
                                2, 690)
                                .map(RxUtil.<Boolean>transformerBaseJson())
                                .subscribeOn(Schedulers.io());
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(Boolean response) throws Exception {
                        // Uses the credentials that were just registered. registerSuccess fires
                        // only after this user info arrives.
                        return LoginManager.getUserInfo(phone, password);
                    }
                })
                .onErrorResumeNext(RxUtil.<UserInfo>transformError())
                .compose(RxUtil.<UserInfo>applySchedulers())
                .compose(RxUtil.<UserInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mRegisterView.registerSuccess();
                    }
                }));
    }
}
