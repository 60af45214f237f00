package com.beltera.mcs.views.cards;

import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.views.fragment.CardDetailFragment;

/** What the SDK's card table holds of the user's cards. */
public final class CardDataHelper {

    private CardDataHelper() {
    }

    /** The number of the user's cards the SDK keeps. */
    public static int getCardsCount(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CardsProvider.CONTENT_URI,
                new String[] {CardDetailFragment.COLUMN_CARD_ID}, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    /** Whether the SDK manages a card of the user's (its card screen then has one to show). */
    public static boolean isManageCardPresent() {
        return getCardsCount(MCSApplicationInstance.getInstance()) > 0;
    }
}
