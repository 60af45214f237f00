/*
 * Confirm handler of a dialog that dismisses one system message. It removes the message at the
 * stored index from the list it was given and writes the shortened list to the shared
 * SystemConfig. When no messages remain, the fragment is asked to check for and show the
 * primary-device alert with the stored text.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class CardDetailFragment$RemoveSystemMessageListener extends DialogClickListener {

    final CardDetailFragment fragment;
    /**
     * A raw List, so remove(index) below uses the int overload and removes by position; index must
     * be within the list's size when the button is pressed.
     */
    final List systemMessages;
    final int index;
    final String alertMessage;

    CardDetailFragment$RemoveSystemMessageListener(CardDetailFragment fragment, List systemMessages, int index, String alertMessage) {
        this.fragment = fragment;
        this.systemMessages = systemMessages;
        this.index = index;
        this.alertMessage = alertMessage;
    }

    @Override
    public void onButton1Click() {
        List messages = systemMessages;
        String text = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pending = "";
        } else {
            // Removing shifts later entries down by one, so an index stored for a second dialog
            // over the same list would then point one entry further on.
            messages.remove(index);
            int seed = f_2.a();
            pending = f_2.b(seed * 4 % seed != 0 ? a_2.b(82, "") : "", 6);
            step = 13;
        }
        SystemConfig config = null;
        BaseFragment owner;
        if (step != 0) {
            owner = fragment;
        } else {
            text = pending;
            owner = null;
        }
        CardDetailFragment$RemoveSystemMessageListener listener;
        if (Integer.parseInt(text) != 0) {
            listener = null;
        } else {
            // text stays "0" on this path, so the shared SystemConfig is fetched with the
            // fragment's application context.
            config = SystemConfig.getSharedInstance(owner.getApplicationContext());
            listener = this;
        }
        // The whole updated list is written back, not just the removed entry.
        config.setSystemMessages(listener.systemMessages);
        // The alert check runs only after the last message is gone.
        if (systemMessages.isEmpty()) {
            fragment.checkAndShowPrimaryDeviceAlert(alertMessage);
        }
    }
}
