/*
 * Replaces the stored spend insights with a fresh server result, off the main thread.
 * doInBackground converts the response map to a SpendInsightResponse and passes it to
 * saveInsightResponse. That method clears the monthly and merchant insight providers, turns each
 * monthly insight (aggregated and per card) into one monthly row plus one row per merchant type,
 * and bulk-inserts the monthly rows before the merchant rows. The two id counters are instance
 * state shared by the row builders. A monthly row must be built before its merchant rows, because
 * those rows copy the monthly insight id it assigns. onPostExecute then reports the operation id
 * to the listener.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.operation.OndotDatabaseAsync;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.spendinsights.database.convertors.InsightsTypeConverter;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds one raw response map and numbers the rows it writes with two counters that live as long as
 * the instance.
 */
public class SpendInsightsListOperation extends OndotDatabaseAsync {
    /**
     * Passed unchanged to the listener's onOperationComplete once the task finishes.
     */
    private final String operationId;
    /**
     * Untyped response data; it is turned into a SpendInsightResponse only inside doInBackground,
     * so the conversion runs on the background thread.
     */
    private final Map responseMap;
    /**
     * Suffix for the next merchant insight id; starts at 1 and rises by one for every merchant
     * type insight processed, whichever month it belongs to.
     */
    private int merchantIdCounter = 1;
    /**
     * Suffix for the next monthly insight id; starts at 1 and rises by one per monthly row, shared
     * by aggregated and per-card rows, so within one save ids built from the same prefix do not
     * repeat.
     */
    private int monthlyIdCounter = 1;
    /**
     * Called from onPostExecute without a null check, so it must be non-null.
     */
    private final ConnectorResponseListener listener;

    /**
     * Deletes previous insights results from the DB and inserts the new insights
     */
    private void saveInsightResponse(Context context, SpendInsightResponse response) {
        // The monthly rows are removed before the response is checked at all, so a null or empty
        // response still clears them.
        ContentResolver contentResolver = context.getContentResolver();
        String resolverFlag = "";
        int skipFlag = Integer.parseInt("0");
        ContentResolver merchantResolver = null;
        String deleteFlag;
        Uri monthlyUri;
        int deleteStep;
        // skipFlag is parsed from "0" and is therefore zero, so the else branch runs: it picks the
        // monthly provider URI and a nonzero deleteStep.
        if (skipFlag != 0) {
            deleteFlag = "";
            monthlyUri = null;
            deleteStep = 10;
        } else {
            monthlyUri = MonthlyInsightsProvider.CONTENT_URI;
            int deleteKey = kotlinx.coroutines.f_2.a();
            deleteFlag = kotlinx.coroutines.f_2.b(deleteKey * 4 % deleteKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 124), 114);
            deleteStep = 3;
        }
        if (deleteStep != 0) {
            // Clears the monthly insights provider; delete gets no selection and no arguments, so
            // no row filter is passed to the provider.
            contentResolver.delete(monthlyUri, null, null);
            contentResolver = context.getContentResolver();
            deleteFlag = "";
        }
        // Merchant insight rows are cleared second, after the monthly ones, again with no
        // selection.
        contentResolver.delete(Integer.parseInt(deleteFlag) != 0 ? null : MerchantInsightsProvider.CONTENT_URI, null, null);

