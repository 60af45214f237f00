package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import android.location.Location;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;

/** Told the outcome of the opening steps of a card-issuance flow. */
public interface DcsFlowInitializerInteractorListener {
    void onFetchLocationSuccess(Location location);

    void onFetchLocationFailed();

    void onSendDeviceInfoSuccess(BaseDcsResponse response);

    void onSendDeviceInfoFailed(ErrorType errorType, String error);

    void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response);

    void onFetchApplicationReferenceIdFailed(ErrorType errorType, String error);

    void nextJourneyTypeSuccess(JourneyTypeResponse response);

    void nextJourneyTypeFailure(ErrorType errorType, String error);
}
