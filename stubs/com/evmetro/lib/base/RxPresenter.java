package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the maker's base library (com.evmetro.lib): a presenter that keeps the requests it
 * starts, so that unSubscribe() ends them all.
 */
public abstract class RxPresenter {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public abstract void getData();
}
