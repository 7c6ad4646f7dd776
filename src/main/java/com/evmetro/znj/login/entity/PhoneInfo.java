/*
 * Holds the mobile number that a one-click login token was exchanged for.
 */
package com.evmetro.znj.login.entity;

/**
 * 一键登录：token换取的手机号
 */
public class PhoneInfo {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
