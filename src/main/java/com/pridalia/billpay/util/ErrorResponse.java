/*
 * Holds the error object that Gson maps from an "error" JSON member and prints it after a fixed
 * prefix.
 */
package com.pridalia.billpay.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("error")
    @Expose
    private com.pridalia.common.dto.Error error;

    public com.pridalia.common.dto.Error getError() {
        return error;
    }

    /**
     * parseInt("0") is 0, so key is 3135 and step is 15; the a_2.b prefix comes first, and an
     * unset error is appended as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (flag != 0) {
            step = 13;
            key = 1;
        } else {
            key = 3135;
            step = 15;
        }
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            multiplier = 5;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(key,
                seed * multiplier % divisor == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(76, ""));
        com.pridalia.common.dto.Error currentError;
        if (Integer.parseInt("0") != 0) {
            currentError = null;
        } else {
            builder.append(prefix);
            currentError = error;
        }
        return builder.append(currentError).append("").toString();
    }
}
