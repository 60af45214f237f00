package com.beltera.mcs.views.cards;

import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The cards of the group (all cards when groupId is null) from the card table; the cursor, when given (a query of
     * the card table's columns), is read instead of a new query.
     */
    public static List<OndotCard> getCardList(Cursor cursor, Context context, String groupId) {
        List<OndotCard> cards = new ArrayList<>();
        Cursor rows = cursor != null ? cursor : context.getContentResolver().query(CardsProvider.CONTENT_URI,
                CardDetailFragment.CARD_COLUMNS, null, null, null);
        if (rows == null) {
            return cards;
        }
        try {
            for (boolean more = rows.moveToFirst(); more; more = rows.moveToNext()) {
                OndotCard card = CardDetailFragment.cardAt(rows);
                if (groupId == null || groupId.equals(card.getCardGroupId())) {
                    cards.add(card);
                }
            }
        } finally {
            if (cursor == null) {
                rows.close();
            }
        }
        return cards;
    }
}
