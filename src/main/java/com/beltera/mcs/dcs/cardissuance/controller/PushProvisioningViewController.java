package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.PushProvisioningInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.PushProvisioningInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.GetCardRefIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningSendResultRequest;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.PushProvisioningViewListener;

/** Adds the new card to a digital wallet: the card's reference, and the wallet's result back to the server. */
public class PushProvisioningViewController extends JourneyBaseController implements PushProvisioningInteractorListener {
    private final PushProvisioningViewListener listener;
    private final PushProvisioningInteractor interactor = new PushProvisioningInteractor();

    public PushProvisioningViewController(Activity activity, PushProvisioningViewListener listener) {
        super(activity);
        this.listener = listener;
    }

    /** Asks for the reference of the card issued for the application. */
    public void getGetCardRefId(String applicationId) {
        listener.onUpdateProgress();
        interactor.getGetCardRefId(activity, applicationId, this);
    }

    public void getGetCardRefIdSuccess(GetCardRefIdResponse response) {
        if (succeeded(response)) {
            listener.onGetCardRefIdSuccess(response.getCardRefId());
        }
    }

    public void getGetCardRefIdFailure(ErrorType errorType, String message) {
        failed(errorType, message);
    }

    /** Tells the server what the wallet said of adding the card. */
    public void sendProvisioningResult(String code, String message, String reference, String detail, String extra,
            String additional) {
        listener.onUpdateProgress();
        interactor.sendProvisioningResult(activity,
                new PushProvisioningSendResultRequest(code, message, reference, detail, extra, additional), this);
    }

    @Override
    public void pushProvisioningSuccess(PushProvisioningPayloadResponse response) {
        if (succeeded(response)) {
            listener.onPushProvisioningSuccess(response.getPayload());
        }
    }

    @Override
    public void pushProvisioningFailure(ErrorType errorType, String message) {
        failed(errorType, message);
    }

    @Override
    public void sendProvisioningResultSuccess(DcsResponse response) {
        if (succeeded(response)) {
            listener.onSendProvisioningResultSuccess();
        }
    }

    @Override
    public void sendProvisioningResultFailure(ErrorType errorType, String message) {
        failed(errorType, message);
    }

    /** Ends the progress; a refused call's message is shown. */
    private boolean succeeded(BaseDcsResponse response) {
        listener.onUpdateComplete(null);
        if (ResponseStatusHandler.isSuccess(response)) {
            return true;
        }
        String message = ErrorHandler.getUserMessage(response);
        if (message != null) {
            listener.showToastMessage(message);
        }
        return false;
    }

    private void failed(ErrorType errorType, String message) {
        listener.onUpdateComplete(message);
        listener.handleDcsError(activity, errorType, message, false);
    }
}
