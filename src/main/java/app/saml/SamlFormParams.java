/*
 * Gson model holding two strings read from the JSON keys relayState and samlResponse; it exposes
 * getters only and has no setters.
 */
package app.saml;

import com.google.gson.annotations.SerializedName;

public class SamlFormParams {
    @SerializedName("relayState")
    private String relayState;

    @SerializedName("samlResponse")
    private String samlResponse;

    public String getRelayState() {
        return relayState;
    }

    public String getSamlResponse() {
        return samlResponse;
    }
}
