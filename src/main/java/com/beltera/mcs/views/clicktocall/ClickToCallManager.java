package com.beltera.mcs.views.clicktocall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.model.clicktocall.ClickToCallModel;
import com.beltera.mcs.utils.SystemConfig;

/**
 * Click to call: for a card feature that the institution serves by phone (activation, a lost or stolen card, the PIN),
 * calls the card's number for it. A lost or stolen card is turned off before the call (when the screen may turn it
 * off); the call waits for the phone permission.
 */
public class ClickToCallManager {

    /** The card features that can be served by a call: each a feature of the server's list and a number's code. */
    public enum FEATURE_TYPE {
        ACTIVATE_CARD("clickToCallActivateCard"),
        REPORT_CARD_LOST_STOLEN("clickToCallReportLostStolen"),
        SET_PIN("clickToCallSetPin");

        private final String code;

        FEATURE_TYPE(String code) {
            this.code = code;
        }

        /** The server's feature name, which is also the code of the card's number for it. */
        public String getCode() {
            return code;
        }
    }

    /** The screen of a call: it turns the card off and asks for the phone permission when told to. */
    public interface ClickToCallListener {
        void requestCardTurnOff();

        void requestCallPhonePermission();
    }

    /** The request for the numbers of the user's cards' features. */
    public static final String CLICK_TO_CALL_NUMBERS_REQUEST = "clickToCallNumbers";

    private static final ClickToCallManager INSTANCE = new ClickToCallManager();

    private Activity callingActivity;
    private String pendingNumber;

    public static ClickToCallManager getInstance() {
        return INSTANCE;
    }

    /** Whether the cards' numbers are to be fetched: the server serves a feature by phone. */
    public boolean doFetchClickToCallNumbers(Context context) {
        for (FEATURE_TYPE feature : FEATURE_TYPE.values()) {
            if (isClickToCallEnabledForFeature(context, feature)) {
                return true;
            }
        }
        return false;
    }

    public boolean isClickToCallEnabledForFeature(Context context, FEATURE_TYPE feature) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(feature.getCode());
    }

    /** The card's number for the feature; null when the card has none. */
    public String getPhoneNumberForFeature(ClickToCallModel model, FEATURE_TYPE feature) {
        if (model == null || model.getClickToCallItemList() == null) {
            return null;
        }
        for (ClickToCallModel.ClickToCallItem item : model.getClickToCallItemList()) {
            if (feature.getCode().equalsIgnoreCase(item.getCode())) {
                return item.getNumber();
            }
        }
        return null;
    }

    /**
     * Calls the card's number for the feature. A lost or stolen card that the screen may turn off (its holder is
     * known) is turned off first: the call follows {@link #onCardTurnOffCompleted} or {@link #onCardTurnOffException}.
     */
    public void initPhoneCall(Activity activity, FEATURE_TYPE feature, boolean holderNameEmpty, ClickToCallModel model,
            ClickToCallListener listener) {
        String number = getPhoneNumberForFeature(model, feature);
        if (number == null) {
            return;
        }
        callingActivity = activity;
        pendingNumber = number;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            listener.requestCallPhonePermission();
            if (feature != FEATURE_TYPE.REPORT_CARD_LOST_STOLEN || holderNameEmpty) {
                return;
            }
        }
        if (feature == FEATURE_TYPE.REPORT_CARD_LOST_STOLEN && !holderNameEmpty) {
            listener.requestCardTurnOff();
        } else {
            placeCall();
        }
    }

    public void onCardTurnOffCompleted() {
        placeCall();
    }

    /** The card could not be turned off: the call is made all the same. */
    public void onCardTurnOffException() {
        placeCall();
    }

    public void onPermissionGranted() {
        placeCall();
    }

    /** The user refused the permission this time: the call is dropped, and asked for again on the next one. */
    public void onPermissionTemporarilyDenied() {
        pendingNumber = null;
    }

    /** The user refused the permission for good: the number is offered in the phone's dialler instead. */
    public void onPermissionPermanentlyDenied() {
        if (callingActivity != null && pendingNumber != null) {
            callingActivity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pendingNumber)));
        }
        pendingNumber = null;
    }

    private void placeCall() {
        if (callingActivity == null || pendingNumber == null || ContextCompat.checkSelfPermission(callingActivity,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        callingActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + pendingNumber)));
        pendingNumber = null;
    }
}
