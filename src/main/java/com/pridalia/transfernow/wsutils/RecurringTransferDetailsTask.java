package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.Fragment;

/**
 * Fetches the details of a recurring transfer; the detail screen takes the answer, or is told
 * when the error shown for a failed call is dismissed.
 */
public class RecurringTransferDetailsTask extends WsCallTask {

    public RecurringTransferDetailsTask(Fragment fragment, String path, final listener.ResponseListener listener) {
        super(fragment, WsCallTask.detailsListener(fragment, listener), "", path, true);
    }
}
