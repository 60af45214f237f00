package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

/** Told whether the application was dropped. */
public interface DiscardApplicationInteractorListener {
    void onDiscardApplicationSuccess(BaseDcsResponse response);

    void onDiscardApplicationFailed(ErrorType errorType, String errorMessage);
}
