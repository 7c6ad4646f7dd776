/*
 * Runs the code steps of password recovery for RetrievePwdContract.View. One call asks the
 * recovery endpoint to send an SMS code. The other checks the entered code with type "findPwd"
 * through VerifyCodePresenter. Each subscription is registered with addSubscribe and reports back
 * through a view callback.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {
    RetrievePwdContract.View mView;

    /**
     * Fetched once from the RetrofitManager singleton in the constructor and reused for every
     * request.
     */
    private final ApiService mApiService;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String phone) {
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD, phone, 690)
                .map(RxUtil.<RetrieveInfo>transformerJson())
                .compose(RxUtil.<RetrieveInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {
                    @Override
                    public void onNext(RetrieveInfo retrieveInfo) {
                        // Base handling runs first, then the view callback; the RetrieveInfo
                        // payload itself is not used here.
                        super.onNext(retrieveInfo);
                        mView.obtainVerifyCodeSuccessCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is told of the failure after the base observer's handling,
                        // whatever the kind of error.
                        super.onError(e);
                        mView.obtainVerifyCodeErrorCallback();
                    }
                }));
    }

    @Override
    public void checkVerifyCode(String phone, String verifyCode) {
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, verifyCode, "findPwd", mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The Boolean is not read, so any emission counts as a passed check.
                        mView.checkVerifyCodeCallback();
                    }
                }));
    }
}
