package com.evmetro.znj.login.interfaces;

/**
 * 需要登录的操作：登录成功后继续
 */
public interface LoginForCallBack extends ICallBack {
}
