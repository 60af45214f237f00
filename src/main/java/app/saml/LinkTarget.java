/*
 * Gson model for a link destination: a URL string and a nested parameters object, each read from
 * the JSON keys of the same name.
 */
package app.saml;

import com.google.gson.annotations.SerializedName;

public class LinkTarget {
    @SerializedName("parameters")
    private SamlFormParams parameters;

    @SerializedName("url")
    private String url;

    public SamlFormParams getParameters() {
        return parameters;
    }

    public String getUrl() {
        return url;
    }
}
