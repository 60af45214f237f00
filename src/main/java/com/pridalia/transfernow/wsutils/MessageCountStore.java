package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.SsoLoginFragment;
import com.pridalia.transfernow.fragment.TransferFundFragment;

/**
 * Ends the transfer sign-on: the transfer screen opens in the sign-on screen's container once the
 * answer was a success.
 */
final class MessageCountStore {

    private MessageCountStore() {
    }

    static void update(SsoLoginFragment fragment, Result result) {
        if (result != null && result.isSuccess() && fragment.isAdded()) {
            fragment.fragmentTransaction(new TransferFundFragment(), fragment.container.getId(), true);
        }
    }
}
