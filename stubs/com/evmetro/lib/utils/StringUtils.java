package com.evmetro.lib.utils;

/** Stand-in for the maker's utils library (com.evmetro.lib). */
public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
