package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The reference of the user's application, and whether it is a new one. */
public class AppReferenceIdResponse extends BaseDcsResponse {
    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public static class Content {
        private String applicationReferenceId;
        private boolean newApplication;

        public String getApplicationReferenceId() {
            return applicationReferenceId;
        }

        public boolean isNewApplication() {
            return newApplication;
        }
    }
}
