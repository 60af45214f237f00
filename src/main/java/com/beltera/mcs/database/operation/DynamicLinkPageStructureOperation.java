/*
 * Stores the dynamic link page structure that the server returned for one group, then hands the
 * group's pages to a listener on the main thread. When the task runs in the background,
 * insertToDBNew parses the JSON text held in dynamicLinkId. It then either inserts one
 * dynamic-links row per qualifying page through insertDynamicLinkPages, or clears the group's rows
 * through deleteDynamicLinks and deletePageStructure. The linkKey field is shared state: each
 * inserted page overwrites it, and the group lookup that follows uses whatever value it ends with.
 * rowOf flattens a page map into a row for both insert helpers. savePages is a separate path that
 * writes one ordered page-structure row per page and then deletes stored rows, selected by link
 * id, group and the collected page keys.
 */
package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageDataUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.google.gson.Gson;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import kotlinx.coroutines.f_2;

/**
 * Overrides doInBackground from OndotDatabaseAsync so that insertToDBNew's database work and
 * listener scheduling finish before the base class's own background step runs. The fields are set
 * only in the constructor and by insertToDBNew, so an instance carries exactly one server answer
 * and one group.
 */
public class DynamicLinkPageStructureOperation extends OndotDatabaseAsync {

    /**
     * Receives the sorted groups on the main thread. When it is null, insertToDBNew still writes
     * or deletes rows, but nothing is posted.
     */
    DynamicLinkListCompleteListener completeListener;
    /**
     * dynamicLinkId holds the JSON page-structure text passed to the constructor as pageStructure;
     * insertToDBNew parses it. linkKey starts as the constructor's key, and insertToDBNew
     * overwrites it with each inserted page's key, so later steps see whichever value was set
     * last.
     */
    String groupName, dynamicLinkId, linkKey;

    /** The columns a page's rows are kept under (DynamicLinkPageDataUtils reads them). */
    public static final String COLUMN_DYNAMIC_LINK_ID = "dynamicLinkId";
    public static final String COLUMN_GROUP_NAME = "groupName";
    public static final String COLUMN_PAGE_KEY = "pageKey";
    /**
     * Only insertDynamicLinkPages writes the link key column, into the dynamic links table.
     * Page-structure rows use the other three constants, and deletePageStructure matches on link
     * id and group only.
     */
    public static final String COLUMN_LINK_KEY = "linkKey";

    /**
     * The server's answer (the dynamic links' page structure, JSON), the group and the link key it is for; the
     * listener is told the group's pages once they are kept.
     */
    public DynamicLinkPageStructureOperation(String pageStructure, String groupName, String linkKey,
            DynamicLinkListCompleteListener completeListener) {
        // The constructor parses nothing. A null text only has an effect when insertToDBNew runs:
        // it logs the header and stops. A text that fails to parse is logged by insertToDBNew's
        // catch.
        this.dynamicLinkId = pageStructure;
        this.groupName = groupName;
        this.linkKey = linkKey;
        this.completeListener = completeListener;
    }

    /** A page's structure (its values) as a row of the page structure table, under the link, group and page. */
    private void savePageStructures(Context context, HashMap pageData, String dynamicLinkId, String groupName, String pageKey) {
        // rowOf copies every page value first, so the three puts below replace any same-named keys
        // that came from the page map, because ContentValues.put overwrites an existing key.
        ContentValues values = rowOf(pageData);
        values.put(COLUMN_DYNAMIC_LINK_ID, dynamicLinkId);
        values.put(COLUMN_GROUP_NAME, groupName);
        values.put(COLUMN_PAGE_KEY, pageKey);
        // Inserts into the page structure table. savePages writes its ordered rows to the same
        // table, and deletePageStructure and savePages' delete clear rows from it.
        context.getContentResolver().insert(DynamicLinksPageStructureProvider.CONTENT_URI, values);
    }

    /** A page of the group (its values) as a row of the dynamic links table, under its link key. */
    private void insertDynamicLinkPages(Context context, Map page, String groupName, String linkKey) {
        // The page's own values come first; groupName and linkKey are put afterwards and so
        // replace any page entries with those exact key names.
        ContentValues values = rowOf(page);
        values.put(COLUMN_GROUP_NAME, groupName);
        values.put(COLUMN_LINK_KEY, linkKey);
        // Each call adds one row, and this method removes no earlier row for the same page.
        // Repeated answers for a group only lose their old rows through the delete path of
        // insertToDBNew.
        context.getContentResolver().insert(DynamicLinksProvider.CONTENT_URI, values);
    }

    /** The page structure rows kept for the link and group. */
    private void deletePageStructure(Context context, String dynamicLinkId, String groupName) {
        // Both arguments go through String.valueOf, so a null id or group is matched as the
        // four-letter text null, not as SQL NULL. The two placeholders are bound in order: link id
        // first, then group.
        context.getContentResolver().delete(DynamicLinksPageStructureProvider.CONTENT_URI,
                COLUMN_DYNAMIC_LINK_ID + " = ? AND " + COLUMN_GROUP_NAME + " = ?",
                new String[]{String.valueOf(dynamicLinkId), String.valueOf(groupName)});
    }

    /** The map's plain values (text, numbers, flags) as a row; lists and maps in it are kept as JSON. */
    private static ContentValues rowOf(Map map) {
        // A null map yields an empty ContentValues, so the caller's extra columns become the whole
        // row.
        ContentValues values = new ContentValues();
        if (map != null) {
            // The raw Map gives untyped entries; each key is turned into a column name with
            // String.valueOf, so non-String keys still produce a name.
            for (Object entry : map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object value = e.getValue();
                // ContentValues cannot hold a nested Map or List, so these are written as JSON
                // text through Gson. For example, {"title":"Home","tags":["a","b"]} gives title =
                // Home and tags = ["a","b"].
                if (value instanceof Map || value instanceof List) {
                    value = new Gson().toJson(value);
                }
                // Every other value is stored as its toString text, so numbers and booleans become
                // strings. A null value is stored as SQL NULL under its key rather than being
                // dropped.
                values.put(String.valueOf(e.getKey()), value == null ? null : value.toString());
            }
        }
        return values;
    }

    /**
     * Orders groups ascending by getGroupOrder through subtraction. Orders 5 and 2 give 3, so the
     * group with order 5 sorts after the one with 2. If getGroupOrder throws the nested
     * IOException type, the pair counts as equal, and List.sort, which is stable, keeps their
     * existing relative order.
     */
    private static int compareGroupOrders(DynamicLinkPageGroup placeDetail1, DynamicLinkPageGroup placeDetail2) {
        try {
            return placeDetail1.getGroupOrder() - placeDetail2.getGroupOrder();
        } catch (DynamicLinkPageStructureOperation$IOException ignore) {
            return 0;
        }
    }

    /**
     * Passes the group name, the sorted list and a fixed true to the listener. A nested
     * IOException from the listener is swallowed, so it does not escape the main-thread message
     * that runs this.
     */
    private void notifyListFetchComplete(List dataList) {
        try {
            this.completeListener.onDynamicListFetchComplete(groupName, dataList, true);
        } catch (DynamicLinkPageStructureOperation$IOException ignore) {
        }
    }

    @Override
    protected String doInBackground(Context... params) {
        // Uses only the first Context. insertToDBNew finishes its writes and queues the listener
        // callback before the base class's doInBackground runs, and the base class's result
        // becomes this task's result.
        try {
            insertToDBNew(params[0]);
            return super.doInBackground(params);
        } catch (DynamicLinkPageStructureOperation$IOException ignore) {
            // When the nested IOException type is thrown by either call, the task's result is null
            // instead of the base result.
            return null;
        }
    }

