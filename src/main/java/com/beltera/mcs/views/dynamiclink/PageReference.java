package com.beltera.mcs.views.dynamiclink;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A page the dynamic links name, and the SDK screen (its class) that shows it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageReference {
    private String pageReferenceId;
    private String viewClass;

    public String getPageReferenceId() {
        return pageReferenceId;
    }

    public void setPageReferenceId(String pageReferenceId) {
        this.pageReferenceId = pageReferenceId;
    }

    public String getViewClass() {
        return viewClass;
    }

    public void setViewClass(String viewClass) {
        this.viewClass = viewClass;
    }
}
