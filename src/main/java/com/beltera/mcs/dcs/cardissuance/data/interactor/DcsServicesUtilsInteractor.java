/*
 * Asks DcsApi whether a customer already has pending applications and passes the outcome to a
 * DcsServicesUtilsInteractorListener. The class holds no state, and the result reaches the caller
 * only through the listener's success or failed callback. A
 * DcsServicesUtilsInteractorCallbackException thrown in those callbacks or while starting the
 * request is caught and ignored.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsServicesUtilsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

public class DcsServicesUtilsInteractor {

    /**
     * customerName is the only request input and goes straight to checkPendingApplication. No null
     * or blank check happens here, and the listener must be non-null for either callback to run.
     */
    public void checkPendingApplications(Context mContext, String customerName, final DcsServicesUtilsInteractorListener listener) {
        try {
            DcsApi.get(mContext).checkPendingApplication(customerName, new DcsApiResListener.Listener<CheckPendingApplicationsResponse>() {
                @Override
                public void onResponse(CheckPendingApplicationsResponse response) {
                    try {
                        listener.onCheckPendingApplicationSuccess(response);
                    } catch (DcsServicesUtilsInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onCheckPendingApplicationFailed(errorType, errorMessage);
                    } catch (DcsServicesUtilsInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsServicesUtilsInteractorCallbackException ex) {
        }
    }

}
