/*
 * Reads spend insights from two content providers on a background thread and hands the assembled
 * response to a callback. loadMerchantTypeInsights runs first and fills a map from monthly insight
 * id to merchant rows. loadMonthlyInsights then reads monthly rows, attaches each one's merchant
 * list from that map, and sends the row either to the aggregated list or to a per-card entry,
 * depending on its category. buildResponse wraps both collections in one SpendInsightResponse, and
 * onPostExecute passes that result, or null, to the callback with the request id. The three
 * collection fields are shared accumulators that nothing here clears.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;

import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.StringUtils;

/**
 * The type arguments mean the task takes Context inputs, declares Integer progress that this class
 * never publishes, and yields an Object result, which is the response or null.
 */
public class SpendInsightRetrieveOperation extends OnDotAsyncTask<Context, Integer, Object> {


    /**
     * Monthly insights whose category matched the aggregated category, kept in cursor order;
     * buildResponse hands this same list object to the aggregated insights.
     */
    private final List monthlyInsights = new ArrayList();
    /**
     * Per-card groups keyed by the per-card id read from each monthly row; each value is a
     * PerCardInsight whose monthly list grows as more rows for that card arrive.
     */
    private final HashMap perCardInsightsById = new HashMap();
    /**
     * Lists of merchant insights keyed by the monthly insight id string they belong to; it is
     * filled before monthly rows are read, so each monthly insight can pick up its list by its own
     * insights id.
     */
    private final HashMap merchantTypeInsightsByInsightId = new HashMap();
    /**
     * Receives the result in onPostExecute, together with requestId.
     */
    private final MySpendDatabaseCallback callback;
    /**
     * Echoed back unchanged as the first callback argument.
     */
    private final int requestId;

    @Override
    protected Object doInBackground(Context... contextArray) {

        // Only the first Context is used, so execute must be given at least one; an empty array
        // throws ArrayIndexOutOfBoundsException.
        try {
            return buildResponse(contextArray[0]);
        } catch (SpendInsightRetrieveOperation$IOException e) {
            // A caught SpendInsightRetrieveOperation$IOException yields null, which onPostExecute
            // forwards to the callback as the result; other runtime exceptions are not caught
            // here.
            return null;
        }

    }


    /**
     * Stores the id and callback only; no data is read until the task runs.
     */
    public SpendInsightRetrieveOperation(int requestId, MySpendDatabaseCallback callback) {
        this.callback = callback;
        this.requestId = requestId;
    }


