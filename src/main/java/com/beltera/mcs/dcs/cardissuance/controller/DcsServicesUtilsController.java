/*
 * Fetches the user's pending card applications through the interactor, registering itself as the
 * interactor's listener. On success it keeps only the first returned entry, saves it in the shared
 * DcsManager singleton and hands it to the callback. Failures reach the callback without their
 * error details. cleanUp detaches the callback and activity.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DcsServicesUtilsInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsServicesUtilsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;

public class DcsServicesUtilsController implements DcsServicesUtilsInteractorListener {

    private Activity activity;

    private DcsServicesUtilsInteractor interactor;

    private DcsServicesCallBack callBack;

    public DcsServicesUtilsController(Activity activity, DcsServicesCallBack callBack){
        this.activity = activity;
        this.callBack = callBack;
        this.interactor = new DcsServicesUtilsInteractor();
    }

    /*
    ===============================================
    retrieve the pending applications list
    ===============================================
    */
    public void checkPendingApplications(){
        // Call this before cleanUp, since the activity used for both the request parameters and
        // the call is cleared there.
        this.interactor.checkPendingApplications(activity, BuildRequestUtil.getCheckPendingApplicationsParams(activity), this);
    }

    @Override
    public void onCheckPendingApplicationSuccess(CheckPendingApplicationsResponse response) {
        // A null response, null list or empty list all give null, which is still stored and
        // forwarded as "no pending application".
        CheckPendingApplicationsResponse.PendingApplicationInfo data = (response!=null && response.getResponseDataList()!=null && !response.getResponseDataList().isEmpty() ? response.getResponseDataList().get(0) : null);
        DcsManager.getInstance().setPendingApplicationInfo(data);
        // After cleanUp the callback is null, so a late result still updates DcsManager but is not
        // delivered.
        if(callBack!=null) {
            callBack.onCheckPendingApplicationStatus(data);
        }
    }

    @Override
    public void onCheckPendingApplicationFailed(ErrorType errorType, String error) {
        // The errorType and error text are dropped here.
        if(callBack!=null) {
            callBack.onCheckPendingApplicationFailed();
        }
    }

    public void cleanUp(){
        this.callBack = null;
        this.activity = null;
    }
}
