/*
 * Holds two token strings that Gson maps from and to the JSON keys "1" and "2", so that numeric
 * key names land on named Java fields.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageTokens implements Serializable
{

    @SerializedName("1")
    @Expose
    private String token1;

    @SerializedName("2")
    @Expose
    private String token2;


    public String getToken1() {
        return token1;
    }


    public String getToken2() {
        return token2;
    }


    public void setToken1(String token1) {
        try {
            this.token1 = token1;
        } catch (ImageTokensException e) {
        }
    }


    public void setToken2(String token2) {
        try {
            this.token2 = token2;
        } catch (ImageTokensException e) {
        }
    }
}
