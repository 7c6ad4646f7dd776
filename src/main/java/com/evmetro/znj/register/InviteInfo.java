/*
 * Read-only result of an invite lookup: whether an inviter exists and, if so, that inviter's phone
 * and name.
 */
package com.evmetro.znj.register;

/**
 * 邀请人信息
 */
public class InviteInfo {
    private boolean hasInviter;
    private String inviterPhone;
    private String inviterName;

    public boolean isHasInviter() {
        return hasInviter;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }

    public String getInviterName() {
        return inviterName;
    }
}
