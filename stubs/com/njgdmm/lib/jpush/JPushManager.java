package com.njgdmm.lib.jpush;

import android.content.Context;

/**
 * Stand-in for the maker's push library (a push service, not rebuilt): it keeps the alias it is
 * given.
 */
public class JPushManager {
    private static String alias;

    public static void setAlias(Context context, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }
}
