package com.beltera.mcs.interfaces;

import com.beltera.mcs.model.OndotCard;

import java.util.Map;

/**
 * Interface definition for a callback to be invoked by cardhub.
 *
 */
public interface CardHubWebResponseListener {

    void cardhubLoaded(Map data);

    void registerSMSReceiverForWebApp();

    void navigateToSDKHome();

    void onBackPress();

    void onApiError(String errorId);

    void onPageClose(boolean error);

    void onMakeCall(String number);

    void onShowContactUs();

    void onHideProgress(boolean show);

    default void onLocationPermission() {
        // does nothing by default
    }

    void launchVDCFlow(String tag);

    void startGooglePayPushProvisioningState(OndotCard ondotCard);

    void nativeComponent(String tag);
}
