/*
 * Implements the verification-code presenter on top of a shared base presenter. Each call builds a
 * request, registers it through addSubscribe and reports back to the view through one of two
 * observers. Send requests notify onSendVerifyCodeCallback and check requests notify
 * onCheckVerfiyCodeSuccess. unSubscribe is not declared here, so it comes from the base class.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * 安全验证：发送和校验验证码
 */
public class VerifyCodePresenter extends com.evmetro.znj.common.presenter.VerifyCodePresenter
        implements VerifyCodeContract.Presenter {
    private final VerifyCodeContract.View mView;

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        mView = view;
    }

    @Override
    public void obtainVerifyCode(String phone, String type) {
        addSubscribe(obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView)
                .subscribeWith(new SendObserver()));
    }

    @Override
    public void obtainVerifyCode(String phone, String type, int appType) {
        // The appType variant builds its own request rather than using the base helper, unwrapping
        // the JSON and retrying through the view.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, appType)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(mView))
                .subscribeWith(new SendObserver()));
    }

    @Override
    public void checkVerifyCode(String phone, String verifyCode) {
        addSubscribe(checkVCode(phone, verifyCode, mView).subscribeWith(new CheckObserver()));
    }

    @Override
    public void checkVerifyCode(String phone, String verifyCode, String type) {
        addSubscribe(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, verifyCode, type, mView)
                .subscribeWith(new CheckObserver()));
    }

    @Override
    public void checkVerifyCode2UnRegister(String phone, String verifyCode, String type) {
        // Unregister checks use the same URL and observer as a typed check.
        checkVerifyCode(phone, verifyCode, type);
    }

    /**
     * The Boolean payload is ignored; any emission counts as sent.
     */
    private class SendObserver extends SimpleDisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean isSuccess) {
            mView.onSendVerifyCodeCallback();
        }
    }

    private class CheckObserver extends SimpleDisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean isSuccess) {
            mView.onCheckVerfiyCodeSuccess();
        }
    }
}
