/*
 * Builds RxJava Observables that ask the API service, reached through the RetrofitManager
 * singleton, to send or check a verification code for a mobile number; each emits the Boolean that
 * RxUtil.transformerBaseJson maps out of the response. Every method starts a new chain from
 * getApiService(), and the presenter keeps no state of its own between calls. The overloads differ
 * only in threading and error handling. obtainVCode(mobileNo, type) and checkVCode(mobileNo,
 * verifycode) just add subscribeOn(io). The four-String checkVCode also routes errors through
 * ExceptionEngine.handleException, and the BaseView overloads do that and then compose RxUtil's
 * scheduler and loading-indicator transformers bound to the view.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {


    /**
     * Overrides RxPresenter.getData with an empty body, so this presenter loads nothing by itself;
     * callers subscribe to the Observables below instead.
     */
    @Override
    public void getData() {
    }

    /**
     * Bare request: apart from the transformerBaseJson mapping, results and errors reach the
     * subscriber unchanged. No observeOn is applied, so a subscriber that updates views must
     * switch threads itself.
     */
    public Observable<Boolean> obtainVCode(String mobileNo, String type) {
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(mobileNo, type)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * onErrorResumeNext sits after map, so failures thrown while mapping the response go through
     * ExceptionEngine.handleException as well as request errors. The converted exception is
     * re-emitted with Observable.error.
     */
    public Observable<Boolean> obtainVCode(String mobileNo, String type, final BaseView view) {
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(mobileNo, type)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(e));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * The fixed 690 is always sent as the last service argument.
     */
    public Observable<Boolean> obtainVCode(String url, String mobileNo, String type, final BaseView view) {
        // Same chain as obtainVCode(mobileNo, type, view), except that url is passed through as
        // the first service argument.
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(url, mobileNo, type, 690)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(e));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * Check-side counterpart of obtainVCode(mobileNo, type): only subscribeOn(io) is added, so
     * errors reach the subscriber without ExceptionEngine conversion.
     */
    public Observable<Boolean> checkVCode(String mobileNo, String verifycode) {
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(mobileNo, verifycode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mirrors obtainVCode(mobileNo, type, view): errors are converted by ExceptionEngine before
     * the scheduler and loading-indicator transformers bound to view are composed.
     */
    public Observable<Boolean> checkVCode(String mobileNo, String verifycode, final BaseView view) {
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(mobileNo, verifycode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(e));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }

    /**
     * The service takes type before mobileNo, unlike this signature. All four are Strings, so a
     * swapped order still compiles. There is no observeOn and no loading indicator here.
     */
    public Observable<Boolean> checkVCode(String url, String mobileNo, String verifyCode, String type) {
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, mobileNo, verifyCode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        // The conversion runs even without a view, so subscribers get
                        // ExceptionEngine's result rather than the raw Throwable.
                        return Observable.error(ExceptionEngine.handleException(e));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkVCode(String url, String mobileNo, String verifyCode, String type, final BaseView view) {
        // Passes arguments to the service in the same reordered way as the four-String overload,
        // then adds the scheduler and loading-indicator transformers for view.
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, mobileNo, verifyCode)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable e) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(e));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
    }
}
