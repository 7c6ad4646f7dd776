package com.evmetro.znj.login.retrieve;

/**
 * 找回密码：发送验证码的结果
 */
public class RetrieveInfo {
}
