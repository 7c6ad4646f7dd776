/*
 * Base RxJava observer that ignores values and completion, and on error shows a short toast with
 * the message ExceptionEngine derives from the throwable. Callers override onNext only to handle
 * success.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 默认处理：出错时提示错误信息
 */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showShortToast(ExceptionEngine.handleException(e).getMessage());
    }

    @Override
    public void onComplete() {
    }
}
