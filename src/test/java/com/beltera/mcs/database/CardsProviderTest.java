package com.beltera.mcs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cards the SDK stores from the server's answer are read back, changed and removed through its cards provider. */
@RunWith(RobolectricTestRunner.class)
public class CardsProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CardsProvider.class, "com.beltera.mcs.cards");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues card(String id, String name, int on) {
        ContentValues values = new ContentValues();
        values.put("card_id", id);
        values.put("card_name", name);
        values.put("card_on", on);
        return values;
    }

    @Test
    public void storedCardsAreReadChangedAndRemoved() {
        int inserted = resolver.bulkInsert(CardsProvider.CONTENT_URI,
                new ContentValues[]{card("c1", "Everyday Visa", 1), card("c2", "Travel Mastercard", 1)});
        assertEquals(2, inserted);

        // A column that a later answer brings is added to the table.
        ContentValues limit = card("c3", "Gift card", 0);
        limit.put("spend_limit", "250.00");
        Uri third = resolver.insert(CardsProvider.CONTENT_URI, limit);

        ContentValues off = new ContentValues();
        off.put("card_on", 0);
        assertEquals(1, resolver.update(CardsProvider.CONTENT_URI, off, "card_id = ?", new String[]{"c2"}));

        try (Cursor on = resolver.query(CardsProvider.CONTENT_URI, new String[]{"card_id"}, "card_on = ?",
                new String[]{"1"}, "card_id")) {
            assertEquals(1, on.getCount());
            assertTrue(on.moveToFirst());
            assertEquals("c1", on.getString(0));
        }
        try (Cursor one = resolver.query(third, new String[]{"card_name", "spend_limit"}, null, null, null)) {
            assertTrue(one.moveToFirst());
            assertEquals("Gift card", one.getString(0));
            assertEquals("250.00", one.getString(1));
        }

        assertEquals(1, resolver.delete(third, null, null));
        try (Cursor all = resolver.query(CardsProvider.CONTENT_URI, null, null, null, null)) {
            assertEquals(2, all.getCount());
        }
    }

    @Test
    public void aTableNotYetWrittenReadsEmpty() {
        Robolectric.setupContentProvider(TravelDestinationProvider.class, "com.beltera.mcs.travel_destination");
        try (Cursor none = resolver.query(TravelDestinationProvider.CONTENT_URI, new String[]{"country_id"}, null, null, null)) {
            assertFalse(none.moveToFirst());
        }
    }
}
