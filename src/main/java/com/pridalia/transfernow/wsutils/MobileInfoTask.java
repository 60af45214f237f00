package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.ConfirmPhoneFragment;

import org.apache.http.message.BasicNameValuePair;

import java.util.List;

/**
 * Sends the confirm-phone screen's page-visited property with the phones queued for deletion and
 * whether editing is hidden, and hands the user's mobile phone data that comes back to the screen.
 */
public class MobileInfoTask extends WsCallTask {

    public MobileInfoTask(final ConfirmPhoneFragment fragment, String message, String path, List deletePhoneIds,
                          final boolean showProductError, boolean editHidden) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                // A failed read asks again through the product dialog once, when the screen wants it.
                Result kept = fragment.handleMobileInfoResult(result);
                if ((kept == null || !kept.isSuccess()) && showProductError) {
                    fragment.showProductError(false);
                }
            }
        }, message, path, true);
        if (deletePhoneIds != null) {
            for (Object phoneId : deletePhoneIds) {
                taskParams.add(new BasicNameValuePair("deletePhoneId", String.valueOf(phoneId)));
            }
        }
        taskParams.add(new BasicNameValuePair("editHidden", String.valueOf(editHidden)));
    }

    /** The screen is going away: its progress dialog closes. */
    public void release() {
        releaseResources();
    }
}
