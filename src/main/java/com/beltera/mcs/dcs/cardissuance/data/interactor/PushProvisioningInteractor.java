/*
 * Runs the push-provisioning exchange with DcsApi in three requests: getting a card reference id
 * for an application, fetching the provisioning payload, and reporting the provisioning result
 * back. The first call reports straight to a PushProvisioningViewController, while the other two
 * report to a PushProvisioningInteractorListener, so each kind of receiver needs its own success
 * and failure methods. No state is kept between calls, so any value one step needs from another
 * must be put into its request by the caller. PushProvisioningInteractorCallbackException is
 * caught and discarded both around each request and inside each callback.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.controller.PushProvisioningViewController;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.PushProvisioningInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.GetCardRefIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningSendResultRequest;

public class PushProvisioningInteractor {

    /**
     * applicationId is the only request input and is forwarded unchanged. viewController is final
     * so that the anonymous callback can reach it. It must be non-null, since a
     * NullPointerException raised there is not caught.
     */
    public void getGetCardRefId(Context mContext, String applicationId, final PushProvisioningViewController viewController) {
        try {
            DcsApi.get(mContext).getGetCardRefId(applicationId, new DcsApiResListener.Listener<GetCardRefIdResponse>() {
                @Override
                public void onResponse(GetCardRefIdResponse response) {
                    try {
                        viewController.getGetCardRefIdSuccess(response);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        viewController.getGetCardRefIdFailure(errorType, errorMessage);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }
            });
        } catch (PushProvisioningInteractorCallbackException ex) {
        }
    }

    /**
     * The typed PushProvisioningPayloadRequest is passed as given. The resulting payload goes to
     * pushProvisioningSuccess and is not kept by this class.
     */
    public void getPushProvisioningPayload(Context mContext, PushProvisioningPayloadRequest body, final PushProvisioningInteractorListener listener) {
        try {
            DcsApi.get(mContext).getPushProvisioningPayload(body, new DcsApiResListener.Listener<PushProvisioningPayloadResponse>() {
                @Override
                public void onResponse(PushProvisioningPayloadResponse response) {
                    try {
                        listener.pushProvisioningSuccess(response);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.pushProvisioningFailure(errorType, errorMessage);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }
            });
        } catch (PushProvisioningInteractorCallbackException ex) {
        }
    }

    /**
     * Reports the provisioning outcome to the service, and the acknowledgement comes back as a
     * generic DcsResponse. An error here reaches only sendProvisioningResultFailure; this class
     * makes no retry.
     */
    public void sendProvisioningResult(Context mContext, PushProvisioningSendResultRequest body, final PushProvisioningInteractorListener listener) {
        try {
            DcsApi.get(mContext).sendProvisioningResult(body, new DcsApiResListener.Listener<DcsResponse>() {
                @Override
                public void onResponse(DcsResponse response) {
                    try {
                        listener.sendProvisioningResultSuccess(response);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.sendProvisioningResultFailure(errorType, errorMessage);
                    } catch (PushProvisioningInteractorCallbackException ex) {
                    }
                }
            });
        } catch (PushProvisioningInteractorCallbackException ex) {
        }
    }

}
