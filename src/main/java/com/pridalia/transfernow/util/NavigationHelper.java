package com.pridalia.transfernow.util;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * Leaves the transfer screens: the stored transfer session is checked and the screens from the
 * transfer login on are closed.
 */
public class NavigationHelper {

    public static void resetState() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (activity != null) {
            TransferUtils.resetTransferState(activity, null);
        }
    }
}
