package com.njgdmm.lib.pay;

import io.reactivex.Single;

/**
 * Stand-in for the payment service (billing, not rebuilt): it answers unpaid, unless a test's
 * own call to setPaid says otherwise, and keeps the amount last asked for.
 */
public class PayClient {
    private static boolean paid;
    private static String lastAmount;

    public static Single<Boolean> pay(String amount, String password) {
        lastAmount = amount;
        return Single.just(paid);
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static String getLastAmount() {
        return lastAmount;
    }
}
