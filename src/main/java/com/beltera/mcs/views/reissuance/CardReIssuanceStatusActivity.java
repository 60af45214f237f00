package com.beltera.mcs.views.reissuance;

import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.views.StatusActivity;

/** The result page of the card's reissuance workflow: a new card is on its way. Done leads back to the SDK's landing screen. */
public class CardReIssuanceStatusActivity extends StatusActivity {

    @Override
    public void buildUserInterface() {
        showStatus(getString(R.string.card_reissue_done_title), false, R.string.app_global_ok_text,
                getString(R.string.card_reissue_done_message));
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(true);
    }
}
