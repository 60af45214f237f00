package com.beltera.mcs.dcs.cardissuance.views.interfaces;

/** The screen that adds the new card to a digital wallet. */
public interface PushProvisioningViewListener extends DcsViewListener {
    /** The issued card's reference, to hand to the wallet. */
    void onGetCardRefIdSuccess(String cardRefId);

    /** The wallet's payload for the card. */
    void onPushProvisioningSuccess(String payload);

    /** The server took the wallet's result. */
    void onSendProvisioningResultSuccess();

    /** A call is under way. */
    void onUpdateProgress();

    /** The call has ended (its message, null when it went well). */
    void onUpdateComplete(String response);
}
