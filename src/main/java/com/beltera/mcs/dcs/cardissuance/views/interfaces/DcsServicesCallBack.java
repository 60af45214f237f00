package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

/** Told what the card server said of the user's unfinished card applications. */
public interface DcsServicesCallBack {
    /** The first unfinished application, null when there is none. */
    void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo);

    void onCheckPendingApplicationFailed();
}
