package com.beltera.mcs.views.activatecard;

import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.views.StatusActivity;

/** The result page of the card's activation workflow: the card is activated. Done leads back to the SDK's landing screen. */
public class ActivateCardStatusActivity extends StatusActivity {

    @Override
    public void buildUserInterface() {
        showStatus(getString(R.string.card_activate_done_title), false, R.string.app_global_ok_text,
                getString(R.string.card_activate_done_message));
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(true);
    }
}
