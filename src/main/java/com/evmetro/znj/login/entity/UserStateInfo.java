/*
 * Tells, after an SMS login code has been sent, whether the phone belongs to a new user.
 */
package com.evmetro.znj.login.entity;

/**
 * 短信登录发送验证码后返回：是否新用户
 */
public class UserStateInfo {
    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
