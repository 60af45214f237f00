package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The user's card applications not yet finished. */
public class CheckPendingApplicationsResponse extends BaseDcsResponse {
    private List<PendingApplicationInfo> responseDataList;

    public List<PendingApplicationInfo> getResponseDataList() {
        return responseDataList;
    }

    /** One unfinished application (the SDK reads none of its fields). */
    public static class PendingApplicationInfo {
    }
}
