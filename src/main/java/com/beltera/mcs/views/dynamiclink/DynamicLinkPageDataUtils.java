package com.beltera.mcs.views.dynamiclink;

import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import org.json.JSONException;
import org.json.JSONObject;

/** What a dynamic link's page is given of the SDK's data: the user's cards from the card table. */
public final class DynamicLinkPageDataUtils {

    private DynamicLinkPageDataUtils() {
    }

    /** The card of the id from the card table; null when the table has none. */
    public static OndotCard getOndotCard(String cardId) {
        try (Cursor cursor = query(cardId)) {
            return cursor != null && cursor.moveToFirst() ? CardDetailFragment.cardAt(cursor) : null;
        }
    }

    /** The card's row as JSON (by the card table's columns) for the link's page; "" when the table has no such card. */
    public static String getCardData(String cardId) {
        try (Cursor cursor = query(cardId)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return "";
            }
            JSONObject card = new JSONObject();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                card.put(cursor.getColumnName(i), cursor.getString(i));
            }
            return card.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** A card's data the web app sent (JSON); null when it is no JSON object. */
    public static JSONObject getCardJson(String cardJson) {
        try {
            return cardJson == null ? null : new JSONObject(cardJson);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The page (its key) is the one the dynamic link names. */
    public static boolean isDynamicLinksForPage(String dynamicLinkId, String pageKey) {
        return dynamicLinkId != null && dynamicLinkId.equalsIgnoreCase(pageKey);
    }

    private static Cursor query(String cardId) {
        return MCSApplicationInstance.getInstance().getContentResolver().query(CardsProvider.CONTENT_URI,
                CardDetailFragment.CARD_COLUMNS, CardDetailFragment.COLUMN_CARD_ID + " = ?", new String[]{cardId}, null);
    }
}
