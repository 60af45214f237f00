package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

/** Told the outcome of the instant issuance calls: details, acceptance, update. */
public interface InstantIssuanceInteractorListener {
    void onIssuanceDetailsSuccess(InstantCardInfoResponse response);

    void onIssuanceDetailsFailure(ErrorType errorType, String errorMessage);

    void onInstantIssuanceSuccess(InstantCardInfoResponse response);

    void onInstantIssuanceFailure(ErrorType errorType, String errorMessage);

    void onUpdateInstantIssuanceSuccess(BaseDcsResponse response);

    void onUpdateInstantIssuanceFailure(ErrorType errorType, String errorMessage);
}
