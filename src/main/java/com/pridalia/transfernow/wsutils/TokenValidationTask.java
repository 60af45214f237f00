package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.EmailVerificationFragment;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * Sends a new email verification code (resend) or checks the code the user typed; a checked code
 * returns to the transfer screen, a failed call shows the service error.
 */
public class TokenValidationTask extends WsCallTask {

    public TokenValidationTask(EmailVerificationFragment fragment, String path, String message) {
        this(fragment, path, false, message);
    }

    public TokenValidationTask(final EmailVerificationFragment fragment, String path, final boolean resend, String message) {
        super(fragment, new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (result == null || !result.isSuccess()) {
                    TransferUtils.showServiceError(fragment.getContext());
                } else if (!resend) {
                    fragment.onBackPress();
                }
            }
        }, message, path, true);
    }
}
