/*
 * Callback contract with one method for a successful login; LoginForCallBack extends it without
 * adding anything.
 */
package com.evmetro.znj.login.interfaces;

/**
 * 登录结果回调
 */
public interface ICallBack {
    void onLoginSuccess();
}
