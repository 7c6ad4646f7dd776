/*
 * Reusable RxJava pieces for API calls. Mapping functions unwrap the two JSON envelope types and
 * turn a failed envelope into an ApiException; transformers add retry, error conversion, threading
 * and a loading indicator. transformerRetryWhen composes the transformers in a fixed order: it
 * retries on raw errors, converts whatever error remains, switches threads, and then shows
 * loading.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class RxUtil {
    /** 网络错误时重试的次数 */
    private static final int RETRY_COUNT = 1;

    /**
     * 取出数据；服务器返回错误时抛出ApiException
     */
    public static <T> Function<JsonCallback<T>, T> transformerJson() {
        // Throwing inside map ends the stream with onError carrying the ApiException, so
        // subscribers never receive a failed envelope as data.
        return json -> {
            if (!json.isSuccess()) {
                throw new ApiException(json.getCode(), json.getMsg());
            }
            return json.getData();
        };
    }

    /**
     * 只看是否成功，不取数据（data为何类型都可以）
     */
    public static <T> Function<JsonCallback<?>, Boolean> transformerBaseJson() {
        // On success the result is TRUE whatever the data holds, even null.
        return json -> {
            if (!json.isSuccess()) {
                throw new ApiException(json.getCode(), json.getMsg());
            }
            return Boolean.TRUE;
        };
    }

    /**
     * 电台接口：取出数据；返回错误时抛出ApiException
     */
    public static <T> Function<ZjJsonCallback<T>, T> transformerZjJson() {
        // Works like transformerJson but reads status and message, which are the radio envelope's
        // fields.
        return json -> {
            if (!json.isSuccess()) {
                throw new ApiException(json.getStatus(), json.getMessage());
            }
            return json.getData();
        };
    }

    /**
     * 电台接口：只看是否成功
     */
    @SuppressWarnings("rawtypes")
    public static Function<ZjJsonCallback, Boolean> transformerZjBaseJson() {
        return json -> {
            if (!json.isSuccess()) {
                throw new ApiException(json.getStatus(), json.getMessage());
            }
            return Boolean.TRUE;
        };
    }

    /**
     * 网络错误重试，错误转为ApiException，主线程回调，显示加载框
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen(final BaseView view) {
        // Each error is zipped with a count that runs from 1 to RETRY_COUNT + 1. An IOException
        // paired with count 1 re-subscribes once; the second error, or any error that is not an
        // IOException, is passed on. With RETRY_COUNT at 1, a call therefore runs at most twice.
        return upstream -> upstream
                .retryWhen(errors -> errors.zipWith(Observable.range(1, RETRY_COUNT + 1),
                        (e, count) -> e instanceof IOException && count <= RETRY_COUNT
                                ? Observable.just(count) : Observable.<Integer>error(e))
                        .flatMap(retry -> retry))
                .onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers())
                .compose(RxUtil.<T>applyLoadingIndicator(view));
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // The subscription, and with it the network call, happens on the IO pool, while results
        // arrive on the main thread so that observers can touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applyLoadingIndicator(final BaseView view) {
        // showLoading runs on subscribe, and doFinally calls hideLoading once on completion, error
        // or disposal, so each show gets a matching hide.
        return upstream -> upstream.doOnSubscribe(disposable -> view.showLoading()).doFinally(view::hideLoading);
    }

    public static <T> Function<Throwable, ObservableSource<T>> transformError() {
        // Subscribers receive whatever ExceptionEngine.handleException makes of the error, in
        // place of the raw one.
        return e -> Observable.error(ExceptionEngine.handleException(e));
    }
}
