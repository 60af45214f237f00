/*
 * Wraps one push token string so that Gson writes it under the JSON key pushToken. It has no
 * getter.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

public class PushToken {
    @SerializedName("pushToken")
    private String mPushToken;

    public PushToken(String str) {
        this.mPushToken = str;
    }
}
