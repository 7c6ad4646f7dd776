package com.evmetro.lib.utils;

import java.util.List;

/** Stand-in for the maker's utils library (com.evmetro.lib). */
public class ListUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
