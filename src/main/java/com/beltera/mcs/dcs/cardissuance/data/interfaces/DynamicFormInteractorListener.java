package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;

/** Told the product's application form, and whether the filled-in form was taken. */
public interface DynamicFormInteractorListener {
    void fetchDynamicFormSuccess(DynamicFormResponse response);

    void fetchDynamicFormFailure(ErrorType errorType, String errorMessage);

    void sendCustomerInfoPayloadSuccess(BaseDcsResponse response);

    void sendCustomerInfoPayloadFailure(ErrorType errorType, String errorMessage);
}
