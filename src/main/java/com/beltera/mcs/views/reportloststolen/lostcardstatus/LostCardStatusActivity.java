package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import android.database.Cursor;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.views.ManageCardActivity;
import com.beltera.mcs.views.StatusActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;

/**
 * A card reported lost or stolen (the card is named by the SDK's card reference extra): it is turned off and a new one
 * is on its way. Done leads back to the SDK's landing screen.
 */
public class LostCardStatusActivity extends StatusActivity {

    @Override
    public void buildUserInterface() {
        showStatus(getString(R.string.card_lost_status_title), false, R.string.app_global_ok_text,
                getString(R.string.card_lost_status_message, cardEnding(getIntent().getStringExtra(ManageCardActivity.CARD_REFERENCE_ID))));
    }

    /** The last four digits of the card's number, from the SDK's card table ("" for a card it does not hold). */
    private String cardEnding(String cardId) {
        try (Cursor cursor = getContentResolver().query(CardsProvider.CONTENT_URI, CardDetailFragment.CARD_COLUMNS,
                CardDetailFragment.COLUMN_CARD_ID + " = ?", new String[] {String.valueOf(cardId)}, null)) {
            return cursor != null && cursor.moveToFirst() ? CardDetailFragment.ending(CardDetailFragment.cardAt(cursor)) : "";
        }
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(true);
    }
}
