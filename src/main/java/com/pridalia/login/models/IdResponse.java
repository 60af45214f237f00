package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the id string Gson reads from the JSON key id; null if absent.
 */
public class IdResponse {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
