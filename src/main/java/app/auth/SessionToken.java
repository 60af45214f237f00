/*
 * Gson model of a session token: the token string, its type, and its notBefore, sliding and
 * absolute expiry dates. Gson fills the private fields by their serialized names. The class
 * exposes getters only, so the values are never changed after parsing.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SessionToken {

    @SerializedName("absoluteExpiration")
    private Date mAbsoluteExpiration;

    @SerializedName("notBefore")
    private Date mNotBefore;

    @SerializedName("slidingExpiration")
    private Date mSlidingExpiration;

    @SerializedName("token")
    private String mToken;

    @SerializedName("tokenType")
    private String mTokenType;

    public Date getAbsoluteExpiration() {
        return mAbsoluteExpiration;
    }

    public Date getNotBefore() {
        return mNotBefore;
    }

    public Date getSlidingExpiration() {
        return mSlidingExpiration;
    }

    public String getToken() {
        return mToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

}
