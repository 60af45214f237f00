/*
 * Sets the public static text once, at class load; a BPApplicationConstantException leaves it
 * null.
 */
package com.pridalia.billpay.util;

import kotlinx.coroutines.android.a_2;

public class UtilStrings {

    public static String text;

    static {

        try {
            int seed = a_2.a();
            text = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(38, "") : "");
        } catch (BPApplicationConstantException e) {
        }
    }
}
