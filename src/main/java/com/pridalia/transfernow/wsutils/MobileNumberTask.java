package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.ConfirmPhoneFragment;

import org.apache.http.message.BasicNameValuePair;

/**
 * Adds the typed mobile number to the user's phones; the answer carries the phone data, which the
 * confirm-phone screen keeps.
 */
public class MobileNumberTask extends WsCallTask {

    public MobileNumberTask(final ConfirmPhoneFragment fragment, String message, String path, String mobileNumber) {
        super(fragment, fragment::handleMobileInfoResult, message, path, true);
        taskParams.add(new BasicNameValuePair("mobileNumber", mobileNumber));
    }

    /** The screen is going away: its progress dialog closes. */
    public void release() {
        releaseResources();
    }
}