    /**
     * Queries the merchant provider for all rows and groups them by monthly insight id into
     * merchantTypeInsightsByInsightId. Nothing in this method catches exceptions, so a failing
     * number conversion propagates to the caller.
     */
    private void loadMerchantTypeInsights(Context context) {

        //Contains all merchant insights grouped by monthly insights
        ContentResolver contentResolver = context.getContentResolver();

        Uri merchantUri;

        String[] merchantProjection;

        // Integer.parseInt("0") is zero, so this test is false and the else branch always supplies
        // the provider's content URI and column list.
        if (Integer.parseInt("0") != 0) {
            merchantUri = null;
            merchantProjection = null;
        } else {
            merchantUri = MerchantInsightsProvider.CONTENT_URI;
            merchantProjection = MerchantInsightsProvider.merchantTableColumns;
        }
        // Null selection, selection arguments and sort order request every row in the provider's
        // default order.
        Cursor cursor = contentResolver.query(merchantUri, merchantProjection, null, null, null);

        // A null cursor leaves the merchant map empty, so monthly insights later find no merchant
        // lists.
        if (cursor == null) {

            return;

        }

        // Each row becomes one MerchantTypeInsight; each column name is computed by the helper
        // calls and resolved with getColumnIndex before the value is read.
        while (cursor.moveToNext()) {

            MerchantTypeInsight merchantTypeInsight = new MerchantTypeInsight();

            int insightsIdSelector = CreditProgramStringDecoder.startsWith();
            String insightsIdColumn;
            if (insightsIdSelector * 2 % insightsIdSelector == 0) {
                int seed = a_2.a();
                insightsIdColumn = a_2.b(1225, seed * 2 % seed == 0 ? "" : a_2.b(36, ""));
            } else {
                int seed = a_2.a();
                insightsIdColumn = CreditProgramStringDecoder.startsWith(118, a_2.b(3, seed * 4 % seed != 0 ? a_2.b(7, "") : ""));
            }
            merchantTypeInsight.setInsightsId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4, insightsIdColumn))));

            int typeCodeSelector = CreditProgramStringDecoder.startsWith();
            int typeCodeCheck = typeCodeSelector * 5 % typeCodeSelector;
            int mapState = 8;
            String typeCodeColumn;
            if (typeCodeCheck == 0) {
                int seed = a_2.a();
                typeCodeColumn = a_2.b(253, seed * 3 % seed == 0 ? "" : f_2.b("", 88));
            } else {
                int seed = a_2.a();
                typeCodeColumn = CreditProgramStringDecoder.startsWith(89, a_2.b(945, seed * 4 % seed == 0 ? "" : a_2.b(8, "")));
            }
            merchantTypeInsight.setTypeCode(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3, typeCodeColumn))));

            // The Insights object must exist before the spend, count and transaction id setters
            // below, which all reach it through getInsights().
            merchantTypeInsight.setInsights(new Insights());

            int monthlyIdSelector = CreditProgramStringDecoder.startsWith();
            String monthlyIdColumn;
            if (monthlyIdSelector * 5 % monthlyIdSelector != 0) {
                int seed = a_2.a();
                monthlyIdColumn = CharCodeHelper.getChars(a_2.b(-13, seed * 4 % seed != 0 ? a_2.b(64, "") : ""), 46);
            } else {
                int seed = a_2.a();
                monthlyIdColumn = a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 31));
            }
            int listState = 5;
            merchantTypeInsight.setMonthlyInsightId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5, monthlyIdColumn))));

            Insights spendInsights = merchantTypeInsight.getInsights();
            int totalSpendSelector = CreditProgramStringDecoder.startsWith();
            String totalSpendColumn;
            if (totalSpendSelector * 3 % totalSpendSelector != 0) {
                int seed = a_2.a();
                totalSpendColumn = CreditProgramStringDecoder.startsWith(51, a_2.b(65, seed * 4 % seed == 0 ? "" : a_2.b(39, "")));
            } else {
                int seed = a_2.a();
                totalSpendColumn = a_2.b(35, seed * 4 % seed != 0 ? a_2.b(117, "") : "");
            }
            // Spend is read as a float and the transaction count as an int, straight from their
            // columns.
            spendInsights.setTotalSpend(cursor.getFloat(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(23, totalSpendColumn))));

            Insights countInsights = merchantTypeInsight.getInsights();
            int countSelector = CreditProgramStringDecoder.startsWith();
            String countColumn;
            if (countSelector * 3 % countSelector != 0) {
                int seed = a_2.a();
                countColumn = CreditProgramStringDecoder.startsWith(73, a_2.b(255, seed * 5 % seed != 0 ? a_2.b(22, "") : ""));
            } else {
                int seed = a_2.a();
                countColumn = a_2.b(3, seed * 3 % seed != 0 ? a_2.b(48, "") : "");
            }
            countInsights.setNumberOfTransactions(cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2205, countColumn))));

            int transactionIdsSelector = CreditProgramStringDecoder.startsWith();
            String transactionIdsColumn;
            if (transactionIdsSelector * 2 % transactionIdsSelector != 0) {
                int seed = a_2.a();
                transactionIdsColumn = CreditProgramStringDecoder.startsWith(111, a_2.b(37, seed * 4 % seed == 0 ? "" : f_2.b("", 74)));
            } else {
                int seed = a_2.a();
                transactionIdsColumn = a_2.b(75, seed * 2 % seed != 0 ? f_2.b("", 10) : "");
            }
            // The raw transaction id string may be null or empty; the isNoneEmpty check below
            // filters those cases out.
            String transactionIds = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-22, transactionIdsColumn)));

            CharSequence[] transactionIdsValues;
            if (Integer.parseInt("0") != 0) {
                transactionIds = null;
                transactionIdsValues = null;
            } else {
                transactionIdsValues = new CharSequence[1];
            }
            int index = 0;
            // Wrapping the single string in a one-element array lets StringUtils.isNoneEmpty test
            // it; the test is false for null or empty, so such rows get no transaction id list set
            // here.
            transactionIdsValues[0] = transactionIds;

            if (StringUtils.isNoneEmpty(transactionIdsValues)) {

                Insights transactionInsights = merchantTypeInsight.getInsights();
                ArrayList<Long> transactionIdList;
                if (Integer.parseInt("0") != 0) {
                    listState = 15;
                    transactionIdList = null;
                } else {
                    transactionIdList = new ArrayList<>();
                }

                String[] transactionIdsAray;
                if (listState != 0) {
                    transactionInsights.setTransactionIds(transactionIdList);
                    // The list is attached to the insights before it is filled, so the loop below
                    // adds to it through getInsights().getTransactionIds(). Each split piece goes
                    // through Long.valueOf, which throws NumberFormatException on a piece that is
                    // not a number.
                    transactionIdsAray = transactionIds.split("");
                } else {
                    transactionIdsAray = null;
                }

                int length = transactionIdsAray.length;
                for (; index < length; index++) {

                    String transactionId = transactionIdsAray[index];
                    (Integer.parseInt("0") != 0 ? null : merchantTypeInsight.getInsights().getTransactionIds())
                            .add(Long.valueOf(transactionId));

                }

            }

            // The first merchant row for a monthly id creates a new list and later rows append to
            // it, so the map ends with one list per monthly id, each in cursor order.
            if (this.merchantTypeInsightsByInsightId.containsKey(merchantTypeInsight.getMonthlyInsightId())) {

                HashMap insightsByMonthlyId = this.merchantTypeInsightsByInsightId;
                Object found;
                if (Integer.parseInt("0") != 0) {
                    mapState = 9;
                    found = null;
                } else {
                    found = insightsByMonthlyId.get(merchantTypeInsight.getMonthlyInsightId());
                }
                List merchantInsights;
                if (mapState != 0) {
                    List existing = (List) found;
                    Objects.requireNonNull(existing);
                    merchantInsights = existing;
                } else {
                    merchantInsights = null;
                }
                merchantInsights.add(merchantTypeInsight);

                continue;

            }

            // A mutable ArrayList copy is needed because singletonList alone is immutable, and the
            // append branch above adds to this list for later rows.
            this.merchantTypeInsightsByInsightId.put(merchantTypeInsight.getMonthlyInsightId(), new ArrayList(Collections.singletonList(merchantTypeInsight)));

        }

        cursor.close();

    }


    /**
     * Reads every monthly row, links its merchant list, and routes it by category: the aggregated
     * category goes to monthlyInsights, the per-card category goes to perCardInsightsById, and
     * rows of any other category are dropped. It must run after loadMerchantTypeInsights, because
     * it only reads the merchant map.
     */
    private void loadMonthlyInsights(Context context) {

        //Load monthly insights from database

        ContentResolver contentResolver = context.getContentResolver();

        Uri monthlyUri;
        String[] monthlyProjection;

        if (Integer.parseInt("0") != 0) {
            monthlyUri = null;
            monthlyProjection = null;
        } else {
            monthlyUri = MonthlyInsightsProvider.CONTENT_URI;
            monthlyProjection = MonthlyInsightsProvider.monthlyTableColumns;
        }

        Cursor cursor = contentResolver.query(monthlyUri, monthlyProjection, null, null, null);

        // A null cursor returns before anything is added, leaving both collections empty.
        if (cursor == null) {

            return;

        }

        // Any exception thrown while reading rows is swallowed by the catch below, which ends the
        // loop early. Rows already added stay in the collections, and the cursor is still closed
        // afterwards.
        try {

            // The isClosed check stops the loop if the cursor has been closed, before moveToNext
            // is called on it.
            while (!cursor.isClosed() && cursor.moveToNext()) {

                MonthlyInsight monthlyInsight = new MonthlyInsight();

                int insightsIdSelector = CharCodeHelper.getChars();
                String insightsIdColumn;
                if (insightsIdSelector * 4 % insightsIdSelector != 0) {
                    int seed = a_2.a();
                    insightsIdColumn = CharCodeHelper.getChars(a_2.b(192, seed * 3 % seed == 0 ? "" : f_2.b("", 87)), 53);
                } else {
                    int seed = a_2.a();
                    insightsIdColumn = a_2.b(1311, seed * 2 % seed == 0 ? "" : a_2.b(21, ""));
                }
                // Values are read in a fixed sequence: insights id, year, month number, month,
                // category, per-card id, spend, count and transaction ids. The insights id is the
                // key later used to find this row's merchant list.
                monthlyInsight.setInsightsId(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(insightsIdColumn, 451))));

                int yearSelector = CharCodeHelper.getChars();
                int yearCheck = yearSelector * 2 % yearSelector;
                int categoryFactor = 3;
                String yearColumn;
                if (yearCheck != 0) {
                    int seed = a_2.a();
                    yearColumn = CharCodeHelper.getChars(a_2.b(173, seed * 4 % seed == 0 ? "" : f_2.b("", 41)), 32);
                } else {
                    int seed = a_2.a();
                    yearColumn = a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 117) : "");
                }
                monthlyInsight.setYear(cursor.getInt(cursor.getColumnIndex(CharCodeHelper.getChars(yearColumn, 4))));

                int monthNumberSelector = CharCodeHelper.getChars();
                String monthNumberColumn;
                if (monthNumberSelector * 2 % monthNumberSelector != 0) {
                    int seed = a_2.a();
                    monthNumberColumn = CreditProgramStringDecoder.startsWith(62, a_2.b(63, seed * 5 % seed == 0 ? "" : f_2.b("", 80)));
                } else {
                    int seed = a_2.a();
                    monthNumberColumn = a_2.b(-21, seed * 5 % seed != 0 ? f_2.b("", 26) : "");
                }
                monthlyInsight.setMonthNumber(cursor.getInt(cursor.getColumnIndex(CharCodeHelper.getChars(monthNumberColumn, 279))));

                int monthSelector = CharCodeHelper.getChars();
                String monthColumn;
                if (monthSelector * 3 % monthSelector != 0) {
                    int seed = a_2.a();
                    monthColumn = CharCodeHelper.getChars(a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 52) : ""), 29);
                } else {
                    int seed = a_2.a();
                    monthColumn = a_2.b(2365, seed * 2 % seed != 0 ? f_2.b("", 41) : "");
                }
                monthlyInsight.setMonth(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(monthColumn, 875))));

                int categorySelector = CharCodeHelper.getChars();
                int categoryCheck = categorySelector * 5 % categorySelector;
                int perCardState = 11;
                String categoryColumn;
                if (categoryCheck != 0) {
                    int seed = a_2.a();
                    categoryColumn = CharCodeHelper.getChars(a_2.b(1425, seed * 3 % seed != 0 ? f_2.b("", 88) : ""), 11);
                } else {
                    int seed = a_2.a();
                    categoryColumn = a_2.b(95, seed * 4 % seed != 0 ? a_2.b(89, "") : "");
                }
                monthlyInsight.setCategory(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(categoryColumn, 58))));

                int perCardIdSelector = CharCodeHelper.getChars();
                String perCardIdColumn;
                if (perCardIdSelector * 3 % perCardIdSelector == 0) {
                    int seed = a_2.a();
                    perCardIdColumn = a_2.b(77, seed * 3 % seed == 0 ? "" : a_2.b(104, ""));
                } else {
                    int seed = a_2.a();
                    perCardIdColumn = CreditProgramStringDecoder.startsWith(87, a_2.b(4, seed * 5 % seed == 0 ? "" : a_2.b(36, "")));
                }
                // The per-card id is read as an int; the keys in perCardInsightsById come from
                // getPerCardId on these rows.
                monthlyInsight.setPerCardId(cursor.getInt(cursor.getColumnIndex(CharCodeHelper.getChars(perCardIdColumn, 6))));

                // Each row gets a fresh Insights object; the spend, count and transaction id
                // setters below write into it.
                monthlyInsight.setInsights(new Insights());

                Insights spendInsights = monthlyInsight.getInsights();
                int totalSpendSelector = CharCodeHelper.getChars();
                String totalSpendColumn;
                if (totalSpendSelector * 2 % totalSpendSelector == 0) {
                    int seed = a_2.a();
                    totalSpendColumn = a_2.b(189, seed * 5 % seed != 0 ? f_2.b("", 20) : "");
                } else {
                    int seed = a_2.a();
                    totalSpendColumn = CharCodeHelper.getChars(a_2.b(11, seed * 4 % seed != 0 ? a_2.b(54, "") : ""), 103);
                }
                spendInsights.setTotalSpend(cursor.getFloat(cursor.getColumnIndex(CharCodeHelper.getChars(totalSpendColumn, 39))));

                Insights countInsights = monthlyInsight.getInsights();
                int countSelector = CharCodeHelper.getChars();
                String countColumn;
                if (countSelector * 4 % countSelector != 0) {
                    int seed = a_2.a();
                    countColumn = CharCodeHelper.getChars(a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 86) : ""), 29);
                } else {
                    int seed = a_2.a();
                    countColumn = a_2.b(99, seed * 4 % seed == 0 ? "" : a_2.b(81, ""));
                }
                countInsights.setNumberOfTransactions(cursor.getInt(cursor.getColumnIndex(CharCodeHelper.getChars(countColumn, 1225))));

                int transactionIdsSelector = CharCodeHelper.getChars();
                String transactionIdsColumn;
                if (transactionIdsSelector * 4 % transactionIdsSelector == 0) {
                    int seed = a_2.a();
                    transactionIdsColumn = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 58));
                } else {
                    int seed = a_2.a();
                    transactionIdsColumn = CreditProgramStringDecoder.startsWith(1, a_2.b(-37, seed * 3 % seed != 0 ? f_2.b("", 65) : ""));
                }
                String transactionIds = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(transactionIdsColumn, 168)));

                CharSequence[] transactionIdsValues;
                if (Integer.parseInt("0") != 0) {
                    transactionIds = null;
                    transactionIdsValues = null;
                } else {
                    transactionIdsValues = new CharSequence[1];
                }
                int index = 0;
                transactionIdsValues[0] = transactionIds;
                // isNoneEmpty on the one-element array is false when the transaction id string is
                // null or empty, and the transaction id list is then left unset.
                boolean hasTransactionIds = StringUtils.isNoneEmpty(transactionIdsValues);
                int newCardState = 9;

                if (hasTransactionIds) {

                    Insights transactionInsights = monthlyInsight.getInsights();
                    int listState;
                    ArrayList<Long> transactionIdList;
                    if (Integer.parseInt("0") != 0) {
                        listState = 9;
                        transactionIdList = null;
                    } else {
                        transactionIdList = new ArrayList<>();
                        listState = 14;
                    }

                    String[] transactionIdsAray;
                    if (listState != 0) {
                        transactionInsights.setTransactionIds(transactionIdList);
                        // As for merchant rows, the empty list is attached first and then filled
                        // piece by piece through Long.valueOf.
                        transactionIdsAray = transactionIds.split("");
                    } else {
                        transactionIdsAray = null;
                    }

                    int length = transactionIdsAray.length;
                    for (; index < length; index++) {

                        String transactionId = transactionIdsAray[index];
                        (Integer.parseInt("0") != 0 ? null : monthlyInsight.getInsights().getTransactionIds())
                                .add(Long.valueOf(transactionId));

                    }

                }

                //Load merchant insights
                monthlyInsight.setMerchantTypeInsights((List) this.merchantTypeInsightsByInsightId.get(monthlyInsight.getInsightsId()));

                //Monthly insights of the aggregated category go to the aggregated insights
                String insightCategory;
                // The merchant list fetched just above is null when no merchant row named this
                // insights id. Otherwise it is the same list object held in the merchant map, not
                // a copy.
                int aggregatedSelector;
                if (Integer.parseInt("0") != 0) {
                    insightCategory = null;
                    aggregatedSelector = 1;
                } else {
                    insightCategory = monthlyInsight.getCategory();
                    aggregatedSelector = CharCodeHelper.getChars();
                }
                String aggregatedCategory;
                if (aggregatedSelector * 4 % aggregatedSelector == 0) {
                    int seed = a_2.a();
                    aggregatedCategory = a_2.b(-67, seed * 3 % seed == 0 ? "" : f_2.b("", 88));
                } else {
                    int seed = a_2.a();
                    aggregatedCategory = CharCodeHelper.getChars(a_2.b(-75, seed * 3 % seed != 0 ? a_2.b(67, "") : ""), 104);
                }
                // A null category makes equals throw NullPointerException, which the outer catch
                // swallows, ending the read of the remaining rows. On a match, the row goes to the
                // aggregated list and continue skips the per-card handling.
                if (insightCategory.equals(CharCodeHelper.getChars(aggregatedCategory, 41))) {

                    this.monthlyInsights.add(monthlyInsight);

                    continue;

                }

                //Monthly insights of the per card category are grouped by card
                String category = monthlyInsight.getCategory();
                int perCardSelector;
                int perCardMultiplier;
                if (Integer.parseInt("0") != 0) {
                    perCardSelector = 1;
                    categoryFactor = 1;
                    perCardMultiplier = 1;
                } else {
                    perCardSelector = CharCodeHelper.getChars();
                    perCardMultiplier = perCardSelector;
                }
                String perCardCategory;
                if (perCardMultiplier * categoryFactor % perCardSelector == 0) {
                    int seed = a_2.a();
                    perCardCategory = a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(114, ""));
                } else {
                    int seed = a_2.a();
                    perCardCategory = CreditProgramStringDecoder.startsWith(19, a_2.b(459, seed * 3 % seed != 0 ? a_2.b(20, "") : ""));
                }
                // Rows matching neither category reach the end of the loop body without being
                // stored anywhere.
                if (category.equals(CharCodeHelper.getChars(perCardCategory, 210))) {

                    // For a card that already has an entry, this month is appended to its list, so
                    // each card's months keep cursor order.
                    if (this.perCardInsightsById.containsKey(monthlyInsight.getPerCardId())) {

                        HashMap cardInsights = this.perCardInsightsById;
                        Object found;
                        if (Integer.parseInt("0") != 0) {
                            perCardState = 13;
                            found = null;
                        } else {
                            found = cardInsights.get(monthlyInsight.getPerCardId());
                        }
                        PerCardInsight perCardInsight;
                        if (perCardState != 0) {
                            perCardInsight = (PerCardInsight) found;
                            Objects.requireNonNull(perCardInsight);
                        } else {
                            perCardInsight = null;
                        }
                        perCardInsight.getMonthlyInsights().add(monthlyInsight);

                        continue;

                    }

                    // The first row seen for a card builds its PerCardInsight with the card
                    // reference id and a new monthly list that receives this row.
                    PerCardInsight perCardInsight = new PerCardInsight();

                    //Build per card aggregated insights
                    String checkText;
                    if (Integer.parseInt("0") != 0) {
                        newCardState = 13;
                        checkText = "";
                        perCardInsight = null;
                    } else {
                        perCardInsight.setCardReferenceId(monthlyInsight.getPerCardId());
                        int seed = a_2.a();
                        checkText = a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(70, ""));
                    }

                    if (newCardState != 0) {
                        perCardInsight.setMonthlyInsights(new ArrayList<>());
                        checkText = "";
                    }

                    if (Integer.parseInt(checkText) == 0) {
                        perCardInsight.getMonthlyInsights().add(monthlyInsight);
                    }

                    // The entry is registered under the same id it was looked up by, so later rows
                    // for this card take the append branch above.
                    this.perCardInsightsById.put(monthlyInsight.getPerCardId(), perCardInsight);

                }

            }

        } catch (Exception ignored) {
        }

        // Reached both after normal completion and after the catch, because the catch does not
        // rethrow.
        cursor.close();

    }


    /**
     * Runs both loads and then assembles a SpendInsightResponse holding a single
     * SpendInsightsResponseDataList. The data list's aggregated insights take monthlyInsights, and
     * its per-card list is a copy of the perCardInsightsById values.
     */
    private SpendInsightResponse buildResponse(Context context) {

        // Merchant rows must be grouped before loadMonthlyInsights runs, because that method reads
        // this map to attach the lists.
        loadMerchantTypeInsights(context);

        String finalCheckText = "";
        int responseState;
        String checkText;
        // Integer.parseInt("0") is zero, so the else branch runs and loadMonthlyInsights is called
        // here.
        if (Integer.parseInt("0") != 0) {
            checkText = "";
            responseState = 11;
        } else {
            loadMonthlyInsights(context);
            int seed = a_2.a();
            checkText = a_2.b(18, seed * 3 % seed == 0 ? "" : a_2.b(63, ""));
            responseState = 15;
        }

        AggregatedInsights aggregatedInsights = null;
        SpendInsightResponse spendInsightResponse;
        if (responseState != 0) {
            spendInsightResponse = new SpendInsightResponse();
            checkText = "";
        } else {
            spendInsightResponse = null;
        }

        int listState;
        SpendInsightsResponseDataList spendInsightsResponseDataList;
        if (Integer.parseInt(checkText) != 0) {
            listState = 6;
            spendInsightsResponseDataList = null;
            spendInsightResponse = null;
        } else {
            spendInsightsResponseDataList = new SpendInsightsResponseDataList();
            int seed = a_2.a();
            checkText = a_2.b(451, seed * 4 % seed == 0 ? "" : f_2.b("", 42));
            listState = 9;
        }

        AggregatedInsights aggregatedInsights1;
        int aggregateState;
        if (listState != 0) {
            aggregatedInsights1 = new AggregatedInsights();
            aggregateState = 0;
            checkText = "";
        } else {
            aggregateState = listState + 11;
            spendInsightsResponseDataList = null;
            aggregatedInsights1 = null;
        }

        if (Integer.parseInt(checkText) != 0) {
            aggregateState += 8;
        } else {
            // The aggregated insights object is attached to the data list here and read back
            // through getAggregatedInsights below to receive the monthly list.
            spendInsightsResponseDataList.setAggregatedInsights(aggregatedInsights1);
            aggregateState += 11;
            int seed = a_2.a();
            checkText = a_2.b(725, seed * 4 % seed == 0 ? "" : a_2.b(76, ""));
        }

        SpendInsightRetrieveOperation operation;
        if (aggregateState != 0) {
            aggregatedInsights = spendInsightsResponseDataList.getAggregatedInsights();
            operation = this;
        } else {
            operation = null;
            finalCheckText = checkText;
        }

        if (Integer.parseInt(finalCheckText) == 0) {
            // The aggregated insights hold the field list itself, so any later change to
            // monthlyInsights shows in the response.
            aggregatedInsights.setMonthlyInsights(operation.monthlyInsights);
            // Per-card entries are copied out of the map in HashMap iteration order, which is not
            // guaranteed to follow card id or insertion order.
            spendInsightsResponseDataList.setPerCardInsights(new ArrayList(perCardInsightsById.values()));
        }

        // singletonList makes the response's data list a fixed one-element list that cannot be
        // added to.
        spendInsightResponse.setResponseDataList(Collections.singletonList(spendInsightsResponseDataList));


        return spendInsightResponse;

    }

    /**
     * Forwards the result, a SpendInsightResponse or null, to the callback with requestId, -1 and
     * null as its other arguments, then runs the superclass's own post-execute step.
     */
    @Override
    protected void onPostExecute(Object object) {

        MySpendDatabaseCallback callback = this.callback;
        // Integer.parseInt("0") is zero, so this test is true and the callback is invoked on every
        // completion that reaches here.
        if (Integer.parseInt("0") == 0) {
            callback.onDatabaseDataCollected(requestId, object, -1, null);
        }

        super.onPostExecute(object);

    }


}
