/*
 * Runs the instant-issuance requests of DcsApi and reports them to an
 * InstantIssuanceInteractorListener. Fetching details and accepting the card both return
 * InstantCardInfoResponse, but they land on different listener methods, onIssuanceDetails* and
 * onInstantIssuance*, so a listener can tell which request answered. Updating the issuance returns
 * only a BaseDcsResponse. The interactor stores nothing, so the order of the three calls is left
 * to the caller, and InstantIssuanceInteractorCallbackException is caught and ignored wherever it
 * arises in them.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.InstantIssuanceInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

import java.util.Map;

public class InstantIssuanceInteractor {

    /**
     * The body map goes to DcsApi.instantIssuance unchanged, and the resulting card information is
     * delivered through onIssuanceDetailsSuccess.
     */
    public void getInstantIssuanceDetails(Context mContext, Map<String, String> body, final InstantIssuanceInteractorListener listener) {
        try {
            DcsApi.get(mContext).instantIssuance(body, new DcsApiResListener.Listener<InstantCardInfoResponse>() {
                @Override
                public void onResponse(InstantCardInfoResponse response) {
                    try {
                        listener.onIssuanceDetailsSuccess(response);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onIssuanceDetailsFailure(errorType, errorMessage);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }
            });
        } catch (InstantIssuanceInteractorCallbackException ex) {
        }
    }

    /**
     * Accepting the card sends its own body and gets a fresh InstantCardInfoResponse. Nothing from
     * an earlier getInstantIssuanceDetails call is reused here, so the caller must put any needed
     * values into body.
     */
    public void acceptCard(Context mContext, Map<String, String> body, final InstantIssuanceInteractorListener listener) {
        try {
            DcsApi.get(mContext).acceptCard(body, new DcsApiResListener.Listener<InstantCardInfoResponse>() {
                @Override
                public void onResponse(InstantCardInfoResponse response) {
                    try {
                        listener.onInstantIssuanceSuccess(response);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onInstantIssuanceFailure(errorType, errorMessage);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }
            });
        } catch (InstantIssuanceInteractorCallbackException ex) {
        }
    }

    /**
     * A failed update reaches onUpdateInstantIssuanceFailure with DcsApi's error type and message
     * unchanged. An exception of another type thrown by the listener is not caught here.
     */
    public void updateInstantIssuance(Context mContext, Map<String, String> body, final InstantIssuanceInteractorListener listener) {
        try {
            DcsApi.get(mContext).updateInstantIssuance(body, new DcsApiResListener.Listener<BaseDcsResponse>() {
                @Override
                public void onResponse(BaseDcsResponse response) {
                    try {
                        listener.onUpdateInstantIssuanceSuccess(response);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onUpdateInstantIssuanceFailure(errorType, errorMessage);
                    } catch (InstantIssuanceInteractorCallbackException ex) {
                    }
                }
            });
        } catch (InstantIssuanceInteractorCallbackException ex) {
        }
    }

}
