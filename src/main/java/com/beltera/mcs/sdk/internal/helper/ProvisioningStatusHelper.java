package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.CardAppError;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the SDK's server whether the user's first sign-in has been set up there (the user's cards provisioned for
 * the SDK); the log-in goes on once it has, or once the server says it failed.
 */
public final class ProvisioningStatusHelper {
    static final String PROVISIONING_STATUS_REQUEST = "provisioningStatus";

    /** Told how the first-time set-up ended, or that the server could not be asked. */
    public interface ProvisioningStatusCallback {
        void onProvisioningCompletedOrFailed();

        void onProvisioningAPIFailed(CardAppError error);
    }

    private static final ProvisioningStatusHelper INSTANCE = new ProvisioningStatusHelper();

    private ProvisioningStatusHelper() {
    }

    /** The helper (the SDK's requests go through one queue, whichever API handler the caller holds). */
    public static ProvisioningStatusHelper getInstance(MCSApiHandler apiHandler) {
        return INSTANCE;
    }

    public void getFirstTimeProvisionStatus(final ProvisioningStatusCallback callback) {
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(MCSApplicationInstance.getInstance(), new HashMap<>(),
                PROVISIONING_STATUS_REQUEST, PROVISIONING_STATUS_REQUEST, "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        callback.onProvisioningCompletedOrFailed();
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        int status = BaseViewController.getStatusCode(data);
                        if (status == 0 || status == -1) {
                            callback.onProvisioningCompletedOrFailed();
                        } else {
                            callback.onProvisioningAPIFailed(CardAppError.create(status));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        callback.onProvisioningAPIFailed(CardAppError.create(errorCode));
                    }
                });
    }
}