    // Inserts one page structure row per page of the link list, saves the links of pages that carry
    // link data, then deletes stored rows selected against the current page keys. Without a list the
    // page structure of the link is removed.
    private void savePages(Context context, Map map, String dynamicLinkId, String groupName) {
        // Collects the key of every page that gets a row here. After the loop, these keys are
        // passed as the trailing arguments of the delete statement.
        ArrayList pageKeys = new ArrayList<>();
        // The key that selects the page list in map is computed rather than written out. Which
        // branch produces the text depends on the value this seed call returns, and a seed of 0
        // would make the % throw ArithmeticException. Every column name and SQL fragment in this
        // method is built in the same seed-then-branch way.
        int seed = CreditProgramStringDecoder.startsWith();
        String encodedListKey;
        if (seed * 5 % seed != 0) {
            int mod = kotlinx.coroutines.f_2.a();
            encodedListKey = CreditProgramStringDecoder.startsWith(77,
                    kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? ""
                    : a_2.b(107, ""), -30));
        } else {
            int mod = kotlinx.coroutines.f_2.a();
            encodedListKey = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? kotlinx.coroutines.f_2.b("", 88) : "", -53);
        }
        // The value must be an ArrayList; any other type fails the cast with ClassCastException. A
        // null or empty list skips all inserts and sends control to deletePageStructure at the end
        // of the method.
        ArrayList pageList = (ArrayList) map.get(CreditProgramStringDecoder.startsWith(49, encodedListKey));
        if (pageList != null && !pageList.isEmpty()) {
            Iterator pageIterator = pageList.iterator();
            // pageIndex goes up before each item is examined, so the first page gets sequence 0. A
            // page later skipped for having no key still uses up its number: for items A, {} and
            // B, A is stored with 0 and B with 2.
            int pageIndex = -1;
            int stepA;
            int stepB;
            int stepC;
            String numberText;
            int count;
            // stepA, stepB, stepC, numberText and count are reset on every pass. The delete code
            // after the loop reads the values left by the last pass, the one where hasNext was
            // false: 11, 12, 6, "0" and 1.
            while (true) {
                boolean hasNext = pageIterator.hasNext();
                stepA = 11;
                stepB = 12;
                stepC = 6;
                numberText = "0";
                count = 1;
                if (!hasNext) {
                    break;
                }
                Object item = pageIterator.next();
                int itemStep;
                HashMap pageEntry;
                // Integer.parseInt("0") is 0, so the else branch is the one that runs. It advances
                // the index and casts the item to HashMap, which throws ClassCastException for a
                // list item of any other type.
                if (Integer.parseInt("0") != 0) {
                    itemStep = 11;
                    pageEntry = null;
                } else {
                    pageIndex++;
                    pageEntry = (HashMap) item;
                    itemStep = 8;
                }
                if (itemStep == 0) {
                    pageEntry = null;
                }
                // A null list item reaches this call as a null pageEntry and throws
                // NullPointerException.
                Iterator entryIterator = pageEntry.entrySet().iterator();
                String pageKey = null;
                HashMap pageData;
                // Scans the page entry. pageKey takes each key in turn, and the scan stops at the
                // first value that is a Map, which becomes pageData. With no Map value, pageKey
                // ends as the last key in HashMap iteration order and pageData stays null. An
                // empty entry leaves pageKey null. Keys that are not Strings fail the cast.
                while (true) {
                    if (!entryIterator.hasNext()) {
                        pageData = null;
                        break;
                    }
                    Object next = entryIterator.next();
                    Map.Entry entry;
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                    } else {
                        entry = (Map.Entry) next;
                        next = entry.getKey();
                    }
                    pageKey = (String) next;
                    if (entry.getValue() instanceof Map) {
                        pageData = (HashMap) entry.getValue();
                        break;
                    }
                }
                // Only items that produced a page key get a row. Each of them yields exactly one
                // insert below, whether or not it carried page data.
                if (pageKey != null) {
                    ContentValues values = new ContentValues();
                    int groupSeed = CreditProgramStringDecoder.startsWith();
                    String groupColumn;
                    if (groupSeed * 2 % groupSeed == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        groupColumn = kotlinx.coroutines.f_2.b(mod * 4 % mod != 0
                                ? kotlinx.coroutines.f_2.b("", 71)
                                : "", 441);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        groupColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 3 % mod == 0
                                ? ""
                                : kotlinx.coroutines.f_2.b("", 75), 1539), 54);
                    }
                    // The group column takes the groupName argument. The link-id column put next
                    // takes dynamicLinkId, so rows written here and those removed by
                    // deletePageStructure share those two values.
                    values.put(CreditProgramStringDecoder.startsWith(2193, groupColumn), groupName);
                    int linkIdSeed = CreditProgramStringDecoder.startsWith();
                    int linkIdCheck = linkIdSeed * 5 % linkIdSeed;
                    int linkIdMod = kotlinx.coroutines.f_2.a();
                    values.put(CreditProgramStringDecoder.startsWith(115,
                            linkIdCheck == 0
                            ? kotlinx.coroutines.f_2.b(linkIdMod * 3 % linkIdMod != 0
                            ? kotlinx.coroutines.f_2.b("", 71)
                            : "", 4)
                            : CreditProgramStringDecoder.startsWith(118,
                            kotlinx.coroutines.f_2.b(linkIdMod * 5 % linkIdMod != 0 ? a_2.b(44, "")
                            : "",
                            6))), dynamicLinkId);
                    int pageMatchSeed = CreditProgramStringDecoder.startsWith();
                    String pageMatchColumn;
                    if (pageMatchSeed * 2 % pageMatchSeed != 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        pageMatchColumn = CreditProgramStringDecoder.startsWith(44,
                                kotlinx.coroutines.f_2.b(mod * 5 % mod != 0
                                ? kotlinx.coroutines.f_2.b("",
                                83) : "", 3355));
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        pageMatchColumn = kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(50, ""), 62);
                    }
                    // Stores, as a Boolean, whether DynamicLinkPageDataUtils.isDynamicLinksForPage
                    // reports links for this link id and page key. The column name comes from the
                    // same computed-text pattern.
                    values.put(CreditProgramStringDecoder.startsWith(49, pageMatchColumn),
                            Boolean.valueOf(DynamicLinkPageDataUtils.isDynamicLinksForPage(dynamicLinkId, pageKey)));
                    // A page entry with no Map value gets a TRUE flag here, and one with data gets
                    // FALSE in the else branch, under a name computed in each branch. Only pages
                    // with data go on to the two optional columns and to savePageStructures.
                    if (pageData == null) {
                        int flagSeed = CreditProgramStringDecoder.startsWith();
                        int flagCheck = flagSeed * 4 % flagSeed;
                        int mod = kotlinx.coroutines.f_2.a();
                        values.put(CreditProgramStringDecoder.startsWith(1855,
                                flagCheck == 0
                                ? kotlinx.coroutines.f_2.b(mod * 5 % mod != 0
                                ? kotlinx.coroutines.f_2.b("", 34) : "",
                                52)
                                : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 5 % mod != 0
                                ? kotlinx.coroutines.f_2.b("", 122) : "",
                                -18), 78)), Boolean.TRUE);
                    } else {
                        int flagSeed = CreditProgramStringDecoder.startsWith();
                        String flagColumn;
                        if (flagSeed * 4 % flagSeed != 0) {
                            int mod = kotlinx.coroutines.f_2.a();
                            flagColumn = CreditProgramStringDecoder.startsWith(24,
                                    kotlinx.coroutines.f_2.b(mod * 3 % mod != 0 ? a_2.b(39, "")
                                    : "", 2067));
                        } else {
                            int mod = kotlinx.coroutines.f_2.a();
                            flagColumn = kotlinx.coroutines.f_2.b(mod * 3 % mod != 0
                                    ? kotlinx.coroutines.f_2.b("", 79) : "", -64);
                        }
                        values.put(CreditProgramStringDecoder.startsWith(104, flagColumn), Boolean.FALSE);
                        int firstKeySeed = CreditProgramStringDecoder.startsWith();
                        int firstKeyCheck = firstKeySeed * 3 % firstKeySeed;
                        int firstKeyMod = kotlinx.coroutines.f_2.a();
                        // The first optional column is copied only when three things hold:
                        // pageData has the computed key, its value is non-null, and the value's
                        // text differs from a computed comparison text, ignoring case. Otherwise
                        // the column is left out of the row.
                        if (pageData.containsKey(CreditProgramStringDecoder.startsWith(-61,
                                firstKeyCheck == 0
                                ? kotlinx.coroutines.f_2.b(firstKeyMod * 4 % firstKeyMod != 0
                                ? kotlinx.coroutines.f_2.b("",
                                76) : "", 1813)
                                : CreditProgramStringDecoder.startsWith(6,
                                kotlinx.coroutines.f_2.b(firstKeyMod * 2 % firstKeyMod == 0 ? ""
                                : a_2.b(9, ""), 6))))) {
                            int firstValueKeySeed = CreditProgramStringDecoder.startsWith();
                            String firstValueKey;
                            if (firstValueKeySeed * 4 % firstValueKeySeed != 0) {
                                int mod = kotlinx.coroutines.f_2.a();
                                firstValueKey = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 5 % mod == 0
                                        ? ""
                                        : kotlinx.coroutines.f_2.b("",
                                        49), 24), 11);
                            } else {
                                int mod = kotlinx.coroutines.f_2.a();
                                firstValueKey = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? a_2.b(69, "")
                                        : "", -10);
                            }
                            if (pageData.get(CreditProgramStringDecoder.startsWith(23, firstValueKey)) != null) {
                                int readSeed = CreditProgramStringDecoder.startsWith();
                                int readCheck = readSeed * 5 % readSeed;
                                int readMod = kotlinx.coroutines.f_2.a();
                                Object firstValue = pageData.get(CreditProgramStringDecoder.startsWith(4,
                                        readCheck == 0
                                        ? kotlinx.coroutines.f_2.b(readMod * 2 % readMod == 0 ? ""
                                        : a_2.b(6, ""), -42)
                                        : CreditProgramStringDecoder.startsWith(43,
                                        kotlinx.coroutines.f_2.b(readMod * 5 % readMod == 0
                                        ? "" : a_2.b(124, ""),
                                        867))));
                                int dividend;
                                int divisor;
                                int textStep;
                                String firstText;
                                if (Integer.parseInt("0") != 0) {
                                    dividend = 256;
                                    divisor = 256;
                                    textStep = 14;
                                    firstText = null;
                                } else {
                                    // parseInt of "0" is 0, so this branch runs: the value becomes
                                    // text through String.valueOf (a number 2 becomes "2") before
                                    // the case-insensitive comparison, and textStep is 7.
                                    firstText = String.valueOf(firstValue);
                                    divisor = 224;
                                    textStep = 7;
                                    dividend = 774;
                                }
                                int compareSeed;
                                int compareKey;
                                if (textStep != 0) {
                                    // textStep is 7, so this branch runs. 774 / 224 is 3 under
                                    // integer division, and that 3 is the key later passed to
                                    // startsWith together with compareText.
                                    compareKey = dividend / divisor;
                                    compareSeed = CreditProgramStringDecoder.startsWith();
                                    count = compareSeed;
                                } else {
                                    compareSeed = 1;
                                    compareKey = 1;
                                }
                                String compareText;
                                if (count * 2 % compareSeed == 0) {
                                    int mod = kotlinx.coroutines.f_2.a();
                                    compareText = kotlinx.coroutines.f_2.b(mod * 4 % mod == 0 ? ""
                                            : a_2.b(21, ""), 145);
                                } else {
                                    int mod = kotlinx.coroutines.f_2.a();
                                    compareText = CreditProgramStringDecoder.startsWith(12,
                                            kotlinx.coroutines.f_2.b(mod * 2 % mod != 0
                                            ? kotlinx.coroutines.f_2.b("", 67)
                                            : "", -30));
                                }
                                if (!firstText.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(compareKey, compareText))) {
                                    int columnSeed = CreditProgramStringDecoder.startsWith();
                                    int columnCheck = columnSeed * 2 % columnSeed;
                                    int columnMod = kotlinx.coroutines.f_2.a();
                                    String codeColumn = CreditProgramStringDecoder.startsWith(1275,
                                            columnCheck != 0
                                            ? CreditProgramStringDecoder.startsWith(50,
                                            kotlinx.coroutines.f_2.b(columnMod * 3 % columnMod == 0 ? ""
                                            : a_2.b(63, ""),
                                            188))
                                            : kotlinx.coroutines.f_2.b(columnMod * 3 % columnMod != 0 ? a_2.b(51, "")
                                            : "", 1479));
                                    int codeSeed = CreditProgramStringDecoder.startsWith();
                                    int codeCheck = codeSeed * 4 % codeSeed;
                                    int codeMod = kotlinx.coroutines.f_2.a();
                                    // Stores String.valueOf of the page value under the computed
                                    // column, so the row keeps its text form.
                                    values.put(codeColumn,
                                            String.valueOf(pageData.get(CreditProgramStringDecoder.startsWith(149,
                                            codeCheck == 0
                                            ? kotlinx.coroutines.f_2.b(codeMod * 4 % codeMod == 0 ? ""
                                            : a_2.b(122, ""), 4)
                                            : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(codeMod * 3 % codeMod == 0
                                            ? "" : a_2.b(46, ""), -28), 63)))));
                                }
                            }
                        }
                        int secondKeySeed = CreditProgramStringDecoder.startsWith();
                        String secondKey;
                        if (secondKeySeed * 5 % secondKeySeed != 0) {
                            int mod = kotlinx.coroutines.f_2.a();
                            secondKey = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 5 % mod == 0
                                    ? ""
                                    : a_2.b(29, ""), 4), 84);
                        } else {
                            int mod = kotlinx.coroutines.f_2.a();
                            secondKey = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? a_2.b(13, "")
                                    : "", 105);
                        }
                        // The second optional column follows the same rule as the first: the key
                        // is present, the value is non-null, and its text differs from a computed
                        // comparison text, ignoring case. It is stored as text.
                        if (pageData.containsKey(CreditProgramStringDecoder.startsWith(5, secondKey))) {
                            int secondValueKeySeed = CreditProgramStringDecoder.startsWith();
                            String secondValueKey;
                            if (secondValueKeySeed * 2 % secondValueKeySeed != 0) {
                                int mod = kotlinx.coroutines.f_2.a();
                                secondValueKey = CreditProgramStringDecoder.startsWith(107,
                                        kotlinx.coroutines.f_2.b(mod * 4 % mod == 0 ? ""
                                        : a_2.b(124, ""), 1121));
                            } else {
                                int mod = kotlinx.coroutines.f_2.a();
                                secondValueKey = kotlinx.coroutines.f_2.b(mod * 5 % mod != 0 ? kotlinx.coroutines.f_2.b("", 77)
                                        : "", -16);
                            }
                            if (pageData.get(CreditProgramStringDecoder.startsWith(5, secondValueKey)) != null) {
                                int readSeed = CreditProgramStringDecoder.startsWith();
                                int readCheck = readSeed * 2 % readSeed;
                                int readMod = kotlinx.coroutines.f_2.a();
                                String secondText = String.valueOf(pageData.get(CreditProgramStringDecoder.startsWith(4,
                                        readCheck == 0
                                        ? kotlinx.coroutines.f_2.b(readMod * 2 % readMod != 0
                                        ? kotlinx.coroutines.f_2.b("", 47) : "", 495)
                                        : CreditProgramStringDecoder.startsWith(10,
                                        kotlinx.coroutines.f_2.b(readMod * 3 % readMod != 0
                                        ? kotlinx.coroutines.f_2.b("", 99)
                                        : "", 3)))));
                                int compareSeed = CreditProgramStringDecoder.startsWith();
                                String compareText;
                                if (compareSeed * 3 % compareSeed != 0) {
                                    int mod = kotlinx.coroutines.f_2.a();
                                    compareText = CreditProgramStringDecoder.startsWith(74,
                                            kotlinx.coroutines.f_2.b(mod * 4 % mod == 0 ? ""
                                            : a_2.b(85,
                                            ""),
                                            -31));
                                } else {
                                    int mod = kotlinx.coroutines.f_2.a();
                                    compareText = kotlinx.coroutines.f_2.b(mod * 3 % mod == 0 ? ""
                                            : a_2.b(109, ""), 157);
                                }
                                if (!secondText.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-53, compareText))) {
                                    int columnSeed = CreditProgramStringDecoder.startsWith();
                                    String codeColumn;
                                    if (columnSeed * 5 % columnSeed != 0) {
                                        int mod = kotlinx.coroutines.f_2.a();
                                        codeColumn = CreditProgramStringDecoder.startsWith(122,
                                                kotlinx.coroutines.f_2.b(mod * 2 % mod != 0
                                                ? kotlinx.coroutines.f_2.b("",
                                                68)
                                                : "",
                                                46));
                                    } else {
                                        int mod = kotlinx.coroutines.f_2.a();
                                        codeColumn = kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? ""
                                                : a_2.b(67, ""), 72);
                                    }
                                    values.put(CreditProgramStringDecoder.startsWith(2891, codeColumn), secondText);
                                }
                            }
                        }
                    }
                    int pageKeySeed = CreditProgramStringDecoder.startsWith();
                    String pageKeyColumn;
                    if (pageKeySeed * 4 % pageKeySeed == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        pageKeyColumn = kotlinx.coroutines.f_2.b(mod * 4 % mod != 0 ? kotlinx.coroutines.f_2.b("", 122)
                                : "", 1711);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        pageKeyColumn = CreditProgramStringDecoder.startsWith(26,
                                kotlinx.coroutines.f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(102, ""),
                                583));
                    }
                    // The page key ties the row to its page. The same key is added to pageKeys so
                    // the delete after the loop receives it as an argument.
                    values.put(CreditProgramStringDecoder.startsWith(29, pageKeyColumn), pageKey);
                    pageKeys.add(pageKey);
                    int sequenceSeed = CreditProgramStringDecoder.startsWith();
                    String sequenceColumn;
                    if (sequenceSeed * 3 % sequenceSeed != 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        sequenceColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 3 % mod != 0
                                ? a_2.b(92, "") : "", -125),
                                8);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        sequenceColumn = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? a_2.b(123, "") : "",
                                5);
                    }
                    // The sequence column holds the page's zero-based position in the list, as
                    // counted by pageIndex, including positions of skipped items.
                    values.put(CreditProgramStringDecoder.startsWith(4, sequenceColumn), Integer.valueOf(pageIndex));
                    ContentResolver resolver;
                    Uri uri;
                    // parseInt of "0" is 0, so the resolver and the page structure table URI from
                    // the else branch are used for the insert.
                    if (Integer.parseInt("0") != 0) {
                        resolver = null;
                        uri = null;
                    } else {
                        resolver = context.getContentResolver();
                        uri = DynamicLinksPageStructureProvider.CONTENT_URI;
                    }
                    // This ordered row is inserted before savePageStructures runs. A page with
                    // data whose pageData also has the key checked below therefore ends up with
                    // two rows in the same table: this one and one holding its own values.
                    resolver.insert(uri, values);
                    if (pageData != null) {
                        int linksSeed = CreditProgramStringDecoder.startsWith();
                        int linksCheck = linksSeed * 5 % linksSeed;
                        int linksMod = kotlinx.coroutines.f_2.a();
                        if (pageData.containsKey(CreditProgramStringDecoder.startsWith(159,
                                linksCheck == 0
                                ? kotlinx.coroutines.f_2.b(linksMod * 2 % linksMod == 0 ? ""
                                : a_2.b(105, ""), 231)
                                : CreditProgramStringDecoder.startsWith(22,
                                kotlinx.coroutines.f_2.b(linksMod * 3 % linksMod != 0
                                ? kotlinx.coroutines.f_2.b("", 39)
                                : "", 75))))) {
                            // Adds a row built from all of pageData's values plus link id, group
                            // and page key, through rowOf, so nested values land as JSON text.
                            savePageStructures(context, pageData, dynamicLinkId, groupName, pageKey);
                        }
                    }
                }
            }
            // After the loop, the code builds a two-column query and then a delete whose selection
            // is assembled piece by piece from computed fragments.
            ContentResolver contentResolver = context.getContentResolver();
            String stepText;
            Uri uri;
            String[] projection;
            int projectionStep;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                uri = null;
                projection = null;
                projectionStep = 10;
            } else {
                uri = DynamicLinksPageStructureProvider.CONTENT_URI;
                // The projection has two slots. The first computed name goes into slot 0; the
                // second goes into slot, which is set to 1 in the branch that runs because parsed
                // is 0.
                projection = new String[2];
                int mod = kotlinx.coroutines.f_2.a();
                stepText = kotlinx.coroutines.f_2.b(mod * 3 % mod == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 34), 51);
                projectionStep = 2;
            }
            String[] projectionSlots;
            if (projectionStep != 0) {
                stepText = "0";
                projectionSlots = projection;
            } else {
                projectionSlots = null;
            }
            int firstColumnSeed;
            int firstColumnKey;
            if (Integer.parseInt(stepText) != 0) {
                firstColumnSeed = 1;
                firstColumnKey = 1;
            } else {
                firstColumnSeed = CreditProgramStringDecoder.startsWith();
                firstColumnKey = 152;
            }
            String firstColumnText;
            if (firstColumnSeed * 2 % firstColumnSeed == 0) {
                int mod = kotlinx.coroutines.f_2.a();
                firstColumnText = kotlinx.coroutines.f_2.b(mod * 2 % mod == 0 ? ""
                        : a_2.b(87, ""), -9);
            } else {
                int mod = kotlinx.coroutines.f_2.a();
                firstColumnText = CreditProgramStringDecoder.startsWith(41,
                        kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? kotlinx.coroutines.f_2.b("", 5)
                        : "", 95));
            }
            String firstColumn = CreditProgramStringDecoder.startsWith(firstColumnKey, firstColumnText);
            int parsed = Integer.parseInt("0");
            int deleteStep = 0;
            int slot;
            String slotText;
            int slotStep;
            if (parsed != 0) {
                slot = 0;
                slotText = "0";
                slotStep = 7;
            } else {
                projectionSlots[0] = firstColumn;
                int mod = kotlinx.coroutines.f_2.a();
                slotText = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0
                        ? a_2.b(118, "") : "", 1575);
                slotStep = 13;
                slot = 1;
                projectionSlots = projection;
            }
            if (slotStep != 0) {
                slotText = "0";
            } else {
                slot = 1;
            }
            int secondColumnSeed;
            int secondColumnSeedCopy;
            int secondColumnFactor;
            if (Integer.parseInt(slotText) != 0) {
                secondColumnSeed = 1;
                secondColumnSeedCopy = 1;
                secondColumnFactor = 1;
            } else {
                secondColumnSeed = CreditProgramStringDecoder.startsWith();
                secondColumnSeedCopy = secondColumnSeed;
                secondColumnFactor = 2;
            }
            String secondColumnText;
            if (secondColumnSeed * secondColumnFactor % secondColumnSeedCopy != 0) {
                int mod = kotlinx.coroutines.f_2.a();
                secondColumnText = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 3 % mod != 0
                        ? kotlinx.coroutines.f_2.b("", 29) : "", 1591), 37);
            } else {
                int mod = kotlinx.coroutines.f_2.a();
                secondColumnText = kotlinx.coroutines.f_2.b(mod * 4 % mod == 0 ? "" : a_2.b(112, ""), 3363);
            }
            String secondColumn = CreditProgramStringDecoder.startsWith(36, secondColumnText);
            if (Integer.parseInt("0") == 0) {
                projectionSlots[slot] = secondColumn;
            }
            // The query has no selection, so it covers every page structure row. The cursor serves
            // only to test that the table holds any row before the delete, and it is closed after
            // the delete.
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                int size = pageKeys.size();
                String[] pageKeyArgs = (String[]) (Integer.parseInt("0") != 0 ? null : pageKeys.toArray(new String[size]));
                // If no item produced a page key, pageKeyArgs is empty and no delete runs, so all
                // stored rows stay.
                if (pageKeyArgs.length > 0) {
                    StringBuilder selection = new StringBuilder();
                    int startStep;
                    int startKey;
                    if (Integer.parseInt("0") != 0) {
                        startStep = 6;
                        startKey = 1;
                    } else {
                        startKey = 90;
                        startStep = 10;
                    }
                    int startSeed;
                    if (startStep != 0) {
                        startSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        startSeed = 1;
                    }
                    String startEncoded;
                    if (startSeed * 4 % startSeed == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        startEncoded = kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 20), 8);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        startEncoded = CreditProgramStringDecoder.startsWith(74,
                                kotlinx.coroutines.f_2.b(mod * 4 % mod == 0
                                ? ""
                                : a_2.b(43, ""), 589));
                    }
                    String clauseStart = CreditProgramStringDecoder.startsWith(startKey, startEncoded);
                    int afterIdStep;
                    String afterIdText;
                    if (Integer.parseInt("0") != 0) {
                        afterIdStep = 6;
                        afterIdText = "0";
                    } else {
                        // A single quote ending the first fragment, if present, is removed before
                        // the ? is appended, and one starting the next fragment is removed after
                        // it. The ? therefore stands bare in the SQL and is bound to
                        // selectionArgs[0], the link id.
                        selection.append(withoutTrailingQuote(clauseStart));
                        selection.append('?');
                        int mod = kotlinx.coroutines.f_2.a();
                        afterIdText = kotlinx.coroutines.f_2.b(mod * 5 % mod != 0
                                ? kotlinx.coroutines.f_2.b("",
                                64) : "", 95);
                        afterIdStep = 8;
                    }
                    int afterIdKey;
                    if (afterIdStep != 0) {
                        afterIdText = "0";
                        afterIdKey = 77;
                    } else {
                        afterIdKey = 1;
                    }
                    int afterIdSeed;
                    int afterIdSeedCopy;
                    int afterIdFactor;
                    if (Integer.parseInt(afterIdText) != 0) {
                        afterIdSeed = 1;
                        afterIdSeedCopy = 1;
                        afterIdFactor = 1;
                    } else {
                        afterIdSeed = CreditProgramStringDecoder.startsWith();
                        afterIdSeedCopy = afterIdSeed;
                        afterIdFactor = 3;
                    }
                    String afterIdEncoded;
                    if (afterIdSeed * afterIdFactor % afterIdSeedCopy == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        afterIdEncoded = kotlinx.coroutines.f_2.b(mod * 3 % mod != 0 ? kotlinx.coroutines.f_2.b("", 7)
                                : "", 3);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        afterIdEncoded = CreditProgramStringDecoder.startsWith(17,
                                kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? ""
                                : a_2.b(46,
                                ""), 343));
                    }
                    String clauseAfterId = CreditProgramStringDecoder.startsWith(afterIdKey, afterIdEncoded);
                    int middleStep;
                    int middleLeft;
                    int middleRight;
                    if (Integer.parseInt("0") != 0) {
                        middleStep = 14;
                        middleLeft = 0;
                        middleRight = 0;
                    } else {
                        selection.append(withoutLeadingQuote(clauseAfterId));
                        middleRight = 22;
                        middleLeft = 15;
                        middleStep = 12;
                    }
                    int middleSeed;
                    int middleKey;
                    int middleSeedCopy;
                    if (middleStep != 0) {
                        middleSeed = CreditProgramStringDecoder.startsWith();
                        // middleStep is 12, so this branch runs, and middleKey comes to 15 - 22 =
                        // -7 before it is passed to startsWith.
                        middleKey = middleLeft - middleRight;
                        middleSeedCopy = middleSeed;
                    } else {
                        middleSeed = 1;
                        middleSeedCopy = 1;
                        middleKey = 1;
                    }
                    String middleEncoded;
                    if (middleSeed * 2 % middleSeedCopy != 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        middleEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 3 % mod == 0
                                ? ""
                                : kotlinx.coroutines.f_2.b("", 119), 36),
                                91);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        middleEncoded = kotlinx.coroutines.f_2.b(mod * 2 % mod == 0 ? ""
                                : a_2.b(19, ""), 118);
                    }
                    String clauseMiddle = CreditProgramStringDecoder.startsWith(middleKey, middleEncoded);
                    int beforeGroupLeft;
                    int beforeGroupRight;
                    if (Integer.parseInt("0") != 0) {
                        beforeGroupLeft = 0;
                        beforeGroupRight = 0;
                    } else {
                        selection.append(clauseMiddle);
                        beforeGroupLeft = 59;
                        beforeGroupRight = -48;
                        stepC = 2;
                    }
                    int beforeGroupKey;
                    int beforeGroupSeed;
                    if (stepC != 0) {
                        // stepC was set to 2 just above, so this branch runs and beforeGroupKey is
                        // 59 - (-48) = 107.
                        beforeGroupKey = beforeGroupLeft - beforeGroupRight;
                        beforeGroupSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        beforeGroupKey = 1;
                        beforeGroupSeed = 1;
                    }
                    String beforeGroupEncoded;
                    if (beforeGroupSeed * 5 % beforeGroupSeed != 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        beforeGroupEncoded = CreditProgramStringDecoder.startsWith(60,
                                kotlinx.coroutines.f_2.b(mod * 3 % mod != 0 ? kotlinx.coroutines.f_2.b("", 95)
                                : "", -100));
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        beforeGroupEncoded = kotlinx.coroutines.f_2.b(mod * 3 % mod == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 111), -31);
                    }
                    String clauseBeforeGroup = CreditProgramStringDecoder.startsWith(beforeGroupKey, beforeGroupEncoded);
                    String afterGroupText;
                    if (Integer.parseInt("0") != 0) {
                        afterGroupText = "0";
                    } else {
                        selection.append(withoutTrailingQuote(clauseBeforeGroup));
                        // The second bare ? is bound to selectionArgs[1], the group name. The
                        // quote helpers trim around it in the same way as around the first.
                        selection.append('?');
                        int mod = kotlinx.coroutines.f_2.a();
                        afterGroupText = kotlinx.coroutines.f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(91, ""), 16);
                        stepA = 9;
                    }
                    int afterGroupSeed;
                    int afterGroupSeedCopy;
                    int afterGroupKey;
                    if (Integer.parseInt(stepA != 0 ? "0" : afterGroupText) != 0) {
                        afterGroupSeed = 1;
                        afterGroupSeedCopy = 1;
                        afterGroupKey = 1;
                    } else {
                        afterGroupSeed = CreditProgramStringDecoder.startsWith();
                        afterGroupKey = 1989;
                        afterGroupSeedCopy = afterGroupSeed;
                    }
                    String afterGroupEncoded;
                    if (afterGroupSeed * 2 % afterGroupSeedCopy == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        afterGroupEncoded = kotlinx.coroutines.f_2.b(mod * 2 % mod == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 40), 3);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        afterGroupEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 4 % mod != 0
                                ? kotlinx.coroutines.f_2.b("", 36)
                                : "", 63), 70);
                    }
                    String clauseAfterGroup = CreditProgramStringDecoder.startsWith(afterGroupKey, afterGroupEncoded);
                    int nextLeft;
                    int nextRight;
                    int nextStep;
                    if (Integer.parseInt("0") != 0) {
                        nextLeft = 0;
                        nextRight = 0;
                        nextStep = 8;
                    } else {
                        selection.append(withoutLeadingQuote(clauseAfterGroup));
                        nextLeft = 23;
                        nextRight = -9;
                        nextStep = 12;
                    }
                    int nextKey;
                    int nextSeed;
                    if (nextStep != 0) {
                        // nextStep is 12, so nextKey is 23 - (-9) = 32.
                        nextKey = nextLeft - nextRight;
                        nextSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        nextKey = 1;
                        nextSeed = 1;
                    }
                    String nextEncoded;
                    if (nextSeed * 5 % nextSeed != 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        nextEncoded = CreditProgramStringDecoder.startsWith(70,
                                kotlinx.coroutines.f_2.b(mod * 5 % mod == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 57), 2193));
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        nextEncoded = kotlinx.coroutines.f_2.b(mod * 2 % mod != 0 ? a_2.b(40, "") : "", -43);
                    }
                    String clauseNext = CreditProgramStringDecoder.startsWith(nextKey, nextEncoded);
                    int beforeListLeft;
                    int beforeListRight;
                    int beforeListStep;
                    if (Integer.parseInt("0") != 0) {
                        beforeListLeft = 0;
                        beforeListRight = 0;
                        beforeListStep = 4;
                    } else {
                        selection.append(clauseNext);
                        beforeListLeft = 21;
                        beforeListRight = 59;
                        beforeListStep = 2;
                    }
                    int beforeListKey;
                    int beforeListSeed;
                    if (beforeListStep != 0) {
                        // beforeListStep is 2, so beforeListKey is 21 * 59 = 1239.
                        beforeListKey = beforeListLeft * beforeListRight;
                        beforeListSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        beforeListKey = 1;
                        beforeListSeed = 1;
                    }
                    String beforeListEncoded;
                    if (beforeListSeed * 3 % beforeListSeed == 0) {
                        int mod = kotlinx.coroutines.f_2.a();
                        beforeListEncoded = kotlinx.coroutines.f_2.b(mod * 4 % mod != 0 ? a_2.b(72, "")
                                : "", 4);
                    } else {
                        int mod = kotlinx.coroutines.f_2.a();
                        beforeListEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(mod * 3 % mod == 0 ? ""
                                : a_2.b(69, ""), -55), 31);
                    }
                    String clauseBeforeList = CreditProgramStringDecoder.startsWith(beforeListKey, beforeListEncoded);
                    String tailText;
                    if (Integer.parseInt("0") != 0) {
                        tailText = "";
                    } else {
                        selection.append(clauseBeforeList);
                        // count now holds the number of page keys. stepB becomes 2, which selects
                        // the placeholder branch below.
                        count = pageKeyArgs.length;
                        int mod = kotlinx.coroutines.f_2.a();
                        tailText = kotlinx.coroutines.f_2.b(mod * 3 % mod != 0 ? a_2.b(118, "") : "", 3);
                        stepB = 2;
                    }
                    String closing;
                    if (stepB != 0) {
                        // makeQueryPlaceHolder receives the page-key count. The placeholders after
                        // the first two must line up one-to-one with the keys copied into
                        // selectionArgs from index 2 onward.
                        selection.append(OnDotDatabaseUtils.makeQueryPlaceHolder(count));
                        closing = "";
                    } else {
                        deleteStep = stepB + 4;
                        numberText = tailText;
                        closing = null;
                    }
                    String where;
                    // numberText is still "0" from the last loop pass and closing is "", so the
                    // selection text is finished and deleteStep goes from 0 to 10. That nonzero
                    // value selects the resolver below.
                    if (Integer.parseInt(numberText) != 0) {
                        deleteStep += 15;
                        where = null;
                    } else {
                        where = selection.append(closing).toString();
                        deleteStep += 10;
                    }
                    ContentResolver deleteResolver;
                    if (deleteStep != 0) {
                        deleteResolver = context.getContentResolver();
                    } else {
                        deleteResolver = null;
                        where = null;
                    }
                    // The argument order follows the placeholders: link id, group, then the page
                    // keys. For keys k1, k2 and k3, the array is [id, group, k1, k2, k3], with
                    // length 5.
                    String[] selectionArgs = new String[pageKeyArgs.length + 2];
                    selectionArgs[0] = String.valueOf(dynamicLinkId);
                    selectionArgs[1] = String.valueOf(groupName);
                    System.arraycopy(pageKeyArgs, 0, selectionArgs, 2, pageKeyArgs.length);
                    deleteResolver.delete(DynamicLinksPageStructureProvider.CONTENT_URI, where, selectionArgs);
                }
            }
            // The cursor is closed whether or not the delete ran; a null cursor skips the delete
            // and needs no close.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return;
        }
        // Reached only when the page list is null or empty. All page structure rows for this link
        // id and group are removed.
        deletePageStructure(context, dynamicLinkId, groupName);
    }

    // Removes the dynamic link rows that match the given link id and group.
    private void deleteDynamicLinks(Context context, String currentDynamicLinkId, String groupName) {
        int seed;
        int seedCopy;
        int key;
        // parseInt of "0" is 0, so the seed comes from the decoder call and the key is 6. The
        // selection text is then computed from those.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            seedCopy = 1;
            key = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            key = 6;
            seedCopy = seed;
        }
        String encodedSelection;
        if (seed * 5 % seedCopy != 0) {
            int mod = kotlinx.coroutines.f_2.a();
            encodedSelection = CreditProgramStringDecoder.startsWith(80,
                    kotlinx.coroutines.f_2.b(mod * 5 % mod != 0
                    ? kotlinx.coroutines.f_2.b("", 70) : "",
                    -100));
        } else {
            int mod = kotlinx.coroutines.f_2.a();
            encodedSelection = kotlinx.coroutines.f_2.b(mod * 3 % mod == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 16), 649);
        }
        String selection = CreditProgramStringDecoder.startsWith(key, encodedSelection);
        ContentResolver resolver;
        if (Integer.parseInt("0") != 0) {
            resolver = null;
            selection = null;
        } else {
            resolver = context.getContentResolver();
        }
        // The computed selection is bound to two arguments, link id then group. Unlike
        // deletePageStructure, these arguments are passed as given, without String.valueOf.
        resolver.delete(DynamicLinksProvider.CONTENT_URI, selection, new String[]{currentDynamicLinkId, groupName});
    }

    /**
     * Removes one trailing single quote, if present: "id = '" becomes "id = ", and "x''" keeps one
     * quote. A null clause throws NullPointerException.
     */
    private static String withoutTrailingQuote(String clause) {
        return clause.endsWith("'") ? clause.substring(0, clause.length() - 1) : clause;
    }

    /**
     * Mirror of withoutTrailingQuote for a leading quote: "' AND x" becomes " AND x". Only one
     * quote is removed.
     */
    private static String withoutLeadingQuote(String clause) {
        return clause.startsWith("'") ? clause.substring(1) : clause;
    }

    /**
     * Runs on the background thread from doInBackground. It logs, writes or deletes the group's
     * rows, then looks up and sorts the group's pages and queues them for the listener. The lookup
     * and listener steps run whenever dynamicLinkId passes the two checks below, even if parsing
     * failed or nothing was stored.
     */
    public void insertToDBNew(Context context)
    {
        StringBuilder builder = new StringBuilder();
        int headerSeed;
        int headerDivisor;
        int headerFactor;
        if (Integer.parseInt("0") != 0) {
            headerSeed = 1;
            headerDivisor = 1;
            headerFactor = 1;
        } else {
            headerSeed = CharCodeHelper.getChars();
            headerDivisor = headerSeed;
            headerFactor = 4;
        }
        String header;
        // The header text is computed the same seed-then-branch way used throughout; a seed of 0
        // would make the % throw ArithmeticException.
        if (headerSeed * headerFactor % headerDivisor == 0) {
            int salt = a_2.a();
            header = a_2.b(-49, salt * 2 % salt != 0 ? f_2.b("", 65) : "");
        } else {
            int salt = a_2.a();
            header = CreditProgramStringDecoder.startsWith(59, a_2.b(325, salt * 2 % salt != 0 ? a_2.b(122, "") : ""));
        }
        int headerStep;
        if (Integer.parseInt("0") != 0) {
            headerStep = 10;
        } else {
            header = CharCodeHelper.getChars(header, 1125);
            headerStep = 11;
        }
        // headerStep is 11, so the computed header is appended first and then groupName.
        // StringBuilder appends a null group as the text null.
        if (headerStep != 0) {
            builder.append(header);
            header = groupName;
        }
        DynamicLinkLogger.printDynamicLinkLogs(builder.append(header).toString());

        // A null JSON text ends the method after the header log: nothing is written, no groups are
        // read and the listener is not called.
        if (dynamicLinkId != null) {
            int emptySeed;
            int emptyDivisor;
            int emptyFactor;
            if (Integer.parseInt("0") != 0) {
                emptySeed = 1;
                emptyDivisor = 1;
                emptyFactor = 1;
            } else {
                emptySeed = CharCodeHelper.getChars();
                emptyDivisor = emptySeed;
                emptyFactor = 3;
            }
            String emptyValue;
            if (emptySeed * emptyFactor % emptyDivisor == 0) {
                int salt = a_2.a();
                emptyValue = a_2.b(-15, salt * 3 % salt == 0 ? "" : f_2.b("", 39));
            } else {
                int salt = a_2.a();
                emptyValue = CharCodeHelper.getChars(a_2.b(4, salt * 4 % salt != 0 ? f_2.b("", 78) : ""), 92);
            }

            // The same early end happens when the text equals the value computed just above,
            // compared case-sensitively.
            if (!dynamicLinkId.equals(CharCodeHelper.getChars(emptyValue, 4))) {
                // Parse the page structure JSON, then store or delete the pages of the group
                parsing:
                {
                    try {
                        // OndotJSONUtils.toMap turns the JSON text into a map. Any exception from
                        // it, or from the casts and inserts below, lands in the catch. The catch
                        // logs the error, and control then goes on to the group lookup and
                        // listener call.
                        Map<String, Object> dynamicLinkPageStructureMap = OndotJSONUtils.toMap(dynamicLinkId);

                        int pagesSeed = CharCodeHelper.getChars();
                        String pagesKey;
                        if (pagesSeed * 2 % pagesSeed == 0) {
                            int salt = a_2.a();
                            pagesKey = a_2.b(-5, salt * 2 % salt == 0 ? "" : a_2.b(94, ""));
                        } else {
                            int salt = a_2.a();
                            pagesKey = CreditProgramStringDecoder.startsWith(51, a_2.b(1653, salt * 4 % salt != 0 ? a_2.b(89, "") : ""));
                        }
                        // If the value under the computed key is not a Map, the cast throws
                        // ClassCastException, which the catch below handles.
                        Map pagesDic = (Map) dynamicLinkPageStructureMap.get(CharCodeHelper.getChars(pagesKey, 477));

                        // A null section, a missing type key, or a type text that does not match
                        // the expected text ignoring case all lead past this if to the
                        // missing-data log, with no insert or delete.
                        if (pagesDic != null) {
                            int typeKeySeed = CharCodeHelper.getChars();
                            String typeKey;
                            if (typeKeySeed * 2 % typeKeySeed != 0) {
                                int salt = a_2.a();
                                typeKey = CharCodeHelper.getChars(a_2.b(115, salt * 2 % salt != 0 ? a_2.b(86, "") : ""), 25);
                            } else {
                                int salt = a_2.a();
                                typeKey = a_2.b(-75, salt * 4 % salt == 0 ? "" : f_2.b("", 47));
                            }

                            if (pagesDic.containsKey(CharCodeHelper.getChars(typeKey, 1003))) {
                                int valueKeySeed = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueKeySeed * 5 % valueKeySeed != 0) {
                                    int salt = a_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(47, a_2.b(121, salt * 5 % salt == 0 ? "" : f_2.b("", 27)));
                                } else {
                                    int salt = a_2.a();
                                    valueKey = a_2.b(123, salt * 3 % salt == 0 ? "" : f_2.b("", 51));
                                }
                                Object typeObj = pagesDic.get(CharCodeHelper.getChars(valueKey, 39));
                                String type;
                                int typeSeed;
                                int typeDivisor;
                                if (Integer.parseInt("0") != 0) {
                                    type = null;
                                    typeSeed = 1;
                                    typeDivisor = 1;
                                } else {
                                    // String.valueOf turns a null type value into the text null,
                                    // which is then compared like any other text.
                                    type = String.valueOf(typeObj);
                                    typeSeed = CharCodeHelper.getChars();
                                    typeDivisor = typeSeed;
                                }
                                String expectedType;
                                if (typeSeed * 2 % typeDivisor == 0) {
                                    int salt = a_2.a();
                                    expectedType = a_2.b(533, salt * 2 % salt == 0 ? "" : f_2.b("", 66));
                                } else {
                                    int salt = a_2.a();
                                    expectedType = CreditProgramStringDecoder.startsWith(121, a_2.b(-20, salt * 4 % salt != 0 ? a_2.b(39, "") : ""));
                                }

                                if (type.equalsIgnoreCase(CharCodeHelper.getChars(expectedType, 189)))
                                {
                                    int listKeySeed = CharCodeHelper.getChars();
                                    String listKey;
                                    if (listKeySeed * 5 % listKeySeed != 0) {
                                        int salt = a_2.a();
                                        listKey = CharCodeHelper.getChars(a_2.b(18, salt * 2 % salt != 0 ? a_2.b(11, "") : ""), 79);
                                    } else {
                                        int salt = a_2.a();
                                        listKey = a_2.b(125, salt * 3 % salt != 0 ? f_2.b("", 91) : "");
                                    }

                                    // Get list of pages
                                    Object listObj = dynamicLinkPageStructureMap.get(CharCodeHelper.getChars(listKey, 12));
                                    // A list container that is not a Map, or that lacks the
                                    // computed key, skips this if and goes to the delete path
                                    // below. Only a Map holding that key leads to inserts.
                                    if (listObj instanceof Map) {
                                        int pagesListSeed;
                                        int pagesListDivisor;
                                        int pagesListFactor;
                                        if (Integer.parseInt("0") != 0) {
                                            pagesListSeed = 1;
                                            pagesListDivisor = 1;
                                            pagesListFactor = 1;
                                        } else {
                                            pagesListSeed = CharCodeHelper.getChars();
                                            pagesListDivisor = pagesListSeed;
                                            pagesListFactor = 3;
                                        }
                                        String pagesListKey;
                                        if (pagesListSeed * pagesListFactor % pagesListDivisor != 0) {
                                            int salt = a_2.a();
                                            pagesListKey = CharCodeHelper.getChars(a_2.b(1705, salt * 5 % salt != 0 ? a_2.b(105, "") : ""), 85);
                                        } else {
                                            int salt = a_2.a();
                                            pagesListKey = a_2.b(357, salt * 2 % salt != 0 ? f_2.b("", 65) : "");
                                        }

                                        if (((Map) listObj).containsKey(CharCodeHelper.getChars(pagesListKey, 111))) {
                                            int itemsKeySeed = CharCodeHelper.getChars();
                                            String itemsKey;
                                            if (itemsKeySeed * 4 % itemsKeySeed != 0) {
                                                int salt = a_2.a();
                                                itemsKey = CharCodeHelper.getChars(a_2.b(5, salt * 3 % salt == 0 ? "" : f_2.b("", 35)), 17);
                                            } else {
                                                int salt = a_2.a();
                                                itemsKey = a_2.b(92, salt * 2 % salt != 0 ? a_2.b(100, "") : "");
                                            }

                                            // A value under the key that is not a List fails the
                                            // cast and is logged by the catch. A null list inserts
                                            // nothing but still breaks out past the delete path,
                                            // so the existing rows stay.
                                            List listOfPages = (List) ((Map) listObj).get(CharCodeHelper.getChars(itemsKey, 77));
                                            if (listOfPages != null)
                                            {
                                                for (Object pageObj : listOfPages)
                                                {
                                                    // Pages that are not maps, lack either required key,
                                                    // or have a null link-key value are skipped without
                                                    // a log entry.
                                                    if (pageObj instanceof Map) {
                                                        Map page = (Map) pageObj;
                                                        int firstKeySeed;
                                                        int firstKeyDivisor;
                                                        int firstKeyFactor;
                                                        if (Integer.parseInt("0") != 0) {
                                                            firstKeySeed = 1;
                                                            firstKeyDivisor = 1;
                                                            firstKeyFactor = 1;
                                                        } else {
                                                            firstKeySeed = CharCodeHelper.getChars();
                                                            firstKeyDivisor = firstKeySeed;
                                                            firstKeyFactor = 2;
                                                        }
                                                        String firstRequiredKey;
                                                        if (firstKeySeed * firstKeyFactor % firstKeyDivisor == 0) {
                                                            int salt = a_2.a();
                                                            firstRequiredKey = a_2.b(-2, salt * 5 % salt != 0 ? f_2.b("", 17) : "");
                                                        } else {
                                                            int salt = a_2.a();
                                                            firstRequiredKey = CreditProgramStringDecoder.startsWith(105, a_2.b(92, salt * 2 % salt != 0 ? a_2.b(102, "") : ""));
                                                        }

                                                        // Both required keys are checked only for presence.
                                                        // A key mapped to null still passes, and only the
                                                        // link-key value below is tested for null.
                                                        if (page.containsKey(CharCodeHelper.getChars(firstRequiredKey, 3))) {
                                                            int secondKeySeed;
                                                            int secondKeyDivisor;
                                                            int secondKeyFactor;
                                                            if (Integer.parseInt("0") != 0) {
                                                                secondKeySeed = 1;
                                                                secondKeyDivisor = 1;
                                                                secondKeyFactor = 1;
                                                            } else {
                                                                secondKeySeed = CharCodeHelper.getChars();
                                                                secondKeyDivisor = secondKeySeed;
                                                                secondKeyFactor = 4;
                                                            }
                                                            String secondRequiredKey;
                                                            if (secondKeySeed * secondKeyFactor % secondKeyDivisor != 0) {
                                                                int salt = a_2.a();
                                                                secondRequiredKey = CreditProgramStringDecoder.startsWith(20, a_2.b(153, salt * 4 % salt == 0 ? "" : f_2.b("", 13)));
                                                            } else {
                                                                int salt = a_2.a();
                                                                secondRequiredKey = a_2.b(28, salt * 4 % salt != 0 ? a_2.b(94, "") : "");
                                                            }

                                                            if (page.containsKey(CharCodeHelper.getChars(secondRequiredKey, 3))) {
                                                                int linkKeySeed;
                                                                int linkKeyDivisor;
                                                                int linkKeyFactor;
                                                                if (Integer.parseInt("0") != 0) {
                                                                    linkKeySeed = 1;
                                                                    linkKeyDivisor = 1;
                                                                    linkKeyFactor = 1;
                                                                } else {
                                                                    linkKeySeed = CharCodeHelper.getChars();
                                                                    linkKeyDivisor = linkKeySeed;
                                                                    linkKeyFactor = 3;
                                                                }
                                                                String linkKeyName;
                                                                if (linkKeySeed * linkKeyFactor % linkKeyDivisor == 0) {
                                                                    int salt = a_2.a();
                                                                    linkKeyName = a_2.b(36, salt * 2 % salt != 0 ? a_2.b(25, "") : "");
                                                                } else {
                                                                    int salt = a_2.a();
                                                                    linkKeyName = CreditProgramStringDecoder.startsWith(28, a_2.b(21, salt * 3 % salt != 0 ? f_2.b("", 65) : ""));
                                                                }

                                                                Object linkKeyObj = page.get(CharCodeHelper.getChars(linkKeyName, 23));
                                                                if (linkKeyObj != null) {
                                                                    // String.valueOf stores a numeric link key as its
                                                                    // text, for example 12 as "12".
                                                                    String pageLinkKey = String.valueOf(linkKeyObj);
                                                                    int logStep;
                                                                    String numberText;
                                                                    if (Integer.parseInt("0") != 0) {
                                                                        logStep = 9;
                                                                        numberText = "0";
                                                                    } else {
                                                                        // The linkKey field is overwritten before the
                                                                        // insert. After the loop, it holds the link key of
                                                                        // the last page inserted, and
                                                                        // getDynamicLinkPageGroup is asked for that key.
                                                                        // Inserts are separate calls, so if a later page
                                                                        // throws, rows already inserted remain.
                                                                        linkKey = pageLinkKey;
                                                                        insertDynamicLinkPages(context, (Map) pageObj, groupName, pageLinkKey);
                                                                        int salt = a_2.a();
                                                                        numberText = a_2.b(1935, salt * 4 % salt != 0 ? f_2.b("", 117) : "");
                                                                        logStep = 10;
                                                                    }
                                                                    StringBuilder logBuilder;
                                                                    // logStep is 10 from the branch above, so a new
                                                                    // builder is used and numberText is reset to "0",
                                                                    // which selects the seed branch below.
                                                                    if (logStep != 0) {
                                                                        logBuilder = new StringBuilder();
                                                                        numberText = "0";
                                                                    } else {
                                                                        logBuilder = null;
                                                                    }
                                                                    int insertSeed;
                                                                    int insertDivisor;
                                                                    int insertFactor;
                                                                    if (Integer.parseInt(numberText) != 0) {
                                                                        insertSeed = 1;
                                                                        insertDivisor = 1;
                                                                        insertFactor = 1;
                                                                    } else {
                                                                        insertSeed = CharCodeHelper.getChars();
                                                                        insertDivisor = insertSeed;
                                                                        insertFactor = 2;
                                                                    }
                                                                    String insertMessage;
                                                                    if (insertSeed * insertFactor % insertDivisor != 0) {
                                                                        int salt = a_2.a();
                                                                        insertMessage = CreditProgramStringDecoder.startsWith(125, a_2.b(79, salt * 5 % salt != 0 ? a_2.b(44, "") : ""));
                                                                    } else {
                                                                        int salt = a_2.a();
                                                                        insertMessage = a_2.b(-87, salt * 3 % salt == 0 ? "" : f_2.b("", 107));
                                                                    }
                                                                    if (Integer.parseInt("0") == 0) {
                                                                        insertMessage = CharCodeHelper.getChars(insertMessage, 6);
                                                                    }

                                                                    // Writes one log entry per inserted page: the
                                                                    // computed message followed by the group name.
                                                                    DynamicLinkLogger.printDynamicLinkLogs(logBuilder.append(insertMessage).append(groupName).toString());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Leaves the parsing block, skipping both the delete
                                            // path and the missing-data log, whether or not any
                                            // page was inserted.
                                            break parsing;
                                        }
                                    }

                                    // Delete all pages for that group
                                    deleteDynamicLinks(context, linkKey, groupName);
                                    // Runs after deleteDynamicLinks. Both deletes use the
                                    // constructor's linkKey, because no page was inserted on this
                                    // path to change it, and deletePageStructure matches that key
                                    // against the link-id column.
                                    if (Integer.parseInt("0") == 0) {
                                        deletePageStructure(context, linkKey, groupName);
                                    }

                                    int deleteSeed = CharCodeHelper.getChars();
                                    String deleteMessage;
                                    if (deleteSeed * 5 % deleteSeed == 0) {
                                        int salt = a_2.a();
                                        deleteMessage = a_2.b(125, salt * 2 % salt == 0 ? "" : a_2.b(84, ""));
                                    } else {
                                        int salt = a_2.a();
                                        deleteMessage = CreditProgramStringDecoder.startsWith(50, a_2.b(-7, salt * 3 % salt == 0 ? "" : a_2.b(29, "")));
                                    }
                                    // Logs that the group's rows were removed, then breaks out so
                                    // the missing-data log is not written as well.
                                    DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(deleteMessage, 4));
                                    break parsing;
                                }
                            }
                        }

                        // Reached when the structure has no usable page section or the type does
                        // not match. Only a log entry is written and no rows change.
                        int missingSeed = CharCodeHelper.getChars();
                        String missingMessage;
                        if (missingSeed * 2 % missingSeed == 0) {
                            int salt = a_2.a();
                            missingMessage = a_2.b(161, salt * 2 % salt == 0 ? "" : a_2.b(51, ""));
                        } else {
                            int salt = a_2.a();
                            missingMessage = CharCodeHelper.getChars(a_2.b(2457, salt * 4 % salt == 0 ? "" : f_2.b("", 123)), 31);
                        }
                        DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(missingMessage, 1377));
                    }
                    catch (Exception ex) {
                        // Catches any exception from parsing, casts or inserts. Rows inserted
                        // before the failure are not rolled back, and execution continues to the
                        // group lookup below.
                        int errorSeed = CharCodeHelper.getChars();
                        String errorMessage;
                        if (errorSeed * 4 % errorSeed == 0) {
                            int salt = a_2.a();
                            errorMessage = a_2.b(3, salt * 3 % salt != 0 ? f_2.b("", 41) : "");
                        } else {
                            int salt = a_2.a();
                            errorMessage = CharCodeHelper.getChars(a_2.b(4, salt * 3 % salt != 0 ? a_2.b(60, "") : ""), 125);
                        }
                        DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(errorMessage, 3));
                    }
                }

                // Runs after every outcome of the parsing block, including a caught exception, as
                // long as the JSON text passed the null and equality checks.
                DynamicLinkManager dynamicLinkManager = DynamicLinkManager.getInstance();
                String requestedLinkKey;
                String requestedGroup;
                if (Integer.parseInt("0") != 0) {
                    requestedLinkKey = null;
                    requestedGroup = null;
                } else {
                    requestedGroup = groupName;
                    requestedLinkKey = linkKey;
                }
                // Groups are read for the group name and the current linkKey. That key is the last
                // inserted page's key when pages were stored, and the constructor's key otherwise.
                List<DynamicLinkPageGroup> listDynamicLinkGroups = dynamicLinkManager.getDynamicLinkPageGroup(requestedGroup, requestedLinkKey);
                // Sorts the returned list in place, ascending by group order through
                // compareGroupOrders.
                listDynamicLinkGroups.sort((DynamicLinkPageGroup group1, DynamicLinkPageGroup group2) -> DynamicLinkPageStructureOperation.compareGroupOrders(group1, group2));

                // With no listener, the groups are still fetched and sorted but not delivered.
                if (completeListener != null) {
                    // postDelayed with 0 ms queues the callback on the main looper. The listener
                    // therefore runs on the UI thread after messages already queued, while this
                    // background method returns at once.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        notifyListFetchComplete(listDynamicLinkGroups);
                    }, 0L);
                }
            }
        }
    }}
