/*
 * Masks phone numbers for display.
 */
package com.evmetro.znj.util;

public class Tool {

    /**
     * 手机号中间四位显示为*，如138****5678
     */
    public static String getPhone(String phone) {
        // Null gives an empty string, and any length other than 11 comes back unchanged; for
        // example, "12345" stays "12345".
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
