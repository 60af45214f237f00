package com.beltera.mcs.views.dynamiclink;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.database.operation.DynamicLinkPageStructureOperation;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What a dynamic link's page is given of the SDK's data: the user's cards from the card table. */
public final class DynamicLinkPageDataUtils {
    static final String COLUMN_DYNAMIC_LINK_ID = DynamicLinkPageStructureOperation.COLUMN_DYNAMIC_LINK_ID;
    static final String COLUMN_GROUP_NAME = DynamicLinkPageStructureOperation.COLUMN_GROUP_NAME;
    static final String COLUMN_PAGE_KEY = DynamicLinkPageStructureOperation.COLUMN_PAGE_KEY;
    static final String COLUMN_LINK_KEY = DynamicLinkPageStructureOperation.COLUMN_LINK_KEY;
    private static final Gson GSON = new Gson();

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

    /**
     * The group's link pages as the SDK keeps them (DynamicLinkPageStructureOperation writes them): a page group a page
     * (its key), with the links kept under the group and the page's key, in their order.
     */
    public static List<DynamicLinkPageGroup> getPageGroups(Context context, String groupName) {
        List<DynamicLinkPageGroup> groups = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        try (Cursor pages = resolver.query(DynamicLinksPageStructureProvider.CONTENT_URI,
                new String[]{COLUMN_DYNAMIC_LINK_ID, COLUMN_PAGE_KEY, COLUMN_GROUP_NAME}, COLUMN_GROUP_NAME + " = ?",
                new String[]{groupName}, null)) {
            while (pages != null && pages.moveToNext()) {
                DynamicLinkPageGroup group = new DynamicLinkPageGroup();
                group.setPageReferenceId(pages.getString(0));
                group.setGroupKey(pages.getString(1));
                group.setGroupOrder(groups.size());
                group.setDynamicLinks(links(resolver, groupName, pages.getString(1)));
                groups.add(group);
            }
        }
        return groups;
    }

    /** The links kept under the group and page key (the table's columns are the links' own, so every row is read). */
    private static List<DynamicLink> links(ContentResolver resolver, String groupName, String pageKey) {
        List<DynamicLink> links = new ArrayList<>();
        try (Cursor rows = resolver.query(DynamicLinksProvider.CONTENT_URI, null, null, null, null)) {
            while (rows != null && rows.moveToNext()) {
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < rows.getColumnCount(); i++) {
                    row.put(rows.getColumnName(i), rows.getString(i));
                }
                if (groupName.equals(row.get(COLUMN_GROUP_NAME)) && pageKey != null && pageKey.equals(row.get(COLUMN_LINK_KEY))) {
                    links.add(GSON.fromJson(GSON.toJsonTree(row), DynamicLink.class));
                }
            }
        }
        return links;
    }
}
