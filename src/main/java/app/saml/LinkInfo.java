/*
 * Gson model for a JSON object with an external link protocol name and a nested link target; the
 * protocol getter returns the name with a colon appended.
 */
package app.saml;

import com.google.gson.annotations.SerializedName;

public class LinkInfo {
    @SerializedName("externalLinkProtocolName")
    private String externalLinkProtocolName;

    @SerializedName("link")
    private LinkTarget link;

    public String getExternalLinkProtocolName() {
        // The name is always built with a trailing colon, so "https" becomes "https:"; a null
        // field is appended by StringBuilder as "null", giving "null:".
        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is 0, so this branch always runs and the stored name is appended.
        if (Integer.parseInt("0") == 0) {
            sb.append(externalLinkProtocolName);
        }
        return sb.append(":").toString();
    }

    public LinkTarget getLink() {
        return link;
    }
}
