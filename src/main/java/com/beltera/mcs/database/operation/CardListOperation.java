/*
 * Writes one card list answer into the app's content providers as a background task. The
 * constructor keeps the operation name, the user map and the answer map, and doInBackground passes
 * its first Context to prepareCards before handing over to the superclass. prepareCards walks the
 * answer's card list and, for each card, builds attribute rows, alert group and channel rows,
 * country records with their nested card lists, and account mapping rows; it then writes the
 * answer's travel destinations and regions. Each builder copies only keys whose values are present
 * in its source map, often adds the subscriber credentials from the shared MCSUserModel and a
 * millisecond timestamp, and then calls insert or bulkInsert on the ContentResolver. The only
 * query is in hasAccountRow, which decides whether each account mapping row is inserted.
 */
package com.beltera.mcs.database.operation;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import android.content.ContentResolver;
import com.beltera.mcs.database.TravelDestinationProvider;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import org.apache.commons.lang3.StringUtils;
import android.text.TextUtils;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import java.util.List;
import java.util.Iterator;
import com.beltera.mcs.database.SubscriberCountryProvider;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.CardAttributeProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.views.fragment.CardDetailFragment;

/**
 * Holds one card list answer and the user it belongs to until the background run. requestTag and
 * listener are not declared here, so they are fields of the superclass, filled from the operation
 * name and the constructor argument. Nothing is written to the database until doInBackground runs.
 */
public class CardListOperation extends OndotDatabaseAsync {
    /** The keys of the card list answer that this operation keeps (a card's own values are the card table's). */
    static final String KEY_CARDS = "cards";
    /**
     * Key of a card's attribute list. prepareCards casts the value to a raw List, so a value of
     * another type throws ClassCastException, while null is passed on and makes
     * insertCardAttributes return at once.
     */
    static final String KEY_CARD_ATTRIBUTES = "cardAttributes";
    /**
     * Key of a card's alert groups. Only a Map value is used; a missing value or one of another
     * type gives that card no alert rows, without an error.
     */
    static final String KEY_ALERT_GROUPS = "alertGroups";
    /**
     * Key of a card's country records. prepareCards casts the value to ArrayList, so another List
     * type such as a LinkedList would throw ClassCastException, while null writes nothing.
     */
    static final String KEY_COUNTRIES = "countries";
    /**
     * Key of a card's account mapping list, cast to a List of HashMap before
     * insertCardAccountMappings walks it.
     */
    static final String KEY_ACCOUNT_MAPPINGS = "cardAccountMappings";
    /**
     * Read from the top level of the answer, not from a card, and only once, after all cards are
     * done. The value is cast to ArrayList.
     */
    static final String KEY_TRAVEL_DESTINATIONS = "travelDestinations";
    /**
     * Also read from the top level. Its rows are written with priority 0, and this key itself is
     * passed on as the list name stored in every region row.
     */
    static final String KEY_REGIONS = "regions";
    /**
     * Read from the user map, not from the answer. Its text goes into every account mapping row of
     * every card in the answer.
     */
    static final String KEY_RETAIL_ID = "retailId";
    /** The columns of an alert channel row that are not the channel's own values. */
    static final String COLUMN_ALERT_GROUP_ID = "alertGroupId";
    /**
     * Written only when the username is non-empty, so a row for a user without credentials lacks
     * this column instead of holding a null or zero-length value.
     */
    static final String COLUMN_USERNAME = "username";

    /**
     * Tag handed to the superclass's requestTag at the start of prepareCards, before any row is
     * written.
     */
    private final String operation;
    /**
     * User map. It may be null, in which case prepareCards passes a null retail id and no account
     * mapping row gets a retail id column.
     */
    private final Map<String, Object> curUser;
    /**
     * The answer map. When it is null, the run sets the request tag and writes no rows at all.
     */
    private final Map<String, Object> mapping;

    /**
     * Keeps the card list answer ({@link #mapping}) in the SDK's tables: of each card its attributes, alert groups,
     * countries and account mappings (for the user's retail id), then the answer's travel destinations and regions.
     * The listener is then told the operation.
     */
    @SuppressWarnings("unchecked")
    private void prepareCards(Context context) {
        // Set before the null check, so the tag is in place even when the answer is null and
        // nothing is written.
        requestTag = operation;
        // A null answer ends the work here. A non-null answer that lacks every key still reaches
        // the travel destination and region steps, which do nothing for null lists.
        if (mapping == null) {
            return;
        }
        // Example: a user map holding retailId 1001 as an Integer gives the text "1001" in each
        // account mapping row. A null user map or a missing key gives null, and those rows then
        // lack the retail id column.
        Object retailId = curUser == null ? null : curUser.get(KEY_RETAIL_ID);
        // When cards is missing or is not a List, the per-card loop is skipped, but travel
        // destinations and regions below are still written.
        Object cards = mapping.get(KEY_CARDS);
        if (cards instanceof List) {
            for (Object item : (List<?>) cards) {
                // Entries that are not maps, including null entries, are passed over, so one bad
                // entry does not stop the cards after it.
                if (!(item instanceof Map)) {
                    continue;
                }
                Map<String, Object> card = (Map<String, Object>) item;
                // The id is read twice and turned into text, so a numeric id such as 42 becomes
                // "42". A card without the id gives null: attribute and country rows then omit
                // their card id column, while alert group and channel rows store a null card id.
                String cardId = card.get(CardDetailFragment.COLUMN_CARD_ID) == null ? null
                        : card.get(CardDetailFragment.COLUMN_CARD_ID).toString();
                // The raw cast lets any List through. A value of another type throws
                // ClassCastException here and ends the whole run, rows already written staying in
                // place.
                insertCardAttributes(context, (List) card.get(KEY_CARD_ATTRIBUTES), cardId);
                // Only a Map is accepted for alert groups. Unlike the other per-card steps, this
                // one is guarded by a type test, so an unexpected type is skipped rather than
                // thrown on.
                if (card.get(KEY_ALERT_GROUPS) instanceof Map) {
                    insertAlertMappings(context, cardId, (Map<String, Object>) card.get(KEY_ALERT_GROUPS));
                }
                // Country records must be an ArrayList or null. insertCardRecords inserts each
                // record on its own and may go on to write nested cards through insertCards.
                insertCardRecords(context, (ArrayList) card.get(KEY_COUNTRIES), cardId);
                // The same retail id text is used for every card, since it comes from the user and
                // not from the card.
                insertCardAccountMappings(context, (List<HashMap<String, Object>>) card.get(KEY_ACCOUNT_MAPPINGS),
                        retailId == null ? null : retailId.toString());
            }
        }
        // Runs once after all cards, so destinations are written even when the answer had no
        // usable card list.
        insertCardValues(context, (ArrayList) mapping.get(KEY_TRAVEL_DESTINATIONS));
        // Regions are written with priority 0 and the list name "regions", which is the key they
        // were read from; insertCardRecords2 stores both values in every region row.
        insertCardRecords2(context, 0, (ArrayList) mapping.get(KEY_REGIONS), KEY_REGIONS);
    }