        // New rows are built only when the response has a non-empty data list whose first entry is
        // non-null; otherwise the method ends after the deletes. Only that first entry is read
        // below.
        if (null != response && null != response.getResponseDataList() && !response.getResponseDataList().isEmpty() &&
                response.getResponseDataList().get(0) != null) {
            List<ContentValues> merchantInsightsValues = new ArrayList<>();
            List<ContentValues> monthlyInsightsValues;
            int listStep;
            if (Integer.parseInt("0") != 0) {
                monthlyInsightsValues = null;
                listStep = 5;
            } else {
                // After this swap the original list holds monthly rows and the fresh one holds
                // merchant rows; they must stay separate because they go to different providers.
                List<ContentValues> newMerchantValues = new ArrayList<>();
                monthlyInsightsValues = merchantInsightsValues;
                merchantInsightsValues = newMerchantValues;
                listStep = 3;
            }
            List<SpendInsightsResponseDataList> responseDataList;
            if (listStep != 0) {
                responseDataList = response.getResponseDataList();
            } else {
                merchantInsightsValues = null;
                responseDataList = null;
            }
            // Aggregated insights may be null; the guard below then skips straight to the per-card
            // block.
            AggregatedInsights aggregatedInsights = responseDataList.get(0).getAggregatedInsights();
            int insertStep = 4;
            // The aggregated block must be non-null, and its monthly list must be non-null and
            // non-empty, before any aggregated rows are built.
            if (null != aggregatedInsights && null != response.getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights()) {
                List<SpendInsightsResponseDataList> aggregatedDataList = response.getResponseDataList();
                if (!(Integer.parseInt("0") != 0 ? null : aggregatedDataList.get(0))
                        .getAggregatedInsights().getMonthlyInsights().isEmpty()) {
                    List<SpendInsightsResponseDataList> monthlyDataList = response.getResponseDataList();
                    // Each aggregated monthly insight yields one monthly row with a null card
                    // reference, plus the merchant rows of that same month.
                    for (MonthlyInsight monthlyInsight : (Integer.parseInt("0") != 0 ? null
                            : monthlyDataList.get(0)).getAggregatedInsights().getMonthlyInsights()) {
                        int monthlySeed = CreditProgramStringDecoder.startsWith();
                        int monthlyCheck = monthlySeed * 2 % monthlySeed;
                        int monthlyKey = kotlinx.coroutines.f_2.a();
                        // createMonthlyValues must run first: it stores the new insight id on
                        // monthlyInsight, and createMerchantValues copies that id into every
                        // merchant row as the parent id.
                        monthlyInsightsValues.add(createMonthlyValues(context, monthlyInsight,
                                CreditProgramStringDecoder.startsWith(-13,
                                monthlyCheck == 0
                                ? kotlinx.coroutines.f_2.b(monthlyKey * 5 % monthlyKey != 0
                                ? kotlinx.coroutines.f_2.b("", 68) : "",
                                125)
                                : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(monthlyKey * 4 % monthlyKey == 0 ? ""
                                : a_2.b(50, ""), -26), 34)), null));
                        int merchantSeed = CreditProgramStringDecoder.startsWith();
                        String encodedType;
                        if (merchantSeed * 2 % merchantSeed != 0) {
                            int merchantKey = kotlinx.coroutines.f_2.a();
                            encodedType = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(merchantKey * 4 % merchantKey == 0
                                    ? "" : a_2.b(54, ""),
                                    46), 73);
                        } else {
                            int merchantKey = kotlinx.coroutines.f_2.a();
                            encodedType = kotlinx.coroutines.f_2.b(merchantKey * 3 % merchantKey == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 4), -101);
                        }
                        // addAll rather than add, because one month can produce zero or more
                        // merchant rows.
                        merchantInsightsValues.addAll(createMerchantValues(context, monthlyInsight,
                                CreditProgramStringDecoder.startsWith(145, encodedType)));
                    }
                }
            }
            // Per-card insights are handled independently of the aggregated block, so a response
            // can contribute rows from either block or from both.
            if (null != response.getResponseDataList().get(0).getPerCardInsights() &&
                    !response.getResponseDataList().get(0).getPerCardInsights().isEmpty()) {
                for (PerCardInsight perCardInsight : response.getResponseDataList().get(0).getPerCardInsights()) {
                    // This inner loop has no null check, so every per-card insight reached here
                    // must carry a non-null monthly list.
                    for (MonthlyInsight monthlyInsight : perCardInsight.getMonthlyInsights()) {
                        int monthlySeed = CreditProgramStringDecoder.startsWith();
                        String encodedType;
                        if (monthlySeed * 4 % monthlySeed == 0) {
                            int monthlyKey = kotlinx.coroutines.f_2.a();
                            encodedType = kotlinx.coroutines.f_2.b(monthlyKey * 2 % monthlyKey != 0
                                    ? kotlinx.coroutines.f_2.b("",
                                    76) : "", 6);
                        } else {
                            int monthlyKey = kotlinx.coroutines.f_2.a();
                            encodedType = CreditProgramStringDecoder.startsWith(40,
                                    kotlinx.coroutines.f_2.b(monthlyKey * 2 % monthlyKey != 0 ? a_2.b(54, "")
                                    : "", 1225));
                        }
                        // Same row pair as the aggregated case, but the monthly row stores this
                        // card's reference id, which separates it from aggregated rows whose
                        // reference is null.
                        monthlyInsightsValues.add(createMonthlyValues(context, monthlyInsight,
                                CreditProgramStringDecoder.startsWith(93, encodedType), perCardInsight.getCardReferenceId()));
                        int merchantSeed = CreditProgramStringDecoder.startsWith();
                        int merchantCheck = merchantSeed * 2 % merchantSeed;
                        int merchantKey = kotlinx.coroutines.f_2.a();
                        // These merchant rows take as their parent the id that was just assigned
                        // to this per-card month.
                        merchantInsightsValues.addAll(createMerchantValues(context, monthlyInsight,
                                CreditProgramStringDecoder.startsWith(37,
                                merchantCheck == 0
                                ? kotlinx.coroutines.f_2.b(merchantKey * 3 % merchantKey == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 5), 15)
                                : CreditProgramStringDecoder.startsWith(35,
                                kotlinx.coroutines.f_2.b(merchantKey * 5 % merchantKey != 0 ? a_2.b(1, "")
                                : "", 201)))));
                    }
                }
            }
            // Arrays are sized to the exact list sizes so toArray fills them in place; for
            // example, 3 monthly and 7 merchant rows give arrays of length 3 and 7.
            int valuesCount = monthlyInsightsValues.size();
            ContentValues[] valuesMonthlyArray;
            int arrayStep;
            String insertFlag;
            if (Integer.parseInt("0") != 0) {
                insertFlag = "";
                valuesMonthlyArray = null;
                arrayStep = 10;
            } else {
                valuesMonthlyArray = new ContentValues[valuesCount];
                // valuesCount is reused: once the monthly array has been sized it becomes the
                // merchant count, which sizes the merchant array below.
                valuesCount = merchantInsightsValues.size();
                int arrayKey = kotlinx.coroutines.f_2.a();
                insertFlag = kotlinx.coroutines.f_2.b(arrayKey * 3 % arrayKey == 0 ? "" : a_2.b(99, ""),
                        4);
                arrayStep = 15;
            }
            ContentValues[] valuesMerchantArray;
            ContentResolver monthlyResolver;
            if (arrayStep != 0) {
                valuesMerchantArray = new ContentValues[valuesCount];
                monthlyResolver = context.getContentResolver();
                insertFlag = "";
            } else {
                valuesMerchantArray = null;
                monthlyResolver = null;
            }
            ContentValues[] monthlyArray;
            Uri monthlyInsertUri;
            if (Integer.parseInt(insertFlag) != 0) {
                monthlyArray = null;
                monthlyInsertUri = null;
            } else {
                monthlyInsertUri = MonthlyInsightsProvider.CONTENT_URI;
                // toArray copies the monthly rows into the presized array, and that array is what
                // bulkInsert receives.
                monthlyArray = monthlyInsightsValues.toArray(valuesMonthlyArray);
                int insertKey = kotlinx.coroutines.f_2.a();
                insertFlag = kotlinx.coroutines.f_2.b(insertKey * 5 % insertKey != 0 ? kotlinx.coroutines.f_2.b("", 13) : "",
                        -82);
                insertStep = 15;
            }
            if (insertStep != 0) {
                // Monthly rows go in with one bulkInsert call, before the merchant rows are sent
                // in a second call.
                monthlyResolver.bulkInsert(monthlyInsertUri, monthlyArray);
            } else {
                resolverFlag = insertFlag;
            }
            Uri merchantUri;
            if (Integer.parseInt(resolverFlag) != 0) {
                merchantUri = null;
            } else {
                merchantResolver = context.getContentResolver();
                merchantUri = MerchantInsightsProvider.CONTENT_URI;
            }
            // Merchant rows go to the merchant provider in a single bulkInsert; an empty list
            // sends a zero-length array.
            merchantResolver.bulkInsert(merchantUri, merchantInsightsValues.toArray(valuesMerchantArray));
        }
    }

    /**
     * Returns the month's transaction count, or 0 when the month has no insights block, so such a
     * month stores 0 in the count column.
     */
    private int countMonthlyTransactions(MonthlyInsight monthlyInsight) {
        try {
            if (null != monthlyInsight.getInsights()) {
                return monthlyInsight.getInsights().getNumberOfTransactions();
            }
        } catch (SpendInsightsListOperationNullPointerException npe) {
        }
        return 0;
    }

    /**
     * Merchant-level twin of countMonthlyTransactions: it returns the count from the insights
     * block, or 0 when the block is missing or the exception is caught.
     */
    private int countMerchantTransactions(MerchantTypeInsight merchantTypeInsight) {
        try {
            if (null != merchantTypeInsight.getInsights()) {
                return merchantTypeInsight.getInsights().getNumberOfTransactions();
            }
        } catch (SpendInsightsListOperationNullPointerException npe) {
        }
        return 0;
    }

    /**
     * Concatenates the idType prefix, the monthly_id_format resource text and the current
     * monthlyIdCounter, adding no separator, so with counter 4 the id ends in 4. It reads the
     * counter but does not advance it; createMonthlyValues does that after the row is built.
     */
    private String buildMonthlyInsightId(String IdType, Context context) {
        final StringBuilder insightIdBuilder = new StringBuilder();
        String idFormat;
        if (Integer.parseInt("0") != 0) {
            idFormat = null;
        } else {
            insightIdBuilder.append(IdType);
            idFormat = context.getString(R.string.monthly_id_format);
        }
        return insightIdBuilder.append(idFormat).append(monthlyIdCounter).toString();
    }

    /**
     * Builds one monthly insights row and, as a side effect, assigns monthlyInsight its id, which
     * the month's merchant rows later read. cardReferenceId is null for aggregated months and the
     * card's id for per-card months.
     */
    private ContentValues createMonthlyValues(Context context, MonthlyInsight monthlyInsight, String idType, Integer cardReferenceId) {
        SpendInsightsListOperation operation = this;
        // The id is set on the model object itself before the row is built, because
        // createMerchantValues reads it from there.
        monthlyInsight.setInsightsId(buildMonthlyInsightId(idType, context));
        ContentValues values = new ContentValues();
        // Column keys are built by the string decoders at runtime
        int insightIdSeed = CreditProgramStringDecoder.startsWith();
        String insightIdKey;
        if (insightIdSeed * 5 % insightIdSeed == 0) {
            int insightIdCode = a_2.a();
            insightIdKey = a_2.b(35, insightIdCode * 5 % insightIdCode == 0 ? "" : a_2.b(33, ""));
        } else {
            int insightIdCode = a_2.a();
            insightIdKey = CreditProgramStringDecoder.startsWith(91,
                    a_2.b(4,
                    insightIdCode * 5 % insightIdCode == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 52)));
        }
        // Stores the id that was just assigned above.
        values.put(CreditProgramStringDecoder.startsWith(5, insightIdKey), monthlyInsight.getInsightsId());
        int userIdSeed = CreditProgramStringDecoder.startsWith();
        String userIdKey;
        if (userIdSeed * 3 % userIdSeed != 0) {
            int userIdCode = a_2.a();
            userIdKey = CharCodeHelper.getChars(a_2.b(-3,
                    userIdCode * 3 % userIdCode == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 108)), 17);
        } else {
            int userIdCode = a_2.a();
            userIdKey = a_2.b(132,
                    userIdCode * 4 % userIdCode != 0 ? kotlinx.coroutines.f_2.b("", 82) : "");
        }
        // Every monthly row is tagged with the current subscriber's credentials from the shared
        // MCSUserModel instance.
        values.put(CreditProgramStringDecoder.startsWith(51, userIdKey),
                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
        int yearSeed = CreditProgramStringDecoder.startsWith();
        String yearKey;
        if (yearSeed * 5 % yearSeed == 0) {
            int yearCode = a_2.a();
            yearKey = a_2.b(123, yearCode * 2 % yearCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 4));
        } else {
            int yearCode = a_2.a();
            yearKey = CreditProgramStringDecoder.startsWith(43,
                    a_2.b(137,
                    yearCode * 4 % yearCode != 0 ? a_2.b(6, "")
                    : ""));
        }
        // Year, month number and month are copied exactly as the model returns them, with no
        // conversion.
        values.put(CreditProgramStringDecoder.startsWith(119, yearKey), monthlyInsight.getYear());
        int monthNumberSeed = CreditProgramStringDecoder.startsWith();
        String monthNumberKey;
        if (monthNumberSeed * 5 % monthNumberSeed == 0) {
            int monthNumberCode = a_2.a();
            monthNumberKey = a_2.b(94, monthNumberCode * 2 % monthNumberCode == 0 ? "" : a_2.b(120, ""));
        } else {
            int monthNumberCode = a_2.a();
            monthNumberKey = CharCodeHelper.getChars(a_2.b(32,
                    monthNumberCode * 4 % monthNumberCode != 0 ? a_2.b(124, "") : ""), 90);
        }
        values.put(CreditProgramStringDecoder.startsWith(-41, monthNumberKey), monthlyInsight.getMonthNumber());
        int monthSeed = CreditProgramStringDecoder.startsWith();
        int monthCheck = monthSeed * 4 % monthSeed;
        int monthCode = a_2.a();
        values.put(CreditProgramStringDecoder.startsWith(34,
                monthCheck == 0
                ? a_2.b(-10,
                monthCode * 2 % monthCode != 0 ? kotlinx.coroutines.f_2.b("", 70) : "")
                : CreditProgramStringDecoder.startsWith(28,
                a_2.b(645,
                monthCode * 4 % monthCode != 0 ? kotlinx.coroutines.f_2.b("", 24) : ""))),
                monthlyInsight.getMonth());
        int insightsSeed = CreditProgramStringDecoder.startsWith();
        String insightsKey;
        if (insightsSeed * 2 % insightsSeed != 0) {
            int insightsCode = a_2.a();
            insightsKey = CreditProgramStringDecoder.startsWith(100,
                    a_2.b(5, insightsCode * 2 % insightsCode != 0 ? a_2.b(117, "") : ""));
        } else {
            int insightsCode = a_2.a();
            insightsKey = a_2.b(275, insightsCode * 2 % insightsCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 89));
        }
        // The insights block is stored in serialized form through
        // InsightsTypeConverter.fromInsights; the pending-transaction block is stored the same way
        // in its own column.
        values.put(CreditProgramStringDecoder.startsWith(2, insightsKey),
                InsightsTypeConverter.fromInsights(monthlyInsight.getInsights()));
        int pendingSeed = CreditProgramStringDecoder.startsWith();
        String pendingInsightsKey;
        if (pendingSeed * 5 % pendingSeed != 0) {
            int pendingCode = a_2.a();
            pendingInsightsKey = CreditProgramStringDecoder.startsWith(96,
                    a_2.b(3363, pendingCode * 3 % pendingCode != 0 ? a_2.b(84, "") : ""));
        } else {
            int pendingCode = a_2.a();
            pendingInsightsKey = a_2.b(110, pendingCode * 4 % pendingCode == 0 ? "" : a_2.b(100, ""));
        }
        values.put(CreditProgramStringDecoder.startsWith(6, pendingInsightsKey),
                InsightsTypeConverter.fromInsights(monthlyInsight.getPendingTransactionInsights()));
        int insightTypeSeed = CreditProgramStringDecoder.startsWith();
        String insightTypeKey;
        if (insightTypeSeed * 3 % insightTypeSeed != 0) {
            int insightTypeCode = a_2.a();
            insightTypeKey = CreditProgramStringDecoder.startsWith(99,
                    a_2.b(137,
                    insightTypeCode * 2 % insightTypeCode != 0 ? kotlinx.coroutines.f_2.b("", 119)
                    : ""));
        } else {
            int insightTypeCode = a_2.a();
            insightTypeKey = a_2.b(3,
                    insightTypeCode * 4 % insightTypeCode == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 98));
        }
        // idType is stored as well, so the prefix appears both inside the id and in a separate
        // column.
        values.put(CreditProgramStringDecoder.startsWith(14, insightTypeKey), idType);
        int cardReferenceSeed = CreditProgramStringDecoder.startsWith();
        String cardReferenceKey;
        if (cardReferenceSeed * 2 % cardReferenceSeed != 0) {
            int cardReferenceCode = a_2.a();
            cardReferenceKey = CreditProgramStringDecoder.startsWith(10,
                    a_2.b(182,
                    cardReferenceCode * 4 % cardReferenceCode == 0 ? "" : a_2.b(84, "")));
        } else {
            int cardReferenceCode = a_2.a();
            cardReferenceKey = a_2.b(-98,
                    cardReferenceCode * 2 % cardReferenceCode != 0 ? kotlinx.coroutines.f_2.b("", 64) : "");
        }
        // For aggregated months cardReferenceId is null, so this column receives a null value.
        values.put(CreditProgramStringDecoder.startsWith(735, cardReferenceKey), cardReferenceId);
        int spendSeed = CreditProgramStringDecoder.startsWith();
        int spendCheck = spendSeed * 5 % spendSeed;
        int spendCode = a_2.a();
        // Spend is stored with its sign flipped; see getMonthlyTotalSpend.
        values.put(CreditProgramStringDecoder.startsWith(47,
                spendCheck == 0 ? a_2.b(-72, spendCode * 3 % spendCode == 0 ? "" : a_2.b(29, ""))
                : CreditProgramStringDecoder.startsWith(37,
                a_2.b(51, spendCode * 4 % spendCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 15)))),
                getMonthlyTotalSpend(monthlyInsight));
        int transactionCountSeed = CreditProgramStringDecoder.startsWith();
        String transactionCountKey;
        if (transactionCountSeed * 5 % transactionCountSeed != 0) {
            int transactionCountCode = a_2.a();
            transactionCountKey = CreditProgramStringDecoder.startsWith(17,
                    a_2.b(227, transactionCountCode * 4 % transactionCountCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 22)));
        } else {
            int transactionCountCode = a_2.a();
            transactionCountKey = a_2.b(1595,
                    transactionCountCode * 2 % transactionCountCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 95));
        }
        // Transaction count, falling back to 0 when there is no insights block.
        values.put(CreditProgramStringDecoder.startsWith(41, transactionCountKey), countMonthlyTransactions(monthlyInsight));
        int transactionIdsSeed = CreditProgramStringDecoder.startsWith();
        int transactionIdsCheck = transactionIdsSeed * 3 % transactionIdsSeed;
        int transactionIdsCode = a_2.a();
        // Transaction ids are joined with commas, so ids 11 and 42 become 11,42; a month with no
        // insights block stores null here.
        values.put(CreditProgramStringDecoder.startsWith(1275,
                transactionIdsCheck == 0 ? a_2.b(215, transactionIdsCode * 2 % transactionIdsCode == 0 ? "" : a_2.b(108, ""))
                : CharCodeHelper.getChars(a_2.b(65,
                transactionIdsCode * 2 % transactionIdsCode != 0 ? a_2.b(91, "")
                : ""), 92)),
                null == monthlyInsight.getInsights() ? null : StringUtils.join(monthlyInsight.getInsights().getTransactionIds(), ','));
        int startDateSeed = CreditProgramStringDecoder.startsWith();
        String startDateKey;
        if (startDateSeed * 3 % startDateSeed != 0) {
            int startDateCode = a_2.a();
            startDateKey = CharCodeHelper.getChars(a_2.b(6,
                    startDateCode * 5 % startDateCode != 0 ? kotlinx.coroutines.f_2.b("", 32) : ""), 21);
        } else {
            int startDateCode = a_2.a();
            startDateKey = a_2.b(1749, startDateCode * 5 % startDateCode == 0 ? "" : a_2.b(12, ""));
        }
        // The row is stamped with the time it was built, in epoch milliseconds from new
        // Date().getTime().
        values.put(CreditProgramStringDecoder.startsWith(4, startDateKey), new Date().getTime());
        int currentCounter;
        // The guard is false, so the current counter is read and the line below stores it plus one
        // for the next monthly row.
        if (Integer.parseInt("0") != 0) {
            currentCounter = 1;
            operation = null;
        } else {
            currentCounter = this.monthlyIdCounter;
        }
        // The counter advances only after the id was built, so the first call produces suffix 1
        // and leaves the counter at 2.
        operation.monthlyIdCounter = currentCounter + 1;
        return values;
    }

    /**
     * Returns the month's total spend with its sign flipped, so 125.5 is stored as -125.5 and -20
     * as 20. A zero total returns a literal 0 instead of multiplying, because 0f * -1 gives -0.0
     * in float arithmetic. A missing insights block or a caught exception also returns 0.
     */
    private float getMonthlyTotalSpend(MonthlyInsight monthlyInsight) {
        float totalSpend = 0;
        try {
            if (null == monthlyInsight.getInsights()) {
                return totalSpend;
            }
            totalSpend = monthlyInsight.getInsights().getTotalSpend();
        } catch (SpendInsightsListOperationNullPointerException npe) {
            return 0;
        }
        return totalSpend == 0 ? 0 : totalSpend * (-1);
    }

    /**
     * Builds one merchant row per merchant type insight of the month, giving each item its id
     * along the way, and returns the rows in list order. A null or empty merchant list gives an
     * empty result. Each element is cast to MerchantTypeInsight, so the list must hold only that
     * type, and the month must already carry its own insight id.
     */
    private List<ContentValues> createMerchantValues(Context context, MonthlyInsight monthlyInsightsResponse, String idType) {
        List<ContentValues> merchantInsightsValues = new ArrayList<>();
        if (null != monthlyInsightsResponse.getMerchantTypeInsights() && !monthlyInsightsResponse.getMerchantTypeInsights().isEmpty()) {
            for (Object merchantInsightItem : monthlyInsightsResponse.getMerchantTypeInsights()) {
                MerchantTypeInsight merchantTypeInsight;
                if (Integer.parseInt("0") != 0) {
                    merchantTypeInsight = null;
                } else {
                    merchantTypeInsight = (MerchantTypeInsight) merchantInsightItem;
                    // The id is set on the model before its row is built, using the current
                    // merchantIdCounter.
                    merchantTypeInsight.setInsightsId(buildMerchantInsightId(idType, context));
                }
                ContentValues values = new ContentValues();
                // Column keys are built by the string decoders at runtime
                int insightIdSeed = CharCodeHelper.getChars();
                String insightIdKey;
                if (insightIdSeed * 4 % insightIdSeed == 0) {
                    int insightIdCode = a_2.a();
                    insightIdKey = a_2.b(1375, insightIdCode * 4 % insightIdCode != 0 ? kotlinx.coroutines.f_2.b("", 5) : "");
                } else {
                    int insightIdCode = a_2.a();
                    insightIdKey = CreditProgramStringDecoder.startsWith(54,
                            a_2.b(2451, insightIdCode * 4 % insightIdCode == 0 ? "" : kotlinx.coroutines.f_2.b("", 123)));
                }
                // Stores the merchant insight id just assigned.
                values.put(CharCodeHelper.getChars(insightIdKey, 115), merchantTypeInsight.getInsightsId());
                int monthlyIdSeed = CharCodeHelper.getChars();
                String monthlyInsightIdKey;
                if (monthlyIdSeed * 2 % monthlyIdSeed != 0) {
                    int monthlyIdCode = a_2.a();
                    monthlyInsightIdKey = CharCodeHelper.getChars(a_2.b(-31,
                            monthlyIdCode * 2 % monthlyIdCode == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 49)), 3);
                } else {
                    int monthlyIdCode = a_2.a();
                    monthlyInsightIdKey = a_2.b(88,
                            monthlyIdCode * 4 % monthlyIdCode != 0 ? kotlinx.coroutines.f_2.b("", 17)
                            : "");
                }
                // Links this merchant row to its month through the monthly insight id that
                // createMonthlyValues set earlier.
                values.put(CharCodeHelper.getChars(monthlyInsightIdKey, -22), monthlyInsightsResponse.getInsightsId());
                int merchantTypeSeed = CharCodeHelper.getChars();
                String merchantTypeKey;
                if (merchantTypeSeed * 5 % merchantTypeSeed != 0) {
                    int merchantTypeCode = a_2.a();
                    merchantTypeKey = CreditProgramStringDecoder.startsWith(105,
                            a_2.b(3, merchantTypeCode * 4 % merchantTypeCode != 0 ? a_2.b(36, "") : ""));
                } else {
                    int merchantTypeCode = a_2.a();
                    merchantTypeKey = a_2.b(51,
                            merchantTypeCode * 3 % merchantTypeCode != 0 ? kotlinx.coroutines.f_2.b("", 6)
                            : "");
                }
                // Merchant type code, copied as given.
                values.put(CharCodeHelper.getChars(merchantTypeKey, 5), merchantTypeInsight.getTypeCode());
                int spendSeed = CharCodeHelper.getChars();
                String spendKey;
                if (spendSeed * 3 % spendSeed != 0) {
                    int spendCode = a_2.a();
                    spendKey = CharCodeHelper.getChars(a_2.b(-106,
                            spendCode * 2 % spendCode != 0 ? kotlinx.coroutines.f_2.b("", 16)
                            : ""), 4);
                } else {
                    int spendCode = a_2.a();
                    spendKey = a_2.b(194, spendCode * 5 % spendCode != 0 ? a_2.b(40, "") : "");
                }
                // Spend with its sign flipped, following the same rule as the monthly rows.
                values.put(CharCodeHelper.getChars(spendKey, 4), getMerchantTotalSpend(merchantTypeInsight));
                int transactionCountSeed = CharCodeHelper.getChars();
                String transactionCountKey;
                if (transactionCountSeed * 2 % transactionCountSeed != 0) {
                    int transactionCountCode = a_2.a();
                    transactionCountKey = CreditProgramStringDecoder.startsWith(116,
                            a_2.b(5,
                            transactionCountCode * 4 % transactionCountCode != 0 ? a_2.b(24, "") : ""));
                } else {
                    int transactionCountCode = a_2.a();
                    transactionCountKey = a_2.b(-79, transactionCountCode * 5 % transactionCountCode == 0 ? "" : a_2.b(122, ""));
                }
                // Transaction count, 0 when there is no insights block.
                values.put(CharCodeHelper.getChars(transactionCountKey, 6), countMerchantTransactions(merchantTypeInsight));
                int transactionIdsSeed = CharCodeHelper.getChars();
                String transactionIdsKey;
                if (transactionIdsSeed * 3 % transactionIdsSeed == 0) {
                    int transactionIdsCode = a_2.a();
                    transactionIdsKey = a_2.b(435,
                            transactionIdsCode * 2 % transactionIdsCode == 0 ? "" : a_2.b(54, ""));
                } else {
                    int transactionIdsCode = a_2.a();
                    transactionIdsKey = CreditProgramStringDecoder.startsWith(111,
                            a_2.b(357,
                            transactionIdsCode * 5 % transactionIdsCode == 0 ? "" : a_2.b(44, "")));
                }
                // Comma-joined transaction ids, or null when the merchant has no insights block.
                values.put(CharCodeHelper.getChars(transactionIdsKey, 3), getTransactionIdsString(merchantTypeInsight));
                int userIdSeed = CharCodeHelper.getChars();
                String userIdKey;
                if (userIdSeed * 4 % userIdSeed != 0) {
                    int userIdCode = a_2.a();
                    userIdKey = CharCodeHelper.getChars(a_2.b(135,
                            userIdCode * 5 % userIdCode == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 69)),
                            84);
                } else {
                    int userIdCode = a_2.a();
                    userIdKey = a_2.b(47,
                            userIdCode * 5 % userIdCode == 0 ? "" : kotlinx.coroutines.f_2.b("ppppppp", 65));
                }
                // Merchant rows carry the same subscriber credentials as the monthly rows.
                values.put(CharCodeHelper.getChars(userIdKey, 40),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int insightsSeed = CharCodeHelper.getChars();
                int insightsCheck = insightsSeed * 4 % insightsSeed;
                int insightsCode = a_2.a();
                // Serialized merchant insights block, produced by the same converter the monthly
                // rows use.
                values.put(CharCodeHelper.getChars(insightsCheck == 0
                        ? a_2.b(615,
                        insightsCode * 3 % insightsCode != 0
                        ? kotlinx.coroutines.f_2.b("",
                        93) : "")
                        : CharCodeHelper.getChars(a_2.b(1395,
                        insightsCode * 5 % insightsCode != 0 ? a_2.b(40, "") : ""),
                        50), 315), InsightsTypeConverter.fromInsights(merchantTypeInsight.getInsights()));
                int startDateSeed = CharCodeHelper.getChars();
                int startDateCheck = startDateSeed * 4 % startDateSeed;
                int startDateCode = a_2.a();
                // Build time in epoch milliseconds, as on the monthly rows.
                values.put(CharCodeHelper.getChars(startDateCheck == 0
                        ? a_2.b(-33, startDateCode * 5 % startDateCode != 0 ? a_2.b(105, "") : "")
                        : CreditProgramStringDecoder.startsWith(33,
                        a_2.b(3,
                        startDateCode * 4 % startDateCode != 0 ? kotlinx.coroutines.f_2.b("", 43)
                        : "")), -19), new Date().getTime());
                // The condition holds, so every row built here is added to the result.
                if (Integer.parseInt("0") == 0) {
                    merchantInsightsValues.add(values);
                }
                // Incremented once per item, after its id was built, so ids run 1, 2, 3 across all
                // months of this save instead of restarting for each month.
                merchantIdCounter++;
            }
        }
        return merchantInsightsValues;
    }

    /**
     * Applies the monthly sign rule to one merchant type: 40 becomes -40, and a zero total, a
     * missing insights block or a caught exception gives 0.
     */
    private float getMerchantTotalSpend(MerchantTypeInsight merchantTypeInsight) {
        float totalSpend = 0;
        try {
            if (null == merchantTypeInsight.getInsights()) {
                return totalSpend;
            }
            totalSpend = merchantTypeInsight.getInsights().getTotalSpend();
        } catch (SpendInsightsListOperationNullPointerException npe) {
            return 0;
        }
        return totalSpend == 0 ? 0 : totalSpend * (-1);
    }

    /**
     * Same shape as buildMonthlyInsightId, but it uses the merchant_id_format resource and
     * merchantIdCounter; createMerchantValues advances that counter, not this method.
     */
    private String buildMerchantInsightId(String IdType, Context context) {
        final StringBuilder insightIdBuilder = new StringBuilder();
        String idFormat;
        if (Integer.parseInt("0") != 0) {
            idFormat = null;
        } else {
            insightIdBuilder.append(IdType);
            idFormat = context.getString(R.string.merchant_id_format);
        }
        return insightIdBuilder.append(idFormat).append(merchantIdCounter).toString();
    }

    /**
     * Only stores its arguments and resets the shared InsertionCount instance. Nothing is read
     * from or written to storage until the task runs, and the reset happens at construction rather
     * than at execution.
     */
    public SpendInsightsListOperation(String operationId, Map<String, Object> monthlyInsights, ConnectorResponseListener listener) {
        this.responseMap = monthlyInsights;
        this.listener = listener;
        this.operationId = operationId;
        InsertionCount.getInstance().resetValues();
    }

    /**
     * Joins the merchant type's transaction ids with commas, so 7, 8 and 9 become 7,8,9; returns
     * null when there is no insights block.
     */
    private String getTransactionIdsString(MerchantTypeInsight merchantTypeInsights) {
        String transactionIds = null;
        try {
            if (null == merchantTypeInsights.getInsights()) {
                return null;
            }
            transactionIds = StringUtils.join(merchantTypeInsights.getInsights().getTransactionIds(), ',');
        } catch (SpendInsightsListOperationNullPointerException npe) {
        }
        return transactionIds;
    }

    /**
     * Uses only the first context, so at least one must be passed. The map is converted and saved
     * before super.doInBackground runs; if SpendInsightsListOperationNullPointerException is
     * thrown, null is returned and the super call is skipped.
     */
    @Override
    protected String doInBackground(Context... contexts) {
        try {
            saveInsightResponse(contexts[0], MySpendUtility.convertMapToObject(responseMap, SpendInsightResponse.class));
            return super.doInBackground(contexts);
        } catch (SpendInsightsListOperationNullPointerException npe) {
            return null;
        }
    }

    /**
     * Notifies the listener with the operation id whatever the result string is, including null
     * after a caught exception, and only then lets the superclass finish.
     */
    @Override
    protected void onPostExecute(String s) {
        ConnectorResponseListener responseListener = this.listener;
        if (Integer.parseInt("0") == 0) {
            responseListener.onOperationComplete(operationId);
        }
        super.onPostExecute(s);
    }
}
