/*
 * Loads a dynamic application form for a product code and sends customer form data back, both
 * through DcsApi. The two methods are independent calls on an object with no fields. Both report
 * to the same DynamicFormInteractorListener: responses go to the *Success method, and the error
 * type and message go to the *Failure method. Any DynamicFormInteractorCallbackException from
 * those callbacks or from starting the request is caught and dropped.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DynamicFormInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;
import com.beltera.mcs.dcs.cardissuance.views.model.ApplicationForm;

import java.util.List;

public class DynamicFormInteractor {

    /**
     * productShortCode is the only input to getDynamicForm and is forwarded unchanged, with no
     * validation here.
     */
    public void fetchDynamicFormData(Context mContext, String productShortCode, final DynamicFormInteractorListener listener) {
        try {
            DcsApi.get(mContext).getDynamicForm(productShortCode, new DcsApiResListener.Listener<DynamicFormResponse>() {
                @Override
                public void onResponse(DynamicFormResponse response) {
                    try {
                        listener.fetchDynamicFormSuccess(response);

                    } catch (DynamicFormInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.fetchDynamicFormFailure(errorType, errorMessage);

                    } catch (DynamicFormInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DynamicFormInteractorCallbackException ex) {
        }
    }

    /**
     * The list of ApplicationForm entries is sent as given. The reply is only a BaseDcsResponse,
     * so no form data comes back, just an outcome passed to sendCustomerInfoPayloadSuccess or to
     * the failure method.
     */
    public void sendCustomerInfoPayload(Context mContext, List<ApplicationForm> body, final DynamicFormInteractorListener listener) {
        try {
            DcsApi.get(mContext).sendCustomerInfoPayload(body, new DcsApiResListener.Listener<BaseDcsResponse>() {
                @Override
                public void onResponse(BaseDcsResponse response) {
                    try {
                        listener.sendCustomerInfoPayloadSuccess(response);

                    } catch (DynamicFormInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.sendCustomerInfoPayloadFailure(errorType, errorMessage);

                    } catch (DynamicFormInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DynamicFormInteractorCallbackException ex) {
        }
    }

}