    /** An alert channel row of a card's alert group: the channel's values, the group, the card and the user. */
    private ContentValues buildContentValues(String username, String cardId, int groupId, Map<String, Object> channel) {
        // Channel values are copied by type: Integer and Boolean keep their type, any other
        // non-null value is stored as its text (a Long 7 becomes "7", a Double 1.5 becomes "1.5"),
        // and null values are dropped, so those columns stay unset.
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : channel.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                values.put(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                values.put(entry.getKey(), (Boolean) value);
            } else if (value != null) {
                values.put(entry.getKey(), value.toString());
            }
        }
        // Put after the channel's own entries. ContentValues keeps only the last put for a key, so
        // a channel that carries the same keys has them replaced by the group id and card id
        // passed in.
        values.put(COLUMN_ALERT_GROUP_ID, groupId);
        values.put(CardDetailFragment.COLUMN_CARD_ID, cardId);
        // TextUtils.isEmpty is true for null and for zero-length text, and in both cases no
        // username column is written.
        if (!TextUtils.isEmpty(username)) {
            values.put(COLUMN_USERNAME, username);
        }
        return values;
    }

    /**
     * Inserts one subscriber region row per record of the list. Column names and
     * record keys are decoded at runtime.
     */
    private void insertCardRecords2(Context ctx, int priority, ArrayList card_records, String list_name) {
        // A null or empty list writes nothing. Otherwise each record becomes at most one row, and
        // rows are inserted one by one rather than in a single bulk call.
        if (card_records != null && !card_records.isEmpty()) {
            for (Object record : card_records) {
                Map card_record;
                // Integer.parseInt("0") is 0, so this test is always false and the record is
                // always cast to Map. A record of another type throws ClassCastException, and a
                // null record fails on the next line.
                if (Integer.parseInt("0") != 0) {
                    card_record = null;
                } else {
                    card_record = (Map) record;
                }
                // A record with no entries gives no row, so empty maps never produce rows holding
                // only the user, list name, priority and time.
                if (card_record.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    // The credentials column is added only when MCSUserModel returns credentials.
                    // The getter is called a second time for the value itself.
                    if (MCSUserModel.getSharedInstance(ctx).getUniqueSubscriberCredentials() != null) {
                        // Column names and map keys here come from
                        // CreditProgramStringDecoder.startsWith applied to a string picked by a
                        // test such as guard * 5 % guard. For a nonzero guard that remainder is 0
                        // whenever the product stays within int range; a guard of 0 throws
                        // ArithmeticException. The same holds for each seed test nested inside
                        // these branches.
                        int guard = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard * 5 % guard != 0) {
                            int seed = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(5,
                                    seed * 3 % seed != 0 ? a_2.b(52, "")
                                    : ""), 37);
                        } else {
                            int seed = a_2.a();
                            encoded = a_2.b(55,
                                    seed * 2 % seed != 0 ? a_2.b(67, "")
                                    : "");
                        }
                        // The column name for the credentials is the chosen string passed through
                        // startsWith with 5.
                        values.put(CreditProgramStringDecoder.startsWith(5, encoded),
                                MCSUserModel.getSharedInstance(ctx).getUniqueSubscriberCredentials());
                    }
                    // The key tested for presence and the key read at the put below come from
                    // separate calls, each making its own key string.
                    int guard = CreditProgramStringDecoder.startsWith();
                    String key1;
                    if (guard * 4 % guard != 0) {
                        int seed = a_2.a();
                        key1 = CreditProgramStringDecoder.startsWith(90,
                                a_2.b(3,
                                seed * 3 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 110)
                                : ""));
                    } else {
                        int seed = a_2.a();
                        key1 = a_2.b(4,
                                seed * 5 % seed == 0 ? ""
                                : a_2.b(46, ""));
                    }
                    // A column is written only when the record holds a non-null value under the
                    // tested key, and the value is stored as its toString text.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(63, key1)) != null) {
                        int guard1 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard1 * 2 % guard1 != 0) {
                            int seed = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(3,
                                    seed * 2 % seed == 0 ? "" : a_2.b(1, "")), 79);
                        } else {
                            int seed = a_2.a();
                            encoded = a_2.b(5,
                                    seed * 2 % seed != 0 ? a_2.b(59, "") : "");
                        }
                        // key2 is the column name under which the record value is stored.
                        String key2 = CreditProgramStringDecoder.startsWith(-32, encoded);
                        int guard2 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard2 * 3 % guard2 == 0) {
                            int seed = a_2.a();
                            key3 = a_2.b(779,
                                    seed * 5 % seed != 0
                                    ? kotlinx.coroutines.f_2.b("", 53)
                                    : "");
                        } else {
                            int seed = a_2.a();
                            key3 = CharCodeHelper.getChars(a_2.b(1521,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 110)), 60);
                        }
                        // toString turns any value type into text, so an Integer 3 is stored as
                        // "3", the same as a String "3" would be.
                        values.put(key2, card_record.get(CreditProgramStringDecoder.startsWith(441, key3)).toString());
                    }
                    // prepareCards, the only caller here, always passes "regions". A null list
                    // name would leave the row without that column.
                    if (list_name != null) {
                        int guard1 = CreditProgramStringDecoder.startsWith();
                        String key2;
                        if (guard1 * 3 % guard1 != 0) {
                            int seed = a_2.a();
                            key2 = CreditProgramStringDecoder.startsWith(70,
                                    a_2.b(265,
                                    seed * 4 % seed != 0 ? a_2.b(20, "")
                                    : ""));
                        } else {
                            int seed = a_2.a();
                            key2 = a_2.b(3,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 84));
                        }
                        values.put(CreditProgramStringDecoder.startsWith(-61, key2), list_name);
                    }
                    // The next optional column follows the same steps: test that the record holds
                    // a non-null value, build the column name, then store the value as text.
                    int guard1 = CreditProgramStringDecoder.startsWith();
                    String key2;
                    if (guard1 * 5 % guard1 == 0) {
                        int seed = a_2.a();
                        key2 = a_2.b(117,
                                seed * 3 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 41)
                                : "");
                    } else {
                        int seed = a_2.a();
                        key2 = CreditProgramStringDecoder.startsWith(69,
                                a_2.b(76,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 12)
                                : ""));
                    }
                    // Optional column: absent or null values leave it unset in this row.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(6, key2)) != null) {
                        int guard2 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard2 * 4 % guard2 == 0) {
                            int seed = a_2.a();
                            key3 = a_2.b(14,
                                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 126));
                        } else {
                            int seed = a_2.a();
                            key3 = CharCodeHelper.getChars(a_2.b(16,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("",
                                    98)), 19);
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(1653, key3);
                        int guard3 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard3 * 4 % guard3 != 0) {
                            int seed = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(77,
                                    a_2.b(765,
                                    seed * 5 % seed == 0 ? ""
                                    : a_2.b(70, "")));
                        } else {
                            int seed = a_2.a();
                            key5 = a_2.b(2295,
                                    seed * 2 % seed == 0 ? ""
                                    : a_2.b(7, ""));
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(-11, key5)).toString());
                    }
                    // Here the presence key is chosen inline: remainder1 picks one of two strings,
                    // and startsWith turns the pick into the key.
                    int guard2 = CreditProgramStringDecoder.startsWith();
                    int remainder1 = guard2 * 3 % guard2;
                    int seed = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(3,
                            remainder1 == 0
                            ? a_2.b(5,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 102))
                            : CharCodeHelper.getChars(a_2.b(1107,
                            seed * 3 % seed != 0
                            ? a_2.b(65, "")
                            : ""), 112))) != null) {
                        int guard3 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard3 * 3 % guard3 != 0) {
                            int seed1 = a_2.a();
                            key3 = CreditProgramStringDecoder.startsWith(18,
                                    a_2.b(3, seed1 * 4 % seed1 == 0 ? "" : a_2.b(3, "")));
                        } else {
                            int seed1 = a_2.a();
                            key3 = a_2.b(2193,
                                    seed1 * 5 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 16) : "");
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(72, key3);
                        int guard4 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard4 * 4 % guard4 != 0) {
                            int seed1 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(4,
                                    seed1 * 2 % seed1 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 77)), 102);
                        } else {
                            int seed1 = a_2.a();
                            encoded = a_2.b(357, seed1 * 2 % seed1 == 0 ? "" : a_2.b(59, ""));
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(15, encoded)).toString());
                    }
                    int guard3 = CreditProgramStringDecoder.startsWith();
                    String key3;
                    if (guard3 * 2 % guard3 != 0) {
                        int seed1 = a_2.a();
                        key3 = CreditProgramStringDecoder.startsWith(62,
                                a_2.b(925,
                                seed1 * 3 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 30) : ""));
                    } else {
                        int seed1 = a_2.a();
                        key3 = a_2.b(2419, seed1 * 4 % seed1 != 0 ? a_2.b(122, "") : "");
                    }
                    // Another optional text column, written only for a non-null record value.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(11, key3)) != null) {
                        int guard4 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard4 * 5 % guard4 != 0) {
                            int seed1 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(741,
                                    seed1 * 4 % seed1 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 59)), 85);
                        } else {
                            int seed1 = a_2.a();
                            encoded = a_2.b(3,
                                    seed1 * 5 % seed1 == 0 ? ""
                                    : a_2.b(77, ""));
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(-104, encoded);
                        int guard5 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard5 * 2 % guard5 != 0) {
                            int seed1 = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(106,
                                    a_2.b(4,
                                    seed1 * 4 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 76)
                                    : ""));
                        } else {
                            int seed1 = a_2.a();
                            key5 = a_2.b(21,
                                    seed1 * 5 % seed1 != 0 ? a_2.b(106, "")
                                    : "");
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(-16, key5)).toString());
                    }
                    // The priority column below is written for every row, whatever the record
                    // holds.
                    int guard4 = CreditProgramStringDecoder.startsWith();
                    String key4;
                    if (guard4 * 3 % guard4 != 0) {
                        int seed1 = a_2.a();
                        key4 = CreditProgramStringDecoder.startsWith(25,
                                a_2.b(52,
                                seed1 * 2 % seed1 != 0
                                ? kotlinx.coroutines.f_2.b("", 96)
                                : ""));
                    } else {
                        int seed1 = a_2.a();
                        key4 = a_2.b(6,
                                seed1 * 5 % seed1 != 0
                                ? a_2.b(83,
                                "")
                                : "");
                    }
                    // Stored as an Integer. prepareCards passes 0, so every region row written by
                    // this class has priority 0 in this column.
                    values.put(CreditProgramStringDecoder.startsWith(75, key4), Integer.valueOf(priority));
                    // Six more optional text columns follow, each guarded by a non-null test on
                    // its own key and stored with toString.
                    int guard5 = CreditProgramStringDecoder.startsWith();
                    int remainder2 = guard5 * 5 % guard5;
                    int seed1 = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(123,
                            remainder2 == 0
                            ? a_2.b(441,
                            seed1 * 2 % seed1 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 60))
                            : CreditProgramStringDecoder.startsWith(41,
                            a_2.b(-46,
                            seed1 * 4 % seed1 != 0 ? a_2.b(31, "")
                            : "")))) != null) {
                        int guard6 = CreditProgramStringDecoder.startsWith();
                        int remainder3 = guard6 * 3 % guard6;
                        int seed2 = a_2.a();
                        String key5 = CreditProgramStringDecoder.startsWith(63,
                                remainder3 == 0 ? a_2.b(126, seed2 * 3 % seed2 != 0 ? a_2.b(80, "") : "")
                                : CreditProgramStringDecoder.startsWith(88,
                                a_2.b(4,
                                seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 25)
                                : "")));
                        int guard7 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard7 * 5 % guard7 == 0) {
                            int seed3 = a_2.a();
                            key6 = a_2.b(-17,
                                    seed3 * 3 % seed3 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 52));
                        } else {
                            int seed3 = a_2.a();
                            key6 = CharCodeHelper.getChars(a_2.b(495,
                                    seed3 * 2 % seed3 != 0 ? a_2.b(43, "")
                                    : ""), 45);
                        }
                        values.put(key5, card_record.get(CreditProgramStringDecoder.startsWith(39, key6)).toString());
                    }
                    int guard6 = CreditProgramStringDecoder.startsWith();
                    int remainder3 = guard6 * 2 % guard6;
                    int seed2 = a_2.a();
                    // Optional column; the presence key is again chosen inline from two strings by
                    // a remainder test.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(585,
                            remainder3 == 0 ? a_2.b(6, seed2 * 3 % seed2 == 0 ? "" : a_2.b(34, ""))
                            : CharCodeHelper.getChars(a_2.b(214,
                            seed2 * 5 % seed2 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 111)), 113))) != null) {
                        int guard7 = CreditProgramStringDecoder.startsWith();
                        int remainder4 = guard7 * 4 % guard7;
                        int seed3 = a_2.a();
                        String key5 = CreditProgramStringDecoder.startsWith(-28,
                                remainder4 == 0
                                ? a_2.b(71,
                                seed3 * 2 % seed3 != 0 ? a_2.b(61, "") : "")
                                : CreditProgramStringDecoder.startsWith(105,
                                a_2.b(5,
                                seed3 * 2 % seed3 != 0 ? a_2.b(93, "")
                                : "")));
                        int guard8 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard8 * 3 % guard8 != 0) {
                            int seed4 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(3,
                                    seed4 * 3 % seed4 == 0 ? ""
                                    : a_2.b(95, "")), 10);
                        } else {
                            int seed4 = a_2.a();
                            encoded = a_2.b(-47,
                                    seed4 * 5 % seed4 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 58));
                        }
                        values.put(key5, card_record.get(CreditProgramStringDecoder.startsWith(94, encoded)).toString());
                    }
                    int guard7 = CreditProgramStringDecoder.startsWith();
                    int remainder4 = guard7 * 4 % guard7;
                    int seed3 = a_2.a();
                    // Optional column, with the same inline key choice.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(1225,
                            remainder4 == 0
                            ? a_2.b(-101,
                            seed3 * 5 % seed3 != 0 ? kotlinx.coroutines.f_2.b("", 46)
                            : "")
                            : CreditProgramStringDecoder.startsWith(46,
                            a_2.b(45,
                            seed3 * 4 % seed3 == 0 ? "" : a_2.b(80, "")))))
                            != null) {
                        int guard8 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard8 * 4 % guard8 != 0) {
                            int seed4 = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(4,
                                    a_2.b(1525,
                                    seed4 * 5 % seed4 != 0 ? a_2.b(49, "")
                                    : ""));
                        } else {
                            int seed4 = a_2.a();
                            key5 = a_2.b(1653,
                                    seed4 * 3 % seed4 == 0 ? "" : kotlinx.coroutines.f_2.b("", 73));
                        }
                        String key6 = CreditProgramStringDecoder.startsWith(85, key5);
                        int guard9 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard9 * 2 % guard9 != 0) {
                            int seed4 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(4,
                                    seed4 * 4 % seed4 != 0 ? a_2.b(60, "") : ""), 44);
                        } else {
                            int seed4 = a_2.a();
                            encoded = a_2.b(-56,
                                    seed4 * 3 % seed4 == 0 ? "" : a_2.b(2, ""));
                        }
                        values.put(key6, card_record.get(CreditProgramStringDecoder.startsWith(197, encoded)).toString());
                    }
                    int guard8 = CreditProgramStringDecoder.startsWith();
                    String key5;
                    if (guard8 * 2 % guard8 != 0) {
                        int seed4 = a_2.a();
                        key5 = CreditProgramStringDecoder.startsWith(71,
                                a_2.b(232,
                                seed4 * 4 % seed4 == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 104)));
                    } else {
                        int seed4 = a_2.a();
                        key5 = a_2.b(5,
                                seed4 * 3 % seed4 != 0
                                ? kotlinx.coroutines.f_2.b("", 12)
                                : "");
                    }
                    // Optional column, copied as text when the record value is non-null.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(-38, key5)) != null) {
                        int guard9 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard9 * 4 % guard9 != 0) {
                            int seed4 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(118,
                                    a_2.b(201, seed4 * 3 % seed4 == 0 ? "" : a_2.b(117, "")));
                        } else {
                            int seed4 = a_2.a();
                            key6 = a_2.b(5, seed4 * 2 % seed4 != 0 ? a_2.b(38, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(16, key6);
                        int guard10 = CreditProgramStringDecoder.startsWith();
                        String key8;
                        if (guard10 * 4 % guard10 != 0) {
                            int seed4 = a_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(6,
                                    a_2.b(-2,
                                    seed4 * 5 % seed4 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 59)));
                        } else {
                            int seed4 = a_2.a();
                            key8 = a_2.b(1295,
                                    seed4 * 2 % seed4 == 0 ? ""
                                    : a_2.b(6, ""));
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(6, key8)).toString());
                    }
                    int guard9 = CreditProgramStringDecoder.startsWith();
                    int remainder5 = guard9 * 3 % guard9;
                    int seed4 = a_2.a();
                    // Optional column, copied as text when the record value is non-null.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(4,
                            remainder5 == 0
                            ? a_2.b(6,
                            seed4 * 2 % seed4 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 44))
                            : CreditProgramStringDecoder.startsWith(82,
                            a_2.b(2145,
                            seed4 * 5 % seed4 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 28))))) != null) {
                        int guard10 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard10 * 3 % guard10 != 0) {
                            int seed5 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(22,
                                    a_2.b(85,
                                    seed5 * 2 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 8)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key6 = a_2.b(74, seed5 * 5 % seed5 != 0 ? a_2.b(42, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(2709, key6);
                        int guard11 = CreditProgramStringDecoder.startsWith();
                        String key8;
                        if (guard11 * 2 % guard11 != 0) {
                            int seed5 = a_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(89,
                                    a_2.b(111,
                                    seed5 * 3 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 118)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key8 = a_2.b(58,
                                    seed5 * 5 % seed5 != 0
                                    ? kotlinx.coroutines.f_2.b("", 49)
                                    : "");
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(5, key8)).toString());
                    }
                    int guard10 = CreditProgramStringDecoder.startsWith();
                    String encoded;
                    if (guard10 * 5 % guard10 != 0) {
                        int seed5 = a_2.a();
                        encoded = CharCodeHelper.getChars(a_2.b(-24,
                                seed5 * 2 % seed5 != 0 ? a_2.b(8, "") : ""), 83);
                    } else {
                        int seed5 = a_2.a();
                        encoded = a_2.b(6,
                                seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 59));
                    }
                    // Last optional column before the timestamp; the record value is stored as
                    // text.
                    if (card_record.get(CreditProgramStringDecoder.startsWith(4, encoded)) != null) {
                        int guard11 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard11 * 4 % guard11 != 0) {
                            int seed5 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(13,
                                    a_2.b(817,
                                    seed5 * 4 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 7)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key6 = a_2.b(5, seed5 * 5 % seed5 != 0 ? a_2.b(113, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(5, key6);
                        int guard12 = CreditProgramStringDecoder.startsWith();
                        String encoded1;
                        if (guard12 * 4 % guard12 != 0) {
                            int seed5 = a_2.a();
                            encoded1 = CharCodeHelper.getChars(a_2.b(375,
                                    seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 17)), 107);
                        } else {
                            int seed5 = a_2.a();
                            encoded1 = a_2.b(35, seed5 * 4 % seed5 != 0 ? a_2.b(42, "") : "");
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(4, encoded1)).toString());
                    }
                    int guard11 = CreditProgramStringDecoder.startsWith();
                    String encoded1;
                    if (guard11 * 3 % guard11 != 0) {
                        int seed5 = a_2.a();
                        encoded1 = CharCodeHelper.getChars(a_2.b(5,
                                seed5 * 2 % seed5 == 0 ? "" : a_2.b(82, "")), 21);
                    } else {
                        int seed5 = a_2.a();
                        encoded1 = a_2.b(4,
                                seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 58));
                    }
                    // Time of this insert
                    values.put(CreditProgramStringDecoder.startsWith(6, encoded1),
                            Long.valueOf(new Date().getTime()));
                    // Inserts this record's row on its own. The Uri returned by insert is not
                    // used, and rows already inserted stay in place if a later record throws, as
                    // nothing here groups the inserts.
                    ctx.getContentResolver().insert(SubscriberRegionsProvider.CONTENT_URI, values);
                }
            }
        }
    }

    /**
     * Writes all rows for the first Context, then returns whatever the superclass's doInBackground
     * returns. An empty params array throws ArrayIndexOutOfBoundsException before any row is
     * written.
     */
    @Override
    protected String doInBackground(Context... params) {
        try {
            prepareCards(params[0]);
            return super.doInBackground(params);
        } catch (CardListOperation$ParseException e) {
            return null;
        }
    }

    // Builds one row per card map and bulk-inserts the rows into the travel destination provider.
    private void insertCards(Context context,
                             ArrayList<HashMap<String, String>> cardList,
                             String defaultCardNumber) {
        // Null or empty writes nothing; otherwise every map in the list yields exactly one row.
        if (cardList == null || cardList.isEmpty()) {
            return;
        }
        ArrayList<ContentValues> contentValues = new ArrayList<>();
        for (Object tmp : cardList) {
            HashMap<String, String> item;
            int step;
            // Always false, so item is the cast map and step is 13; step then being nonzero means
            // a fresh ContentValues is always created for cv.
            if (Integer.parseInt("0") != 0) {
                item = null;
                step = 4;
            } else {
                item = ((HashMap<String, String>) tmp);
                step = 13;
            }

            ContentValues cv = null;
            if (step != 0) {
                cv = new ContentValues();
            } else {
                item = null;
            }
            // Credentials are stored only when MCSUserModel returns them; the getter is called
            // again for the value.
            if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                // As in the other builders, x * k % x is 0 for a nonzero x unless the product
                // overflows int, and an x of 0 throws ArithmeticException. The result only picks
                // which string is passed on to form the column name.
                int check = CreditProgramStringDecoder.startsWith();
                String encodedKey;
                if (check * 3 % check != 0) {
                    int seed = f_2.a();
                    encodedKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                            ? ""
                            : a_2.b(92, ""), 100), 5);
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 4 % seed == 0 ? ""
                            : a_2.b(72, ""), 104);
                }
                cv.put(CreditProgramStringDecoder.startsWith(3, encodedKey),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            }
            // insertCardRecords always passes text built by a StringBuilder here, so nested cards
            // always get this column; only a null argument would leave it out.
            if (defaultCardNumber != null) {
                int check = CreditProgramStringDecoder.startsWith();
                String encodedKey;
                if (check * 5 % check != 0) {
                    int seed = f_2.a();
                    encodedKey = CreditProgramStringDecoder.startsWith(88,
                            f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("", 33), 4));
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 2 % seed == 0 ? ""
                            : a_2.b(104, ""), 169);
                }
                cv.put(CreditProgramStringDecoder.startsWith(126, encodedKey), defaultCardNumber);
            }
            int check = CreditProgramStringDecoder.startsWith();
            String encodedKey;
            if (check * 4 % check != 0) {
                int seed = f_2.a();
                encodedKey = CreditProgramStringDecoder.startsWith(20,
                        f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(52, ""), 3));
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 80), 93);
            }
            // Cast to String: a map in the nested list that holds another type under this key
            // throws ClassCastException.
            String profileNumber = (String) item.get(CreditProgramStringDecoder.startsWith(18, encodedKey));
            int typeCheck = CreditProgramStringDecoder.startsWith();
            int typeRemainder = typeCheck * 2 % typeCheck;
            int typeSeed = f_2.a();
            // cardType is read before the test below but used only when profileNumber is empty.
            String cardType = (String) item.get(CreditProgramStringDecoder.startsWith(120,
                    typeRemainder == 0
                    ? f_2.b(typeSeed * 5 % typeSeed == 0 ? ""
                    : f_2.b("", 115), 62)
                    : CharCodeHelper.getChars(f_2.b(typeSeed * 4 % typeSeed == 0
                    ? ""
                    : f_2.b("", 105), 166), 123)));
            // StringUtils.isEmpty treats null and zero-length text alike. A non-empty
            // profileNumber goes into one column; otherwise cardType goes into a different column,
            // even when cardType is null, in which case that column holds null.
            if (!StringUtils.isEmpty(profileNumber)) {
                int valueCheck = CreditProgramStringDecoder.startsWith();
                String valueKey;
                if (valueCheck * 4 % valueCheck != 0) {
                    int seed = f_2.a();
                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                            ? "" : f_2.b("", 116), 4), 89);
                } else {
                    int seed = f_2.a();
                    valueKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(37, "") : "",
                            -44);
                }
                cv.put(CreditProgramStringDecoder.startsWith(6, valueKey), profileNumber);
            } else {
                int valueCheck = CreditProgramStringDecoder.startsWith();
                int valueRemainder = valueCheck * 3 % valueCheck;
                int seed = f_2.a();
                cv.put(CreditProgramStringDecoder.startsWith(1127,
                        valueRemainder == 0
                        ? f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 69) : "",
                        2365)
                        : CreditProgramStringDecoder.startsWith(34,
                        f_2.b(seed * 4 % seed != 0 ? a_2.b(121, "")
                        : "", 170))), cardType);
            }
            // Each map adds one row, so the rows match the entries of cardList one to one and in
            // order.
            contentValues.add(cv);
        }
        // cardList was non-empty and each entry added a row, so this test holds whenever the loop
        // finishes.
        if (!contentValues.isEmpty()) {
            int size = contentValues.size();
            ContentValues[] tmpArray;
            ContentResolver cr = null;
            // Always false, so the array is sized to the row count and toArray fills that same
            // array.
            if (Integer.parseInt("0") != 0) {
                tmpArray = null;
            } else {
                tmpArray = new ContentValues[size];
                cr = context.getContentResolver();
            }
            // One bulkInsert writes all rows. Travel destination rows from insertCardValues go to
            // the same provider URI.
            cr.bulkInsert(TravelDestinationProvider.CONTENT_URI,
                    contentValues.toArray(tmpArray));
        }
    }

	/**
	 * Builds the alert group and alert channel mapping rows of a card and bulk-inserts them.
	 */
	private void insertAlertMappings(Context context, String cardId, Map<String, Object> pAlertGroupsMap) {

		// A null or empty alert group map writes nothing for the card.
		if (pAlertGroupsMap != null && pAlertGroupsMap.size() > 0) {

			// Group rows and channel rows are gathered into two lists and written with two bulk
			// inserts at the end, groups first.
			List<ContentValues> alertGroupsContentValeus = new ArrayList<ContentValues>();
			List<ContentValues> alertChannelsContentValues = new ArrayList<ContentValues>();

			// CharCodeHelper.getChars() supplies the number for the branch test; the rule for x *
			// k % x is the same as in the other builders, including the ArithmeticException for 0.
			int groupsKeySeed = CharCodeHelper.getChars();
			String groupsKey;
			if (groupsKeySeed * 2 % groupsKeySeed != 0) {
				int seed = a_2.a();
				groupsKey = CharCodeHelper.getChars(a_2.b(12,
						seed * 3 % seed != 0 ? a_2.b(82, "") : ""), 122);
			} else {
				int seed = a_2.a();
				groupsKey = a_2.b(13,
						seed * 4 % seed != 0 ? a_2.b(40, "") : "");
			}
			// This entry is only tested for null; the group list below is fetched again with a key
			// built separately.
			Object groupsEntry = pAlertGroupsMap.get(CharCodeHelper.getChars(groupsKey, 72));
			ContentResolver channelResolver = null;
			// When this entry is missing both lists stay empty, so neither bulk insert runs for
			// this card.
			if (groupsEntry != null) {

				// Fetched once per card and shared by every group row and channel row of that
				// card.
				String username = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();

				int groupListKeySeed = CharCodeHelper.getChars();
				String groupListKey;
				if (groupListKeySeed * 5 % groupListKeySeed != 0) {
					int seed = a_2.a();
					groupListKey = CharCodeHelper.getChars(a_2.b(6,
							seed * 4 % seed != 0 ? a_2.b(39, "") : ""), 36);
				} else {
					int seed = a_2.a();
					groupListKey = a_2.b(6,
							seed * 4 % seed != 0 ? a_2.b(23, "") : "");
				}

				// The value must be a List; each element is handled as one group map and gives one
				// group row.
				for (Object group : (List<?>) pAlertGroupsMap.get(CharCodeHelper.getChars(groupListKey, 819))) {

					int state;
					String parseFlag;
					Map<String, Object> groupsMap;
					// Integer.parseInt("0") is 0, so this test is false: the group is cast to a
					// Map and state becomes 9.
					if (Integer.parseInt("0") != 0) {
						state = 8;
						parseFlag = "";
						groupsMap = null;
					} else {
						groupsMap = (Map<String, Object>) group;
						int seed = a_2.a();
						parseFlag = a_2.b(64,
								seed * 3 % seed == 0 ? "" : f_2.b("", 125));
						state = 9;
					}
					ContentValues groupValues;
					if (state != 0) {
						groupValues = new ContentValues();
						parseFlag = "";
					} else {
						groupValues = null;
						groupsMap = null;
					}
					if (Integer.parseInt(parseFlag) != 0) {
						groupValues = null;
					} else {
						// fillMappingValues adds the group's optional values, the card id and the
						// username to groupValues.
						fillMappingValues(cardId, username, groupValues, groupsMap);
					}

					// The group row is added before its channels are looked at, so a group without
					// channels still gets its own row.
					alertGroupsContentValeus.add(groupValues);

					int claveKeySeed = CharCodeHelper.getChars();
					int claveRemainder = claveKeySeed * 3 % claveKeySeed;
					int claveSeed = a_2.a();
					// This group value decides whether channels are read: when it is null, no
					// channel rows are built for the group.
					Object clave = groupsMap.get(CharCodeHelper.getChars(claveRemainder == 0
							? a_2.b(44,
									claveSeed * 3 % claveSeed != 0 ? a_2.b(102, "") : "")
							: CreditProgramStringDecoder.startsWith(11,
									a_2.b(85, claveSeed * 5 % claveSeed != 0 ? a_2.b(47, "") : "")),
							3));
					if (clave != null) {

						int channelsKeySeed = CharCodeHelper.getChars();
						String channelsKey;
						if (channelsKeySeed * 2 % channelsKeySeed != 0) {
							int channelSeed = a_2.a();
							channelsKey = CreditProgramStringDecoder.startsWith(67,
									a_2.b(4, channelSeed * 3 % channelSeed == 0 ? "" : f_2.b("", 53)));
						} else {
							int channelSeed = a_2.a();
							channelsKey = a_2.b(56,
									channelSeed * 4 % channelSeed == 0 ? "" : f_2.b("", 13));
						}
						// Raw cast: the elements are used as maps without a check per element.
						List<Map<String, Object>> channels = (List<Map<String, Object>>) groupsMap
								.get(CharCodeHelper.getChars(channelsKey, 96));
						// A group without a channel list adds only its own row.
						if (channels != null) {

							for (Map<String, Object> channelMap : channels) {
								int idKeySeed = CharCodeHelper.getChars();
								String idKey;
								if (idKeySeed * 5 % idKeySeed != 0) {
									int idSeed = a_2.a();
									idKey = CharCodeHelper.getChars(a_2.b(1815,
											idSeed * 4 % idSeed != 0 ? f_2.b("", 112) : ""), 113);
								} else {
									int idSeed = a_2.a();
									idKey = a_2.b(149,
											idSeed * 3 % idSeed != 0 ? f_2.b("", 66) : "");
								}
								// Each channel row gets the group's id, read from groupsMap and
								// cast to Integer. intValue needs a non-null Integer there, or the
								// call throws and no rows of this card are inserted.
								ContentValues cValues = buildContentValues(username, cardId,
										((Integer) groupsMap.get(CharCodeHelper.getChars(idKey, -32))).intValue(),
										channelMap);

								alertChannelsContentValues.add(cValues);
							}

						}

					}
				}
			}

			// Group rows are bulk-inserted before channel rows, so a channel's group row is
			// already written when the channel is written.
			if (!alertGroupsContentValeus.isEmpty()) {

				int size = alertGroupsContentValeus.size();
				ContentValues[] groupsArray;
				ContentResolver groupResolver;
				// Always false, so the array is sized to the list and the resolver is taken from
				// the context.
				if (Integer.parseInt("0") != 0) {
					groupsArray = null;
					groupResolver = null;
				} else {
					groupsArray = new ContentValues[size];
					groupResolver = context.getContentResolver();
				}
				groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI,
						alertGroupsContentValeus.toArray(groupsArray));
			}

			if (!alertChannelsContentValues.isEmpty()) {

				int size = alertChannelsContentValues.size();
				ContentValues[] channelsArray;
				if (Integer.parseInt("0") != 0) {
					channelsArray = null;
				} else {
					channelsArray = new ContentValues[size];
					// channelResolver is assigned only here, just before its single use below.
					channelResolver = context.getContentResolver();
				}
				channelResolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI,
						alertChannelsContentValues.toArray(channelsArray));

			}

		}
	}

	/**
	 * Copies the optional values of one alert group into the row, then adds the card id and,
	 * when present, the user's credentials.
	 */
	private void fillMappingValues(String cardId, String username, ContentValues initialValues,
                                   Map<String, Object> groupMaping) {

		// Three optional group values are copied with their types kept, each only when its
		// presence key maps to a non-null value. A value of a different type from the cast throws
		// ClassCastException.
		int integerKeySeed = CreditProgramStringDecoder.startsWith();
		String integerKey;
		if (integerKeySeed * 3 % integerKeySeed != 0) {
			int seed = a_2.a();
			integerKey = CreditProgramStringDecoder.startsWith(42,
					a_2.b(1131, seed * 5 % seed == 0 ? "" : f_2.b("", 113)));
		} else {
			int seed = a_2.a();
			integerKey = a_2.b(351,
					seed * 2 % seed == 0 ? "" : f_2.b("", 86));
		}
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(5, integerKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			int columnRemainder = columnSeed * 3 % columnSeed;
			int seed = a_2.a();
			String integerColumn = CreditProgramStringDecoder.startsWith(78,
					columnRemainder == 0
							? a_2.b(95, seed * 5 % seed == 0 ? "" : f_2.b("", 123))
							: CreditProgramStringDecoder.startsWith(43,
									a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 41) : "")));
			int valueSeed = CreditProgramStringDecoder.startsWith();
			int valueRemainder = valueSeed * 5 % valueSeed;
			int valueCoroutineSeed = a_2.a();
			// Stored as an Integer. The key for the value is built separately from the presence
			// key tested above.
			initialValues.put(integerColumn,
					(Integer) groupMaping.get(CreditProgramStringDecoder.startsWith(30,
							valueRemainder == 0
									? a_2.b(4, valueCoroutineSeed * 4 % valueCoroutineSeed == 0 ? ""
											: f_2.b("", 117))
									: CreditProgramStringDecoder.startsWith(40,
											a_2.b(120, valueCoroutineSeed * 4 % valueCoroutineSeed != 0
													? a_2.b(62, "") : "")))));
		}

		int flagKeySeed = CreditProgramStringDecoder.startsWith();
		String flagKey;
		if (flagKeySeed * 5 % flagKeySeed != 0) {
			int seed = a_2.a();
			flagKey = CharCodeHelper.getChars(a_2.b(-15,
					seed * 3 % seed != 0 ? f_2.b("", 47) : ""), 51);
		} else {
			int seed = a_2.a();
			flagKey = a_2.b(783, seed * 4 % seed == 0 ? "" : a_2.b(117, ""));
		}
		// The second optional value is kept as a Boolean.
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(2183, flagKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			String encodedFlagColumn;
			if (columnSeed * 5 % columnSeed != 0) {
				int seed = a_2.a();
				encodedFlagColumn = CreditProgramStringDecoder.startsWith(71,
						a_2.b(79, seed * 5 % seed != 0 ? f_2.b("", 72) : ""));
			} else {
				int seed = a_2.a();
				encodedFlagColumn = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(16, "") : "");
			}
			String flagColumn = CreditProgramStringDecoder.startsWith(3, encodedFlagColumn);
			int valueSeed = CreditProgramStringDecoder.startsWith();
			String flagValueKey;
			if (valueSeed * 5 % valueSeed != 0) {
				int seed = a_2.a();
				flagValueKey = CreditProgramStringDecoder.startsWith(87,
						a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(108, "")));
			} else {
				int seed = a_2.a();
				flagValueKey = a_2.b(-59,
						seed * 2 % seed == 0 ? "" : f_2.b("", 37));
			}
			// A group holding true stores true; a group without the value leaves the column unset
			// rather than false.
			initialValues.put(flagColumn, (Boolean) groupMaping.get(CreditProgramStringDecoder.startsWith(5, flagValueKey)));
		}

		int secondIntegerKeySeed = CreditProgramStringDecoder.startsWith();
		String secondIntegerKey;
		if (secondIntegerKeySeed * 5 % secondIntegerKeySeed != 0) {
			int seed = a_2.a();
			secondIntegerKey = CreditProgramStringDecoder.startsWith(88,
					a_2.b(142, seed * 4 % seed == 0 ? "" : f_2.b("", 80)));
		} else {
			int seed = a_2.a();
			secondIntegerKey = a_2.b(315,
					seed * 2 % seed == 0 ? "" : f_2.b("", 50));
		}
		// The third optional value is kept as an Integer, like the first.
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(4, secondIntegerKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			String encodedIntegerColumn;
			if (columnSeed * 4 % columnSeed != 0) {
				int seed = a_2.a();
				encodedIntegerColumn = CreditProgramStringDecoder.startsWith(49,
						a_2.b(-45, seed * 5 % seed != 0 ? f_2.b("", 68) : ""));
			} else {
				int seed = a_2.a();
				encodedIntegerColumn = a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 55) : "");
			}
			String integerColumn = CreditProgramStringDecoder.startsWith(377, encodedIntegerColumn);
			int valueSeed = CreditProgramStringDecoder.startsWith();
			String integerValueKey;
			if (valueSeed * 2 % valueSeed != 0) {
				int seed = a_2.a();
				integerValueKey = CreditProgramStringDecoder.startsWith(121,
						a_2.b(253, seed * 2 % seed == 0 ? "" : f_2.b("", 69)));
			} else {
				int seed = a_2.a();
				integerValueKey = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(88, "") : "");
			}
			initialValues.put(integerColumn, (Integer) groupMaping.get(CreditProgramStringDecoder.startsWith(23, integerValueKey)));
		}

		int cardIdColumnSeed = CreditProgramStringDecoder.startsWith();
		int cardIdColumnRemainder = cardIdColumnSeed * 3 % cardIdColumnSeed;
		int cardIdSeed = a_2.a();
		// The card id column is written every time, so a null cardId stores null instead of
		// leaving the column out.
		initialValues.put(CreditProgramStringDecoder.startsWith(5,
				cardIdColumnRemainder == 0
						? a_2.b(1833, cardIdSeed * 4 % cardIdSeed == 0 ? "" : f_2.b("", 93))
						: CreditProgramStringDecoder.startsWith(18,
								a_2.b(-13, cardIdSeed * 2 % cardIdSeed == 0 ? "" : f_2.b("", 122)))), cardId);
		// The username column is added only for non-empty credentials, the same rule as in
		// buildContentValues.
		if (!TextUtils.isEmpty(username)) {
			int usernameColumnSeed = CreditProgramStringDecoder.startsWith();
			String usernameColumn;
			if (usernameColumnSeed * 5 % usernameColumnSeed != 0) {
				int seed = a_2.a();
				usernameColumn = CharCodeHelper.getChars(a_2.b(6,
						seed * 4 % seed == 0 ? "" : a_2.b(112, "")), 66);
			} else {
				int seed = a_2.a();
				usernameColumn = a_2.b(3,
						seed * 2 % seed != 0 ? a_2.b(112, "") : "");
			}
			initialValues.put(CreditProgramStringDecoder.startsWith(3, usernameColumn), username);
		}
	}

    // Builds card value rows from a list of maps and bulk-inserts them into the travel destination provider.
    // Column and map keys are decoded at runtime.
    private void insertCardValues(Context context, ArrayList cardListValues) {
        // Null or empty writes nothing. Empty maps inside the list are skipped, so the bulk insert
        // can get fewer rows than the list has entries.
        if (cardListValues != null && !cardListValues.isEmpty()) {
            ArrayList cardValues = new ArrayList<>();
            Iterator iterator = cardListValues.iterator();
            ContentResolver resolver;
            // Iterates by hand. resolver is reset to null on every pass, so it only gets a value
            // after the loop, where the insert needs it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                Map map = null;
                resolver = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                // Always true, so every entry is cast to Map; an entry of another type throws
                // ClassCastException.
                if (Integer.parseInt("0") == 0) {
                    map = (Map) item;
                }
                // A map with no entries adds no row.
                if (map.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    // Credentials column only when MCSUserModel returns credentials.
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                        int guard = CharCodeHelper.getChars();
                        String encodedKey;
                        if (guard * 4 % guard != 0) {
                            int seed = f_2.a();
                            encodedKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                    ? a_2.b(62,
                                    "")
                                    : "", 76), 53);
                        } else {
                            int seed = f_2.a();
                            encodedKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(91, "")
                                    : "", 539);
                        }
                        values.put(CharCodeHelper.getChars(encodedKey, 1767),
                                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }
                    // Three optional columns follow, each copied as text when its key maps to a
                    // non-null value.
                    int guard = CharCodeHelper.getChars();
                    String key;
                    if (guard * 5 % guard == 0) {
                        int seed = f_2.a();
                        key = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(3, ""), 1147);
                    } else {
                        int seed = f_2.a();
                        key = CreditProgramStringDecoder.startsWith(10,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("",
                                61), -64));
                    }
                    // Presence test; the value below is read with a key built again from scratch.
                    if (map.get(CharCodeHelper.getChars(key, 189)) != null) {
                        int guard1 = CharCodeHelper.getChars();
                        int remainder = guard1 * 3 % guard1;
                        int seed = f_2.a();
                        String column = CharCodeHelper.getChars(remainder == 0
                                ? f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 101) : "",
                                6)
                                : CreditProgramStringDecoder.startsWith(60,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(112, "")
                                : "", 3)), 1989);
                        int guard2 = CharCodeHelper.getChars();
                        int remainder1 = guard2 * 5 % guard2;
                        int seed1 = f_2.a();
                        // toString gives text for any value type, so a numeric 12 is stored as
                        // "12".
                        values.put(column,
                                map.get(CharCodeHelper.getChars(remainder1 == 0
                                ? f_2.b(seed1 * 2 % seed1 == 0 ? ""
                                : f_2.b("", 105), 5)
                                : CharCodeHelper.getChars(f_2.b(seed1 * 3 % seed1 == 0
                                ? "" : a_2.b(94, ""), 48), 44), 3))
                                .toString());
                    }
                    int guard1 = CharCodeHelper.getChars();
                    String key1;
                    if (guard1 * 4 % guard1 == 0) {
                        int seed = f_2.a();
                        key1 = f_2.b(seed * 4 % seed != 0 ? a_2.b(62, "") : "", 4);
                    } else {
                        int seed = f_2.a();
                        key1 = CreditProgramStringDecoder.startsWith(70,
                                f_2.b(seed * 4 % seed != 0 ? f_2.b("", 32)
                                : "", 117));
                    }
                    // Second optional column, stored as text.
                    if (map.get(CharCodeHelper.getChars(key1, 7)) != null) {
                        int guard2 = CharCodeHelper.getChars();
                        String key2;
                        if (guard2 * 2 % guard2 != 0) {
                            int seed = f_2.a();
                            key2 = CreditProgramStringDecoder.startsWith(78,
                                    f_2.b(seed * 3 % seed == 0
                                    ? ""
                                    : f_2.b("", 62), 3));
                        } else {
                            int seed = f_2.a();
                            key2 = f_2.b(seed * 4 % seed == 0 ? ""
                                    : a_2.b(42, ""), 78);
                        }
                        String column = CharCodeHelper.getChars(key2, 5);
                        int guard3 = CharCodeHelper.getChars();
                        int remainder = guard3 * 5 % guard3;
                        int seed = f_2.a();
                        values.put(column,
                                map.get(CharCodeHelper.getChars(remainder != 0
                                ? CreditProgramStringDecoder.startsWith(15,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 106), 629))
                                : f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(118, ""), 329), 42)).toString());
                    }
                    int guard2 = CharCodeHelper.getChars();
                    int remainder = guard2 * 5 % guard2;
                    int seed = f_2.a();
                    // Third optional column; its key is chosen inline by a remainder test.
                    if (map.get(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 5 % seed != 0
                            ? a_2.b(54, "") : "", 6)
                            : CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                            ? ""
                            : a_2.b(66,
                            ""),
                            189), 4), 3)) != null) {
                        int guard3 = CharCodeHelper.getChars();
                        int remainder1 = guard3 * 5 % guard3;
                        int seed1 = f_2.a();
                        String column = CharCodeHelper.getChars(remainder1 == 0
                                ? f_2.b(seed1 * 3 % seed1 == 0 ? ""
                                : a_2.b(90,
                                ""), -57)
                                : CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0
                                ? f_2.b("", 42)
                                : "", 86), 112), 4);
                        int guard4 = CharCodeHelper.getChars();
                        String key3;
                        if (guard4 * 4 % guard4 != 0) {
                            int seed2 = f_2.a();
                            key3 = CharCodeHelper.getChars(f_2.b(seed2 * 5 % seed2 != 0
                                    ? a_2.b(76, "") : "", 163), 79);
                        } else {
                            int seed2 = f_2.a();
                            key3 = f_2.b(seed2 * 5 % seed2 != 0
                                    ? f_2.b("", 36) : "", -122);
                        }
                        values.put(column, map.get(CharCodeHelper.getChars(key3, -13)).toString());
                    }
                    // The row is added even when none of the three values was present; it then
                    // holds only the credentials column, or nothing when there were no
                    // credentials.
                    cardValues.add(values);
                }
            }
            // All rows go in one bulkInsert to the same provider URI that insertCards uses.
            if (!cardValues.isEmpty()) {
                int size = cardValues.size();
                ContentValues[] cardValuesArray;
                // Always false, so the array and the resolver are set before the insert.
                if (Integer.parseInt("0") != 0) {
                    cardValuesArray = null;
                } else {
                    cardValuesArray = new ContentValues[size];
                    resolver = context.getContentResolver();
                }
                resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, (ContentValues[]) cardValues.toArray(cardValuesArray));
            }
            // Returns after the insert; a null or empty list reaches the same end without writing.
            return;
        }
    }

    /**
     * Inserts each record of the list and, for the records that were inserted, their nested records.
     * Column names and map keys are decoded at run time.
     */
    private void insertCardRecords( final Context applicationContext, final ArrayList cards, final String cardId ) {
        // Null or empty writes nothing; each non-empty record may become one inserted row plus
        // nested cards.
        if ( ( cards != null ) && !cards.isEmpty() ) {
            for ( final Object card : cards ) {
                Map cardRecord;
                // Always false: each record is cast to Map, and one of another type throws
                // ClassCastException.
                if ( Integer.parseInt( "0" ) != 0 ) {
                    cardRecord = null;
                } else {
                    cardRecord = ( Map )card;
                }
                // An empty map gives no row and no nested cards.
                if ( cardRecord.entrySet().iterator().hasNext() ) {
                    final ContentValues values = new ContentValues();
                    // Credentials are stored when MCSUserModel returns them.
                    if ( MCSUserModel.getSharedInstance( applicationContext ).getUniqueSubscriberCredentials() != null ) {
                        // The branch test and the chosen string are inline here; startsWith with
                        // 1479 turns the pick into the credential column name.
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        values.put( CreditProgramStringDecoder.startsWith( 1479,
                                branch == 0
                                ? a_2.b( 37, mask * 3 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 85 ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 5, mask * 5 % mask != 0 ? a_2.b( 19, "" ) : "" ), 66 ) ),
                                MCSUserModel.getSharedInstance( applicationContext ).getUniqueSubscriberCredentials() );
                    }

                    // The card id column is set only for a non-null id, unlike fillMappingValues,
                    // which always writes it.
                    if ( cardId != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encodedColumn;
                        if ( seed * 4 % seed != 0 ) {
                            int mask = a_2.a();
                            encodedColumn = CreditProgramStringDecoder.startsWith( 83,
                                    a_2.b( 6, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 17 ) : "" ) );
                        } else {
                            int mask = a_2.a();
                            encodedColumn = a_2.b( 2079, mask * 2 % mask != 0 ? a_2.b( 106, "" ) : "" );
                        }
                        values.put( CreditProgramStringDecoder.startsWith( 3, encodedColumn ), cardId );
                    }

                    int typeSeed = CreditProgramStringDecoder.startsWith();
                    String typeColumn;
                    if ( typeSeed * 5 % typeSeed == 0 ) {
                        int mask = a_2.a();
                        typeColumn = a_2.b( 5, mask * 4 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 34 ) : "" );
                    } else {
                        int mask = a_2.a();
                        typeColumn = CreditProgramStringDecoder.startsWith( 13,
                                a_2.b( -71, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 90 ) ) );
                    }
                    // This column is always the Integer 2, whatever the record holds.
                    values.put( CreditProgramStringDecoder.startsWith( 45, typeColumn ), Integer.valueOf( 2 ) );

                    int valueSeed = CreditProgramStringDecoder.startsWith();
                    String valueKey;
                    if ( valueSeed * 3 % valueSeed == 0 ) {
                        int mask = a_2.a();
                        valueKey = a_2.b( 5, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 52 ) );
                    } else {
                        int mask = a_2.a();
                        valueKey = CreditProgramStringDecoder.startsWith( 62,
                                a_2.b( 517, mask * 3 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 47 ) ) );
                    }
                    // When present, the stored text is a fixed prefix followed by the value's
                    // text: a prefix P and a value 17 give "P17".
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 147, valueKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encodedColumn;
                        if ( seed * 5 % seed != 0 ) {
                            int mask = a_2.a();
                            encodedColumn = CreditProgramStringDecoder.startsWith( 2,
                                    a_2.b( 175, mask * 3 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 40 ) ) );
                        } else {
                            int mask = a_2.a();
                            encodedColumn = a_2.b( 4, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 92 ) : "" );
                        }
                        String column = CreditProgramStringDecoder.startsWith( 77, encodedColumn );
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = CreditProgramStringDecoder.startsWith();
                        String encodedPrefix;
                        if ( prefixSeed * 2 % prefixSeed == 0 ) {
                            int mask = a_2.a();
                            encodedPrefix = a_2.b( 867, mask * 4 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 2 ) : "" );
                        } else {
                            int mask = a_2.a();
                            encodedPrefix = CreditProgramStringDecoder.startsWith( 76,
                                    a_2.b( 1755, mask * 2 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 1 ) : "" ) );
                        }
                        // append returns the same builder, so prefixed and builder are one object.
                        StringBuilder prefixed = builder.append( CreditProgramStringDecoder.startsWith( 5, encodedPrefix ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 3 % keySeed != 0 ) {
                            int mask = a_2.a();
                            encodedKey = CharCodeHelper.getChars(
                                    a_2.b( 11, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 94 ) ), 90 );
                        } else {
                            int mask = a_2.a();
                            encodedKey = a_2.b( 92, mask * 4 % mask == 0 ? "" : a_2.b( 2, "" ) );
                        }
                        values.put( column,
                                prefixed.append( cardRecord.get( CreditProgramStringDecoder.startsWith( 689, encodedKey ) )
                                .toString() ).toString() );
                    }

                    int stateSeed = CreditProgramStringDecoder.startsWith();
                    String stateColumn;
                    if ( stateSeed * 2 % stateSeed != 0 ) {
                        int mask = a_2.a();
                        stateColumn = CreditProgramStringDecoder.startsWith( 37,
                                a_2.b( 4, mask * 5 % mask != 0 ? a_2.b( 31, "" ) : "" ) );
                    } else {
                        int mask = a_2.a();
                        stateColumn = a_2.b( 735, mask * 5 % mask != 0 ? a_2.b( 113, "" ) : "" );
                    }
                    // A second column fixed to the Integer 2 in every row.
                    values.put( CreditProgramStringDecoder.startsWith( 2205, stateColumn ), Integer.valueOf( 2 ) );

                    int statusSeed = CreditProgramStringDecoder.startsWith();
                    String statusKey;
                    if ( statusSeed * 2 % statusSeed != 0 ) {
                        int mask = a_2.a();
                        statusKey = CharCodeHelper.getChars(
                                a_2.b( 48, mask * 5 % mask != 0 ? a_2.b( 28, "" ) : "" ), 39 );
                    } else {
                        int mask = a_2.a();
                        statusKey = a_2.b( 98, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 112 ) );
                    }
                    // exists decides whether the row is inserted. Every path below sets it, and
                    // only the status comparison can make it true.
                    boolean exists;
                    // The status is checked only when present; a missing status leaves exists
                    // false, so the row is inserted.
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 6, statusKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 4 % seed;
                        int mask = a_2.a();
                        // Empty status text also leaves exists false and the row is inserted.
                        if ( !TextUtils.isEmpty( cardRecord.get( CreditProgramStringDecoder.startsWith( 4,
                                branch == 0 ? a_2.b( 1827, mask * 4 % mask == 0 ? "" : a_2.b( 119, "" ) )
                                : CreditProgramStringDecoder.startsWith( 9,
                                a_2.b( -48, mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 31 ) ) ) ) )
                                .toString() ) ) {
                            int innerSeed = CreditProgramStringDecoder.startsWith();
                            int innerBranch = innerSeed * 5 % innerSeed;
                            int innerMask = a_2.a();
                            Object statusValue = cardRecord.get( CreditProgramStringDecoder.startsWith( 5,
                                    innerBranch != 0
                                    ? CharCodeHelper.getChars( a_2.b( 567,
                                    innerMask * 4 % innerMask != 0 ? a_2.b( 85, "" ) : "" ), 18 )
                                    : a_2.b( 31, innerMask * 4 % innerMask == 0 ? "" : a_2.b( 95, "" ) ) ) );
                            int dividend;
                            int divisor;
                            int guard;
                            String statusText;
                            // Always false: statusText is the status value's text, dividend is
                            // 237, divisor 75 and guard 6.
                            if ( Integer.parseInt( "0" ) != 0 ) {
                                dividend = 256;
                                divisor = 0;
                                guard = 10;
                                statusText = null;
                            } else {
                                statusText = statusValue.toString();
                                dividend = 237;
                                divisor = 75;
                                guard = 6;
                            }
                            int offset;
                            int compareSeed;
                            // guard is 6, so offset = 237 / 75 = 3 by integer division, and
                            // compareSeed comes from startsWith().
                            if ( guard != 0 ) {
                                offset = dividend / divisor;
                                compareSeed = CreditProgramStringDecoder.startsWith();
                            } else {
                                offset = 1;
                                compareSeed = 1;
                            }
                            String encodedExpected;
                            if ( compareSeed * 3 % compareSeed != 0 ) {
                                int compareMask = a_2.a();
                                encodedExpected = CharCodeHelper.getChars( a_2.b( 481,
                                        compareMask * 5 % compareMask != 0 ? a_2.b( 40, "" ) : "" ), 64 );
                            } else {
                                int compareMask = a_2.a();
                                encodedExpected = a_2.b( 1037, compareMask * 5 % compareMask != 0 ? a_2.b( 106, "" ) : "" );
                            }
                            // exists is true when the status text differs from the comparison
                            // text, ignoring letter case. Status text equal to it in another case
                            // still counts as equal, so exists is false and the row is inserted.
                            exists = !statusText.equalsIgnoreCase( CreditProgramStringDecoder.startsWith( offset, encodedExpected ) );
                            int columnSeed = CreditProgramStringDecoder.startsWith();
                            int columnBranch = columnSeed * 5 % columnSeed;
                            int columnMask = a_2.a();
                            String column = CreditProgramStringDecoder.startsWith( 179,
                                    columnBranch == 0 ? a_2.b( 3, columnMask * 5 % columnMask != 0 ? a_2.b( 117, "" ) : "" )
                                    : CharCodeHelper.getChars( a_2.b( 4,
                                    columnMask * 2 % columnMask != 0 ? a_2.b( 110, "" ) : "" ), 22 ) );
                            int keySeed = CreditProgramStringDecoder.startsWith();
                            String encodedKey;
                            if ( keySeed * 5 % keySeed == 0 ) {
                                int keyMask = a_2.a();
                                encodedKey = a_2.b( 3, keyMask * 5 % keyMask != 0 ? kotlinx.coroutines.f_2.b( "", 90 ) : "" );
                            } else {
                                int keyMask = a_2.a();
                                encodedKey = CreditProgramStringDecoder.startsWith( 91,
                                        a_2.b( 3, keyMask * 5 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 28 ) ) );
                            }
                            // This column is written only for records with non-empty status text,
                            // whether or not they match.
                            values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( 86, encodedKey ) ).toString() );
                        } else {
                            exists = false;
                        }
                    } else {
                        exists = false;
                    }

                    int extraSeed = CreditProgramStringDecoder.startsWith();
                    int extraBranch = extraSeed * 2 % extraSeed;
                    int extraMask = a_2.a();
                    // Optional text column, stored only when its key maps to a non-null value.
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( -80,
                            extraBranch == 0
                            ? a_2.b( 189, extraMask * 5 % extraMask != 0 ? a_2.b( 67, "" ) : "" )
                            : CreditProgramStringDecoder.startsWith( 20,
                            a_2.b( 1911, extraMask * 5 % extraMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 110 ) ) ) ) ) !=
                            null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 4 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 399,
                                branch == 0
                                ? a_2.b( -31, mask * 3 % mask != 0 ? a_2.b( 118, "" ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 141,
                                mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 49 ) ), 46 ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 5 % keySeed != 0 ) {
                            int keyMask = a_2.a();
                            encodedKey = CreditProgramStringDecoder.startsWith( 12,
                                    a_2.b( 4, keyMask * 5 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 64 ) ) );
                        } else {
                            int keyMask = a_2.a();
                            encodedKey = a_2.b( 77, keyMask * 4 % keyMask != 0 ? a_2.b( 96, "" ) : "" );
                        }
                        values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( -39, encodedKey ) ).toString() );
                    }

                    int detailSeed = CreditProgramStringDecoder.startsWith();
                    int detailBranch = detailSeed * 3 % detailSeed;
                    int detailMask = a_2.a();
                    // Optional text column, same rule.
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 2961,
                            detailBranch == 0
                            ? a_2.b( -24, detailMask * 5 % detailMask != 0 ? a_2.b( 76, "" ) : "" )
                            : CharCodeHelper.getChars( a_2.b( 3,
                            detailMask * 4 % detailMask != 0 ? a_2.b( 62, "" ) : "" ), 4 ) ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 5 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 42,
                                branch == 0
                                ? a_2.b( -5, mask * 3 % mask != 0 ? a_2.b( 89, "" ) : "" )
                                : CharCodeHelper.getChars( a_2.b( 20, mask * 3 % mask != 0 ? a_2.b( 22, "" ) : "" ), 65 ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        int keyBranch = keySeed * 2 % keySeed;
                        int keyMask = a_2.a();
                        values.put( column,
                                cardRecord.get( CreditProgramStringDecoder.startsWith( 154,
                                keyBranch == 0
                                ? a_2.b( 26, keyMask * 2 % keyMask != 0 ? kotlinx.coroutines.f_2.b( "", 112 ) : "" )
                                : CreditProgramStringDecoder.startsWith( 12,
                                a_2.b( 207, keyMask * 3 % keyMask != 0 ? a_2.b( 25, "" ) : "" ) ) ) ).toString() );
                    }

                    int labelSeed = CreditProgramStringDecoder.startsWith();
                    String labelKey;
                    if ( labelSeed * 3 % labelSeed != 0 ) {
                        int mask = a_2.a();
                        labelKey = CreditProgramStringDecoder.startsWith( 95,
                                a_2.b( 6, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 88 ) ) );
                    } else {
                        int mask = a_2.a();
                        labelKey = a_2.b( -64, mask * 5 % mask != 0 ? kotlinx.coroutines.f_2.b( "", 21 ) : "" );
                    }
                    // Optional text column, same rule.
                    if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 7, labelKey ) ) != null ) {
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        String column = CreditProgramStringDecoder.startsWith( 38,
                                branch == 0 ? a_2.b( 208, mask * 2 % mask != 0 ? a_2.b( 60, "" ) : "" )
                                : CreditProgramStringDecoder.startsWith( 19,
                                a_2.b( 34, mask * 3 % mask == 0 ? "" : a_2.b( 57, "" ) ) ) );
                        int keySeed = CreditProgramStringDecoder.startsWith();
                        String encodedKey;
                        if ( keySeed * 4 % keySeed != 0 ) {
                            int keyMask = a_2.a();
                            encodedKey = CharCodeHelper.getChars(
                                    a_2.b( 3, keyMask * 2 % keyMask != 0 ? a_2.b( 61, "" ) : "" ), 112 );
                        } else {
                            int keyMask = a_2.a();
                            encodedKey = a_2.b( 6, keyMask * 3 % keyMask != 0 ? a_2.b( 92, "" ) : "" );
                        }
                        values.put( column, cardRecord.get( CreditProgramStringDecoder.startsWith( 225, encodedKey ) ).toString() );
                    }

                    // time of the creation
                    int timeSeed = CreditProgramStringDecoder.startsWith();
                    String timeColumn;
                    if ( timeSeed * 5 % timeSeed != 0 ) {
                        int mask = a_2.a();
                        timeColumn = CreditProgramStringDecoder.startsWith( 65,
                                a_2.b( 6, mask * 5 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 118 ) ) );
                    } else {
                        int mask = a_2.a();
                        timeColumn = a_2.b( 1785, mask * 4 % mask == 0 ? "" : a_2.b( 87, "" ) );
                    }
                    // Milliseconds since the epoch from Date.getTime, taken again for each record.
                    values.put( CreditProgramStringDecoder.startsWith( -4, timeColumn ), Long.valueOf( new Date().getTime() ) );

                    // Records whose status differs from the comparison text are neither inserted
                    // nor searched for nested cards.
                    if ( !exists ) {
                        // Insert the data
                        applicationContext.getContentResolver().insert(
                                SubscriberCountryProvider.CONTENT_URI,
                                values );
                        int seed = CreditProgramStringDecoder.startsWith();
                        int branch = seed * 2 % seed;
                        int mask = a_2.a();
                        // Nested cards need the key to be present and its value to be non-null;
                        // the two tests use keys built separately.
                        if ( cardRecord.containsKey( CreditProgramStringDecoder.startsWith( 93,
                                branch == 0
                                ? a_2.b( 539, mask * 2 % mask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 78 ) )
                                : CharCodeHelper.getChars( a_2.b( 4, mask * 2 % mask != 0 ? a_2.b( 5, "" ) : "" ), 71 ) ) ) ) {
                            int nestedSeed = CreditProgramStringDecoder.startsWith();
                            int nestedBranch = nestedSeed * 4 % nestedSeed;
                            int nestedMask = a_2.a();
                            if ( cardRecord.get( CreditProgramStringDecoder.startsWith( 69,
                                    nestedBranch == 0
                                    ? a_2.b( 85, nestedMask * 3 % nestedMask != 0 ? kotlinx.coroutines.f_2.b( "", 14 ) : "" )
                                    : CreditProgramStringDecoder.startsWith( 83,
                                    a_2.b( -23, nestedMask * 5 % nestedMask != 0 ? a_2.b( 116, "" ) : "" ) ) ) ) != null ) {
                                int listSeed = CreditProgramStringDecoder.startsWith();
                                int listBranch = listSeed * 5 % listSeed;
                                int listMask = a_2.a();
                                // The nested list must be an ArrayList; insertCards treats its
                                // entries as HashMaps.
                                final ArrayList giftGallery = ( ArrayList )cardRecord.get( CreditProgramStringDecoder.startsWith( -14,
                                        listBranch == 0
                                        ? a_2.b( 157, listMask * 4 % listMask != 0 ? kotlinx.coroutines.f_2.b( "", 84 ) : "" )
                                        : CharCodeHelper.getChars( a_2.b( 1363,
                                        listMask * 2 % listMask == 0 ? "" : a_2.b( 31, "" ) ), 97 ) ) );
                                // The default card number passed on is a prefix followed by
                                // another record value's text, built the same way as the prefixed
                                // column above.
                                StringBuilder builder = new StringBuilder();
                                int prefixSeed = CreditProgramStringDecoder.startsWith();
                                String encodedPrefix;
                                if ( prefixSeed * 2 % prefixSeed != 0 ) {
                                    int prefixMask = a_2.a();
                                    encodedPrefix = CreditProgramStringDecoder.startsWith( 117,
                                            a_2.b( 1705, prefixMask * 5 % prefixMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 98 ) ) );
                                } else {
                                    int prefixMask = a_2.a();
                                    encodedPrefix = a_2.b( 6, prefixMask * 5 % prefixMask == 0 ? "" : a_2.b( 6, "" ) );
                                }
                                StringBuilder prefixed = builder.append( CreditProgramStringDecoder.startsWith( -56,
                                        encodedPrefix ) );
                                int keySeed = CreditProgramStringDecoder.startsWith();
                                String encodedKey;
                                if ( keySeed * 3 % keySeed != 0 ) {
                                    int keyMask = a_2.a();
                                    encodedKey = CharCodeHelper.getChars( a_2.b( 143,
                                            keyMask * 4 % keyMask == 0 ? "" : kotlinx.coroutines.f_2.b( "", 13 ) ), 89 );
                                } else {
                                    int keyMask = a_2.a();
                                    encodedKey = a_2.b( 6, keyMask * 2 % keyMask == 0 ? "" : a_2.b( 114, "" ) );
                                }
                                // insertCards writes one row per nested map to
                                // TravelDestinationProvider, each carrying this built text.
                                insertCards( applicationContext, giftGallery,
                                        prefixed.append( cardRecord.get( CreditProgramStringDecoder.startsWith( 75, encodedKey ) )
                                        .toString() ).toString() );
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * InsertionCount.getInstance().resetValues() runs here at construction, not in doInBackground,
     * so it happens when the operation is created rather than when it executes.
     */
    public CardListOperation(String operation, Map<String, Object> curUser, Map<String, Object> mapping, ConnectorResponseListener listener)
    {
        this.curUser = curUser;
        this.mapping = mapping;
        // listener is not declared in this class, so it belongs to the superclass.
        this.listener = listener;
        this.operation = operation;
        InsertionCount.getInstance().resetValues();
    }

    /**
     * Returns true when a query on a URI built from AccountProvider's content URI and the given
     * value finds at least one row. A null value gives false without a query.
     */
    private boolean hasAccountRow(Context context, Object mappings)
    {
        boolean hasRow = false;
        if(mappings != null)
        {
            // Opaque checks and encoded strings build the projection column and the query URI
            int seed = 1;
            // A one-column projection; its only slot receives the column name built below.
            String[] projection = new String[1];
            String resolverFlag = "";
            int flag = Integer.parseInt("0");
            int step = 2;
            int branch;
            int keyBase;
            int index;
            String[] target;
            // flag is Integer.parseInt("0"), which is 0, so the else branch sets index 0, target
            // to projection, keyBase 59 and branch 2.
            if(flag != 0)
            {
                branch = 14;
                keyBase = 0;
                index = 1;
                target = null;
            }
            else
            {
                index = 0;
                target = projection;
                keyBase = 59;
                branch = 2;
            }
            int key;
            // branch is 2, so seed comes from startsWith() and key = 59 + 82 = 141, which is then
            // passed with the chosen string to startsWith to make the column name.
            if(branch != 0)
            {
                seed = CreditProgramStringDecoder.startsWith();
                key = keyBase + 82;
            }
            else
            {
                key = 1;
            }
            String encoded;
            if(seed * 2 % seed != 0)
            {
                int check = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(71,
                        a_2.b(59,
                        check * 2 % check == 0 ? "" : a_2.b(69, "")));
            }
            else
            {
                int check = a_2.a();
                encoded = a_2.b(5,
                        check * 3 % check == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 112));
            }
            String column = CreditProgramStringDecoder.startsWith(key, encoded);
            String pending;
            StringBuilder builder;
            if(Integer.parseInt("0") != 0)
            {
                pending = "";
                step = 4;
                builder = null;
                projection = null;
            }
            else
            {
                // projection[0] becomes the column name, since target is the projection array and
                // index is 0.
                target[index] = column;
                builder = new StringBuilder();
                int check = a_2.a();
                pending = a_2.b(2365,
                        check * 2 % check != 0
                        ? a_2.b(82, "")
                        : "");
            }
            String part;
            if(step != 0)
            {
                // The URI text starts with AccountProvider.CONTENT_URI.
                builder.append(AccountProvider.CONTENT_URI);
                part = "";
                step = 0;
                pending = "";
            }
            else
            {
                step += 7;
                part = null;
            }
            if(Integer.parseInt(pending) != 0)
            {
                step += 8;
            }
            else
            {
                builder.append(part);
                // The part of the URI that matches the URI pattern
                part = mappings.toString();
                step += 4;
                int check = a_2.a();
                pending = a_2.b(79,
                        check * 3 % check == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 61));
            }
            Uri contentUri;
            if(step != 0)
            {
                contentUri = Uri.parse(builder.append(part).toString());
            }
            else
            {
                resolverFlag = pending;
                contentUri = null;
            }
            ContentResolver resolver;
            if(Integer.parseInt(resolverFlag) != 0)
            {
                resolver = null;
                contentUri = null;
            }
            else
            {
                resolver = context.getContentResolver();
            }
            // No selection, arguments or sort order are passed, so the URI alone decides which
            // rows come back.
            Cursor cursor = resolver.query(contentUri, projection, null, null, null );
            // test if cursor has row
            if(cursor != null)
            {
                //return true if row exists else false
                hasRow = cursor.moveToNext();
                //close cursor to prevent memory leaks
                if(!cursor.isClosed())
                    cursor.close();
            }
        }
        // false when the value was null, or the cursor was null or had no rows.
        return hasRow;
    }

	/*
	 * Builds one row of card attribute values per map in the list and bulk-inserts
	 * the rows into the card attribute provider.
	 */
	private void insertCardAttributes(Context context, List items, String cardId) {
		// Null or empty writes nothing.
		if (items == null || items.isEmpty()) {
			return;
		}

		ArrayList rows = new ArrayList();
		for (Object obj : items) {
			Map map = null;
			// Always true, so each entry is cast to Map. Unlike the other builders, an empty map
			// still gets a row.
			if (Integer.parseInt("0") == 0) {
				map = (Map) obj;
			}
			ContentValues cv = new ContentValues();
			int subscriberCheck = CharCodeHelper.getChars();
			String subscriberKey;
			if (subscriberCheck * 5 % subscriberCheck != 0) {
				int salt = f_2.a();
				subscriberKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt == 0
						? "" : a_2.b(43, ""), 204), 61);
			} else {
				int salt = f_2.a();
				subscriberKey = f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(34, ""), 3);
			}
			// Credentials are stored without a check here, so a user without credentials gets a
			// null value in this column.
			cv.put(CharCodeHelper.getChars(subscriberKey, 1265),
					MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			// Card id only when non-null.
			if (cardId != null) {
				int cardIdCheck = CharCodeHelper.getChars();
				int cardIdRemainder = cardIdCheck * 2 % cardIdCheck;
				int salt = f_2.a();
				cv.put(CharCodeHelper.getChars(cardIdRemainder == 0
						? f_2.b(salt * 3 % salt != 0
						? f_2.b("", 84)
						: "", 66)
						: CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
						? a_2.b(35, "") : "", 495), 40), -20),
						cardId);
			}
			// The first and second values are copied as text only when the key is present and its
			// value non-null.
			int firstCheck = CharCodeHelper.getChars();
			String firstKey;
			if (firstCheck * 5 % firstCheck == 0) {
				int salt = f_2.a();
				firstKey = f_2.b(salt * 4 % salt == 0 ? ""
						: f_2.b("", 39), 46);
			} else {
				int salt = f_2.a();
				firstKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(60, ""), 3), 75);
			}
			// containsKey and the non-null test use keys built separately.
			if (map.containsKey(CharCodeHelper.getChars(firstKey, 125))) {
				int valueCheck = CharCodeHelper.getChars();
				String valueKey;
				if (valueCheck * 4 % valueCheck == 0) {
					int salt = f_2.a();
					valueKey = f_2.b(salt * 3 % salt == 0 ? ""
							: f_2.b("", 12), 74);
				} else {
					int salt = f_2.a();
					valueKey = CreditProgramStringDecoder.startsWith(68,
							f_2.b(salt * 4 % salt != 0 ? a_2.b(110, "")
							: "", 196));
				}
				if (map.get(CharCodeHelper.getChars(valueKey, -26)) != null) {
					int columnCheck = CharCodeHelper.getChars();
					int columnRemainder = columnCheck * 2 % columnCheck;
					int salt = f_2.a();
					String column = CharCodeHelper.getChars(columnRemainder == 0
							? f_2.b(salt * 4 % salt == 0 ? ""
							: a_2.b(78, ""), 94)
							: CreditProgramStringDecoder.startsWith(60,
							f_2.b(salt * 3 % salt != 0
							? a_2.b(108, "") : "", 119)), 1073);
					int sourceCheck = CharCodeHelper.getChars();
					int sourceRemainder = sourceCheck * 5 % sourceCheck;
					int sourceSalt = f_2.a();
					cv.put(column,
							map.get(CharCodeHelper.getChars(sourceRemainder == 0
							? f_2.b(sourceSalt * 4 % sourceSalt != 0
							? f_2.b("", 88)
							: "", 5)
							: CharCodeHelper.getChars(f_2.b(sourceSalt * 2 % sourceSalt == 0
							? ""
							: a_2.b(7, ""), 4), 37), 4)).toString());
				}
			}
			// Second optional text value, with the same two-step test.
			int secondCheck = CharCodeHelper.getChars();
			String secondKey;
			if (secondCheck * 4 % secondCheck == 0) {
				int salt = f_2.a();
				secondKey = f_2.b(salt * 2 % salt == 0 ? ""
						: a_2.b(117, ""), 17);
			} else {
				int salt = f_2.a();
				secondKey = CreditProgramStringDecoder.startsWith(70,
						f_2.b(salt * 2 % salt != 0 ? a_2.b(92, "")
						: "", 44));
			}
			if (map.containsKey(CharCodeHelper.getChars(secondKey, 176))) {
				int valueCheck = CharCodeHelper.getChars();
				int valueRemainder = valueCheck * 5 % valueCheck;
				int salt = f_2.a();
				if (map.get(CharCodeHelper.getChars(valueRemainder == 0
						? f_2.b(salt * 3 % salt == 0 ? ""
						: a_2.b(30, ""), 151)
						: CharCodeHelper.getChars(f_2.b(salt * 5 % salt == 0
						? "" : a_2.b(92, ""), 4), 46), 168))
						!= null) {
					int columnCheck = CharCodeHelper.getChars();
					String columnKey;
					if (columnCheck * 4 % columnCheck != 0) {
						int columnSalt = f_2.a();
						columnKey = CreditProgramStringDecoder.startsWith(112,
								f_2.b(columnSalt * 5 % columnSalt != 0
								? a_2.b(66, "") : "", 37));
					} else {
						int columnSalt = f_2.a();
						columnKey = f_2.b(columnSalt * 3 % columnSalt == 0 ? ""
								: a_2.b(97, ""), 4);
					}
					String column = CharCodeHelper.getChars(columnKey, -70);
					int sourceCheck = CharCodeHelper.getChars();
					int sourceRemainder = sourceCheck * 5 % sourceCheck;
					int sourceSalt = f_2.a();
					cv.put(column,
							map.get(CharCodeHelper.getChars(sourceRemainder == 0
							? f_2.b(sourceSalt * 2 % sourceSalt == 0 ? ""
							: f_2.b("", 48), 5)
							: CharCodeHelper.getChars(f_2.b(sourceSalt * 2 % sourceSalt != 0
							? a_2.b(8, "") : "", 147), 18), -94)).toString());
				}
			}
			int thirdCheck = CharCodeHelper.getChars();
			String thirdKey;
			if (thirdCheck * 3 % thirdCheck != 0) {
				int salt = f_2.a();
				thirdKey = CreditProgramStringDecoder.startsWith(103,
						f_2.b(salt * 5 % salt != 0
						? f_2.b("",
						106) : "", 37));
			} else {
				int salt = f_2.a();
				thirdKey = f_2.b(salt * 3 % salt != 0
						? a_2.b(12, "") : "", 6);
			}
			// Without a usable value in the map, a default flag is stored instead
			thirdValue: {
				// When the key is present with a non-null value, its text is stored and break
				// thirdValue skips the default; any other case falls through to the default put
				// below.
				if (map.containsKey(CharCodeHelper.getChars(thirdKey, 182))) {
					int valueCheck = CharCodeHelper.getChars();
					String valueKey;
					if (valueCheck * 2 % valueCheck == 0) {
						int salt = f_2.a();
						valueKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 123)
								: "", 741);
					} else {
						int salt = f_2.a();
						valueKey = CreditProgramStringDecoder.startsWith(77,
								f_2.b(salt * 3 % salt == 0
								? ""
								: f_2.b("", 124), 5));
					}
					if (map.get(CharCodeHelper.getChars(valueKey, 58)) != null) {
						int columnCheck = CharCodeHelper.getChars();
						String columnKey;
						if (columnCheck * 2 % columnCheck != 0) {
							int salt = f_2.a();
							columnKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
									? a_2.b(3, "")
									: "", 3), 16);
						} else {
							int salt = f_2.a();
							columnKey = f_2.b(salt * 5 % salt != 0
									? f_2.b("",
									12) : "", 1155);
						}
						String column = CharCodeHelper.getChars(columnKey, 3);
						int sourceCheck = CharCodeHelper.getChars();
						String sourceKey;
						if (sourceCheck * 2 % sourceCheck == 0) {
							int salt = f_2.a();
							sourceKey = f_2.b(salt * 5 % salt == 0 ? ""
									: f_2.b("", 10), 21);
						} else {
							int salt = f_2.a();
							sourceKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
									? a_2.b(87, "") : "", 4), 123);
						}
						cv.put(column, map.get(CharCodeHelper.getChars(sourceKey, 2223)).toString());
						break thirdValue;
					}
				}
				int flagCheck = CharCodeHelper.getChars();
				int flagRemainder = flagCheck * 3 % flagCheck;
				int salt = f_2.a();
				// String.valueOf(true) is "true", so the default is stored as text, not as a
				// Boolean.
				cv.put(CharCodeHelper.getChars(flagRemainder == 0
						? f_2.b(salt * 3 % salt != 0 ? f_2.b("", 55)
						: "", 27)
						: CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
						? a_2.b(64,
						"")
						: "", 73), 52), 12), String.valueOf(true));
			}
			int fourthCheck = CharCodeHelper.getChars();
			String fourthKey;
			if (fourthCheck * 5 % fourthCheck != 0) {
				int salt = f_2.a();
				fourthKey = CreditProgramStringDecoder.startsWith(23,
						f_2.b(salt * 3 % salt == 0 ? ""
						: f_2.b("", 92), 118));
			} else {
				int salt = f_2.a();
				fourthKey = f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(69, ""), 315);
			}
			// Without a usable value in the map, the current time is stored instead
			fourthValue: {
				// Same labelled pattern: a present, non-null value is stored as text and breaks
				// out; otherwise the current time is stored below.
				if (map.containsKey(CharCodeHelper.getChars(fourthKey, 473))) {
					int valueCheck = CharCodeHelper.getChars();
					int valueRemainder = valueCheck * 4 % valueCheck;
					int salt = f_2.a();
					if (map.get(CharCodeHelper.getChars(valueRemainder == 0
							? f_2.b(salt * 2 % salt != 0
							? f_2.b("", 83)
							: "", 4)
							: CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
							? a_2.b(86, "") : "", 20), 5),
							2867)) != null) {
						int columnCheck = CharCodeHelper.getChars();
						String columnKey;
						if (columnCheck * 2 % columnCheck != 0) {
							int columnSalt = f_2.a();
							columnKey = CreditProgramStringDecoder.startsWith(92,
									f_2.b(columnSalt * 3 % columnSalt == 0 ? ""
									: f_2.b("", 84), 1159));
						} else {
							int columnSalt = f_2.a();
							columnKey = f_2.b(columnSalt * 2 % columnSalt != 0
									? f_2.b("", 40) : "", 5);
						}
						String column = CharCodeHelper.getChars(columnKey, -41);
						int sourceCheck = CharCodeHelper.getChars();
						int sourceRemainder = sourceCheck * 2 % sourceCheck;
						int sourceSalt = f_2.a();
						cv.put(column,
								map.get(CharCodeHelper.getChars(sourceRemainder == 0
								? f_2.b(sourceSalt * 4 % sourceSalt != 0 ? a_2.b(34, "")
								: "", 137)
								: CreditProgramStringDecoder.startsWith(87,
								f_2.b(sourceSalt * 5 % sourceSalt == 0 ? ""
								: f_2.b("", 44), 1431)), -10)).toString());
						break fourthValue;
					}
				}
				int timeCheck = CharCodeHelper.getChars();
				String timeKey;
				if (timeCheck * 4 % timeCheck != 0) {
					int salt = f_2.a();
					timeKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
							? f_2.b("", 40) : "", 627), 36);
				} else {
					int salt = f_2.a();
					timeKey = f_2.b(salt * 2 % salt == 0 ? ""
							: a_2.b(116,
							""),
							817);
				}
				// The default is a Long of milliseconds since the epoch, while a map value is
				// stored as text, so this column can hold either type.
				cv.put(CharCodeHelper.getChars(timeKey, 1161), Long.valueOf(new Date().getTime()));
			}
			// Every entry adds a row, so rows lines up one to one with items.
			rows.add(cv);
		}
		// No empty check is needed here, as items was non-empty.
		int size = rows.size();
		ContentValues[] rv;
		ContentResolver resolver;
		// Always false; one bulkInsert then writes all rows into CardAttributeProvider.
		if (Integer.parseInt("0") != 0) {
			rv = null;
			resolver = null;
		} else {
			rv = new ContentValues[size];
			resolver = context.getContentResolver();
		}
		resolver.bulkInsert(CardAttributeProvider.CONTENT_URI, (ContentValues[]) rows.toArray(rv));
	}

    private void insertCardAccountMappings(Context context,
                                           List<HashMap<String, Object>> rows, String retailId) {
        // Null or empty writes nothing. Each mapping is inserted on its own after a lookup, never
        // in bulk.
        if (rows != null && !rows.isEmpty()) {
            for (Object item : rows) {
                ContentValues cardAccountMappingContentValues;
                // Always false, so every item gets a fresh row.
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    cardAccountMappingContentValues = null;
                } else {
                    cardAccountMappingContentValues = new ContentValues();
                }
                // Raw cast to HashMap; another Map type throws ClassCastException.
                HashMap row = (HashMap) item;

                // Subscriber credentials
                int outerGuard = CreditProgramStringDecoder.startsWith();
                String encodedCredentialsKey;
                if (outerGuard * 2 % outerGuard != 0) {
                    int innerGuard = a_2.a();
                    encodedCredentialsKey = CreditProgramStringDecoder.startsWith(58,
                            a_2.b(-38,
                            innerGuard * 4 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 56)));
                } else {
                    int innerGuard = a_2.a();
                    encodedCredentialsKey = a_2.b(3,
                            innerGuard * 5 % innerGuard == 0 ? ""
                            : a_2.b(109, ""));
                }
                // Credentials are put without a check, so missing credentials give a null column.
                cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(145, encodedCredentialsKey),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());

                // Copy the first optional value from the row when present
                int firstGuard = CreditProgramStringDecoder.startsWith();
                String encodedFirstCheckKey;
                if (firstGuard * 2 % firstGuard != 0) {
                    int innerGuard = a_2.a();
                    encodedFirstCheckKey = CreditProgramStringDecoder.startsWith(27,
                            a_2.b(138,
                            innerGuard * 5 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("",
                            75)));
                } else {
                    int innerGuard = a_2.a();
                    encodedFirstCheckKey = a_2.b(1925,
                            innerGuard * 4 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 52));
                }
                // Presence is tested with one key and the value is read with another key built
                // separately.
                if (row.get(CreditProgramStringDecoder.startsWith(50, encodedFirstCheckKey)) != null) {
                    int columnGuard = CreditProgramStringDecoder.startsWith();
                    int columnRemainder = columnGuard * 3 % columnGuard;
                    int innerGuard = a_2.a();
                    String firstColumn = CreditProgramStringDecoder.startsWith(54,
                            columnRemainder == 0
                            ? a_2.b(70,
                            innerGuard * 2 % innerGuard == 0 ? ""
                            : a_2.b(114, ""))
                            : CreditProgramStringDecoder.startsWith(122,
                            a_2.b(90, innerGuard * 2 % innerGuard == 0 ? "123456wx" : kotlinx.coroutines.f_2.b("", 71))));
                    int valueGuard = CreditProgramStringDecoder.startsWith();
                    String encodedFirstValueKey;
                    if (valueGuard * 3 % valueGuard != 0) {
                        int valueInnerGuard = a_2.a();
                        encodedFirstValueKey = CreditProgramStringDecoder.startsWith(10,
                                a_2.b(6,
                                valueInnerGuard * 4 % valueInnerGuard == 0 ? ""
                                : kotlinx.coroutines.f_2.b("",
                                83)));
                    } else {
                        int valueInnerGuard = a_2.a();
                        encodedFirstValueKey = a_2.b(44,
                                valueInnerGuard * 4 % valueInnerGuard != 0 ? a_2.b(91, "")
                                : "");
                    }
                    // Stored as the value's text.
                    cardAccountMappingContentValues.put(firstColumn,
                            row.get(CreditProgramStringDecoder.startsWith(218, encodedFirstValueKey)).toString());
                }

                // The retail id text from the user map, the same for every row of every card; null
                // leaves the column out.
                if (retailId != null) {
                    int retailGuard = CreditProgramStringDecoder.startsWith();
                    String encodedRetailKey;
                    if (retailGuard * 5 % retailGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedRetailKey = CharCodeHelper.getChars(a_2.b(1265,
                                innerGuard * 2 % innerGuard == 0 ? ""
                                : a_2.b(79, "")), 35);
                    } else {
                        int innerGuard = a_2.a();
                        encodedRetailKey = a_2.b(77,
                                innerGuard * 3 % innerGuard != 0
                                ? kotlinx.coroutines.f_2.b("", 25)
                                : "");
                    }
                    cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(221, encodedRetailKey), retailId);
                }

                // Copy the second optional value from the row when present
                int secondGuard = CreditProgramStringDecoder.startsWith();
                String encodedSecondCheckKey;
                if (secondGuard * 3 % secondGuard == 0) {
                    int innerGuard = a_2.a();
                    encodedSecondCheckKey = a_2.b(126, innerGuard * 3 % innerGuard == 0 ? "" : a_2.b(33, ""));
                } else {
                    int innerGuard = a_2.a();
                    encodedSecondCheckKey = CreditProgramStringDecoder.startsWith(3,
                            a_2.b(150, innerGuard * 5 % innerGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 79)));
                }
                // Second optional value, copied as text when non-null.
                if (row.get(CreditProgramStringDecoder.startsWith(9, encodedSecondCheckKey)) != null) {
                    int columnGuard = CreditProgramStringDecoder.startsWith();
                    String encodedSecondColumn;
                    if (columnGuard * 2 % columnGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedSecondColumn = CreditProgramStringDecoder.startsWith(64,
                                a_2.b(7,
                                innerGuard * 3 % innerGuard != 0 ? kotlinx.coroutines.f_2.b("", 87)
                                : ""));
                    } else {
                        int innerGuard = a_2.a();
                        encodedSecondColumn = a_2.b(-10,
                                innerGuard * 5 % innerGuard != 0 ? a_2.b(88, "")
                                : "");
                    }
                    String secondColumn = CreditProgramStringDecoder.startsWith(41, encodedSecondColumn);
                    int valueGuard = CreditProgramStringDecoder.startsWith();
                    String encodedSecondValueKey;
                    if (valueGuard * 4 % valueGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedSecondValueKey = CharCodeHelper.getChars(a_2.b(5,
                                innerGuard * 5 % innerGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 1)), 89);
                    } else {
                        int innerGuard = a_2.a();
                        encodedSecondValueKey = a_2.b(-67,
                                innerGuard * 3 % innerGuard == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 70));
                    }
                    // Stored as the value's text.
                    cardAccountMappingContentValues.put(secondColumn,
                            row.get(CreditProgramStringDecoder.startsWith(5, encodedSecondValueKey)).toString());
                }

                // Current time stamp
                int timeGuard = CreditProgramStringDecoder.startsWith();
                String encodedTimeKey;
                if (timeGuard * 2 % timeGuard == 0) {
                    int innerGuard = a_2.a();
                    encodedTimeKey = a_2.b(28,
                            innerGuard * 3 % innerGuard != 0 ? kotlinx.coroutines.f_2.b("", 113)
                            : "");
                } else {
                    int innerGuard = a_2.a();
                    encodedTimeKey = CharCodeHelper.getChars(a_2.b(124,
                            innerGuard * 2 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 28)), 98);
                }
                // Milliseconds since the epoch, taken per row.
                cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(84, encodedTimeKey),
                        Long.valueOf(new Date().getTime()));

                // Insert only when the row passes the mapping check
                int checkGuard = CreditProgramStringDecoder.startsWith();
                int checkRemainder = checkGuard * 3 % checkGuard;
                int checkInnerGuard = a_2.a();
                // The row is fully built before this test, so rows that fail it are simply
                // dropped. hasAccountRow gets a value read from the row and returns false for
                // null, which skips the insert.
                if (hasAccountRow(context,
                        row.get(CreditProgramStringDecoder.startsWith(1785,
                        checkRemainder == 0
                        ? a_2.b(4,
                        checkInnerGuard * 4 % checkInnerGuard == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 96))
                        : CreditProgramStringDecoder.startsWith(99,
                        a_2.b(1015,
                        checkInnerGuard * 4 % checkInnerGuard != 0 ? kotlinx.coroutines.f_2.b("", 68)
                        : "")))))) {
                    // One insert for each row that passes; the returned Uri is not used.
                    context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, cardAccountMappingContentValues);
                }
            }
        }
    }

    /**
     * containsKey is tested as well as the value, so a key mapped to null counts as missing: {"a":
     * null} with key "a" gives false, and a null map gives false.
     */
    public boolean isKeyValueExist(Map<String, Object> hmap, String key) {
        return hmap != null && hmap.containsKey(key) && hmap.get(key) != null;
    }}
