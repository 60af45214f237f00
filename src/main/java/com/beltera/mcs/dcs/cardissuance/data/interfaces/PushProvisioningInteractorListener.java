package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadResponse;

/** Told the card server's answers to the wallet payload request and to the wallet's result. */
public interface PushProvisioningInteractorListener {
    void pushProvisioningSuccess(PushProvisioningPayloadResponse response);

    void pushProvisioningFailure(ErrorType errorType, String message);

    void sendProvisioningResultSuccess(DcsResponse response);

    void sendProvisioningResultFailure(ErrorType errorType, String message);
}
