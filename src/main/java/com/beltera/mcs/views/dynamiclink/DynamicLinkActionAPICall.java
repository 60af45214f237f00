package com.beltera.mcs.views.dynamiclink;

/** The server call a dynamic link's action makes: its URL, operation id and the body it posts. */
public class DynamicLinkActionAPICall {
    private String actionLinkURL;
    private String opId;
    private byte[] postParams;

    public String getActionLinkURL() {
        return actionLinkURL;
    }

    public void setActionLinkURL(String actionLinkURL) {
        this.actionLinkURL = actionLinkURL;
    }

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public byte[] getPostParams() {
        return postParams;
    }

    public void setPostParams(byte[] postParams) {
        this.postParams = postParams;
    }
}
