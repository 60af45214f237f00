/*
 * Loads My Spend transactions or cards from a cursor the caller has already opened, as an
 * OnDotAsyncTask, and reports the outcome to a MySpendDatabaseCallback. The constructor captures
 * an operation code, the cursor, a request id, a tag and a list of pending operations shared with
 * the creator. doInBackground reads the code and calls loadTransactions for 101, 102, 104 and 105
 * or loadCards for 103, passing the first Context. A loader turns each cursor row into an
 * OndotTransaction or a card and stores the list in the result field. onPostExecute hands that
 * field, not the background return value, to onDatabaseDataCollected with the code, request id and
 * tag. It then removes the task from the shared pending list.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.TransactionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Type arguments are Context for the inputs, Integer for progress and Object for the background
 * result. Only the first Context passed to doInBackground is read, and the loaders use it for
 * resources, the content resolver and lookups.
 */
public class MySpendTransactionOperation extends OnDotAsyncTask<Context, Integer, Object> {

    /**
     * Receives the single onDatabaseDataCollected call made in onPostExecute. It comes from the
     * constructor parameter named activity, so any MySpendDatabaseCallback can be used, not only
     * an activity.
     */
    private final MySpendDatabaseCallback callback;
    /**
     * Operation code set by the caller. 101, 102, 104 and 105 select the transaction loader and
     * 103 selects the card loader. Any other value reads nothing and reports a null result.
     */
    private final int operationType;
    /**
     * Cursor opened before the task runs. Both loaders skip it if it is null or already closed.
     * Only the card path closes it, so on the transaction path the caller still owns the cursor
     * afterwards.
     */
    private final Cursor cursor;
    /**
     * Written only at the end of a loader, after every row has been read. An exception part way
     * through the rows therefore leaves it null. onPostExecute reports this field, so a list
     * stored here for code 102 reaches the callback even though loadTransactions returns null for
     * that code.
     */
    private Object result = null;
    /**
     * Request id and tag are not used inside the task. They are passed back unchanged with the
     * result so the receiver can tell which request finished.
     */
    private final int requestId;
    private final String tag;
    /**
     * List shared with the creator. The task removes itself from it at the very end of
     * onPostExecute, so the list must be non-null and must support remove, or that last step
     * throws.
     */
    private List pendingOperations;

    /**
     * Stores the arguments without checking them. Nothing is read from the cursor until
     * doInBackground runs, so the cursor must still be open at that point.
     */
    public MySpendTransactionOperation(int operationType, MySpendDatabaseCallback activity, Cursor cursor, int requestId, String tag, List<MySpendTransactionOperation> pendingOperations) {
        this.callback = activity;
        this.operationType = operationType;
        this.cursor = cursor;
        this.requestId = requestId;
        this.tag = tag;
        this.pendingOperations = pendingOperations;
    }

    /**
     * To add the SPend transactions
     */
    private Object loadTransactions(Context activity, int operation, Cursor cursor) {
        // Collects one OndotTransaction per cursor row, kept in the same order as the cursor rows.
        List arrayList = new ArrayList();
        // If the cursor is null or closed, no rows are read, the method returns null and result
        // keeps its current value.
        if (cursor != null && !cursor.isClosed()) {
            // isClosed is checked before each moveToNext, so the loop stops at the next row if the
            // cursor has been closed in the meantime.
            while (!cursor.isClosed() && cursor.moveToNext()) {
                // Column names and log tags are decoded at runtime from obfuscated keys.
                int referenceIdSeed = CreditProgramStringDecoder.startsWith();
                String referenceIdKey;
                // Every column lookup in this loop has the same shape. A seed test picks one of
                // two ways to build a key, then CreditProgramStringDecoder.startsWith with a fixed
                // offset turns the key into the column name passed to getColumnIndex. A zero seed
                // makes the modulo throw ArithmeticException, which ends the whole load through
                // the catch in doInBackground.
                if (referenceIdSeed * 2 % referenceIdSeed != 0) {
                    int cipherSeed = f_2.a();
                    referenceIdKey = CreditProgramStringDecoder.startsWith(113,
                            f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(35, ""), 231));
                } else {
                    int cipherSeed = f_2.a();
                    referenceIdKey = f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 113), 6);
                }
                // The reference id read here is used twice: it is set on the transaction, and
                // later it is appended to the selection for the enrichment query. An exception on
                // any row stops the loop, and result stays null.
                String referenceId = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1643, referenceIdKey)));
                int transactionIdSeed = CreditProgramStringDecoder.startsWith();
                String transactionIdKey;
                if (transactionIdSeed * 3 % transactionIdSeed != 0) {
                    int cipherSeed = f_2.a();
                    transactionIdKey = CreditProgramStringDecoder.startsWith(102,
                            f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(1, ""), 297));
                } else {
                    int cipherSeed = f_2.a();
                    transactionIdKey = f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : f_2.b("", 106), 57);
                }
                // The transaction id is read here, but it is only set on the transaction later,
                // after the CofStatus has been built.
                String transactionId = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6, transactionIdKey)));
                OndotTransaction transaction;
                // Integer.parseInt("0") returns 0, so the else branch runs and each row gets a new
                // OndotTransaction; transactionId keeps the value just read.
                if (Integer.parseInt("0") != 0) {
                    transactionId = null;
                    transaction = null;
                } else {
                    transaction = new OndotTransaction();
                }
                transaction.setTransactionReferenceId(referenceId);
                int merchantSeed = CreditProgramStringDecoder.startsWith();
                String merchantKey;
                if (merchantSeed * 2 % merchantSeed == 0) {
                    int cipherSeed = f_2.a();
                    merchantKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? a_2.b(107, "") : "", 175);
                } else {
                    int cipherSeed = f_2.a();
                    merchantKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 2 % cipherSeed != 0 ? a_2.b(10, "") : "", 113), 33);
                }
                // The merchant name is copied from its column without trimming or checks.
                transaction.setTransMerchant(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(217, merchantKey))));
                int dateSeed = CreditProgramStringDecoder.startsWith();
                String dateKey;
                if (dateSeed * 5 % dateSeed == 0) {
                    int cipherSeed = f_2.a();
                    dateKey = f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : f_2.b("", 18), 5);
                } else {
                    int cipherSeed = f_2.a();
                    dateKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 67) : "", 3), 126);
                }
                // The date column is read as text and converted by parseTimestamp, so the text
                // "12345" becomes 12345L.
                transaction.setTransDate(parseTimestamp(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(141, dateKey)))));
                int amountSeed = CreditProgramStringDecoder.startsWith();
                String amountKey;
                if (amountSeed * 4 % amountSeed != 0) {
                    int cipherSeed = f_2.a();
                    amountKey = CreditProgramStringDecoder.startsWith(37,
                            f_2.b(cipherSeed * 3 % cipherSeed != 0 ? a_2.b(20, "") : "", 31));
                } else {
                    int cipherSeed = f_2.a();
                    amountKey = f_2.b(cipherSeed * 3 % cipherSeed != 0 ? f_2.b("", 18) : "", 5);
                }
                // The amount is read as a double and turned into text by string concatenation. For
                // example, 12.5 becomes "12.5" and 100 becomes "100.0", so the setter always
                // receives Java's double formatting.
                transaction.settransAmount("" + cursor.getDouble(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5, amountKey))));
                int statusSeed = CreditProgramStringDecoder.startsWith();
                String statusKey;
                if (statusSeed * 2 % statusSeed != 0) {
                    int cipherSeed = f_2.a();
                    statusKey = CreditProgramStringDecoder.startsWith(99,
                            f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : a_2.b(42, ""), 4));
                } else {
                    int cipherSeed = f_2.a();
                    statusKey = f_2.b(cipherSeed * 2 % cipherSeed != 0 ? f_2.b("", 78) : "", 227);
                }
                transaction.settransStatus(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5, statusKey))));
                // The tag is set to an empty string for every row; it is not read from the cursor.
                transaction.settag("");
                int alertStatusSeed = CreditProgramStringDecoder.startsWith();
                String alertStatusKey;
                if (alertStatusSeed * 3 % alertStatusSeed != 0) {
                    int cipherSeed = f_2.a();
                    alertStatusKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : f_2.b("", 56), 3), 38);
                } else {
                    int cipherSeed = f_2.a();
                    alertStatusKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 72) : "", 5);
                }
                // The alert status does not come from the row. It is the decoded constant string,
                // the same for every transaction.
                transaction.setalertStatus(CreditProgramStringDecoder.startsWith(168, alertStatusKey));
                int currencySeed = CreditProgramStringDecoder.startsWith();
                String currencyKey;
                if (currencySeed * 5 % currencySeed != 0) {
                    int cipherSeed = f_2.a();
                    currencyKey = CreditProgramStringDecoder.startsWith(85,
                            f_2.b(cipherSeed * 5 % cipherSeed != 0 ? a_2.b(27, "") : "", -38));
                } else {
                    int cipherSeed = f_2.a();
                    currencyKey = f_2.b(cipherSeed * 2 % cipherSeed != 0 ? f_2.b("", 11) : "", 106);
                }
                // Currency, type, city and later subtype and state are copied as raw column text,
                // each from its own column.
                transaction.settranCurrency(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(93, currencyKey))));
                int typeSeed = CreditProgramStringDecoder.startsWith();
                String typeKey;
                if (typeSeed * 2 % typeSeed != 0) {
                    int cipherSeed = f_2.a();
                    typeKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(123, ""), 1617), 33);
                } else {
                    int cipherSeed = f_2.a();
                    typeKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 101) : "", -12);
                }
                transaction.settranType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(10, typeKey))));
                int citySeed = CreditProgramStringDecoder.startsWith();
                String cityKey;
                if (citySeed * 5 % citySeed == 0) {
                    int cipherSeed = f_2.a();
                    cityKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 47) : "", 493);
                } else {
                    int cipherSeed = f_2.a();
                    cityKey = CreditProgramStringDecoder.startsWith(89,
                            f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 22), 81));
                }
                transaction.setCity(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(96, cityKey))));
                // Address, card used, account number and generated alert have no source column.
                // parseInt("0") returns 0, so each guarded setter runs and stores an empty string.
                if (Integer.parseInt("0") == 0) {
                    transaction.settransMerchantAddress("");
                }
                transaction.setcardUsed("");
                if (Integer.parseInt("0") == 0) {
                    transaction.setactNumber("");
                }
                // No posted date is read from the row; Long.MIN_VALUE is stored for every
                // transaction.
                transaction.setpostedDate(Long.MIN_VALUE);
                if (Integer.parseInt("0") == 0) {
                    transaction.setGeneratedAlert("");
                }
                // The CofStatus is filled from several columns of the same row and attached to the
                // transaction only once it is complete.
                CofStatus cofStatus = new CofStatus();
                int cofActiveSeed = CreditProgramStringDecoder.startsWith();
                int cofActiveCheck = cofActiveSeed * 3 % cofActiveSeed;
                int cofActiveCipher = f_2.a();
                // The active flag is set only when this column is non-null. Otherwise setActive is
                // not called and CofStatus keeps its default value for active.
                if (cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1711,
                        cofActiveCheck == 0
                        ? f_2.b(cofActiveCipher * 4 % cofActiveCipher != 0 ? f_2.b("", 43) : "", 945)
                        : CreditProgramStringDecoder.startsWith(106,
                        f_2.b(cofActiveCipher * 5 % cofActiveCipher != 0 ? a_2.b(34, "") : "", 80)))))
                        != null) {
                    int activeValueSeed = CreditProgramStringDecoder.startsWith();
                    int activeValueCheck = activeValueSeed * 2 % activeValueSeed;
                    int activeValueCipher = f_2.a();
                    String activeValue = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(23,
                            activeValueCheck == 0
                            ? f_2.b(activeValueCipher * 4 % activeValueCipher == 0 ? "" : f_2.b("", 125), 5)
                            : CreditProgramStringDecoder.startsWith(67,
                            f_2.b(activeValueCipher * 3 % activeValueCipher == 0 ? "" : f_2.b("", 89), 555)))));
                    int activeMatchSeed = CreditProgramStringDecoder.startsWith();
                    String activeMatchKey;
                    if (activeMatchSeed * 5 % activeMatchSeed != 0) {
                        int cipherSeed = f_2.a();
                        activeMatchKey = CreditProgramStringDecoder.startsWith(100,
                                f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(96, ""), 25));
                    } else {
                        int cipherSeed = f_2.a();
                        activeMatchKey = f_2.b(cipherSeed * 3 % cipherSeed != 0 ? a_2.b(61, "") : "", 19);
                    }
                    // Active becomes true when the column text equals the decoded constant
                    // ignoring case, so values that differ only in letter case compare as equal.
                    cofStatus.setActive(activeValue.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(24, activeMatchKey)));
                }
                int feedbackSeed = CreditProgramStringDecoder.startsWith();
                String feedbackKey;
                if (feedbackSeed * 5 % feedbackSeed == 0) {
                    int cipherSeed = f_2.a();
                    feedbackKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 91) : "", 95);
                } else {
                    int cipherSeed = f_2.a();
                    feedbackKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 38) : "", 30), 119);
                }
                // Uses the same guard as the active flag: the feedback flag is set only when this
                // column is non-null.
                if (cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(132, feedbackKey))) != null) {
                    int feedbackValueSeed = CreditProgramStringDecoder.startsWith();
                    String feedbackValueKey;
                    if (feedbackValueSeed * 2 % feedbackValueSeed != 0) {
                        int cipherSeed = f_2.a();
                        feedbackValueKey = CreditProgramStringDecoder.startsWith(9,
                                f_2.b(cipherSeed * 5 % cipherSeed != 0 ? a_2.b(69, "") : "", 4));
                    } else {
                        int cipherSeed = f_2.a();
                        feedbackValueKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 38) : "", -75);
                    }
                    String feedbackValue = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-18, feedbackValueKey)));
                    int feedbackMatchSeed = CreditProgramStringDecoder.startsWith();
                    int feedbackMatchCheck = feedbackMatchSeed * 3 % feedbackMatchSeed;
                    int feedbackMatchCipher = f_2.a();
                    // The need-feedback flag is the case-insensitive match of the column text
                    // against another decoded constant.
                    cofStatus.setNeedCofFeedback(feedbackValue.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4,
                            feedbackMatchCheck == 0
                            ? f_2.b(feedbackMatchCipher * 3 % feedbackMatchCipher == 0 ? "" : f_2.b("", 64), 5)
                            : CreditProgramStringDecoder.startsWith(118,
                            f_2.b(feedbackMatchCipher * 3 % feedbackMatchCipher != 0 ? a_2.b(118, "") : "", 56)))));
                }
                int statusReasonSeed = CreditProgramStringDecoder.startsWith();
                int statusReasonCheck = statusReasonSeed * 4 % statusReasonSeed;
                int statusReasonCipher = f_2.a();
                // Status reason, detection reason, cof type, merchant class id and merchant class
                // are copied straight from their columns, with no null guard.
                cofStatus.setStatusReason(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(166,
                        statusReasonCheck == 0
                        ? f_2.b(statusReasonCipher * 2 % statusReasonCipher == 0 ? "" : f_2.b("", 96), 1653)
                        : CharCodeHelper.getChars(f_2.b(statusReasonCipher * 5 % statusReasonCipher == 0 ? ""
                        : a_2.b(122, ""), 177), 11)))));
                int detectionReasonSeed = CreditProgramStringDecoder.startsWith();
                String detectionReasonKey;
                if (detectionReasonSeed * 5 % detectionReasonSeed != 0) {
                    int cipherSeed = f_2.a();
                    detectionReasonKey = CreditProgramStringDecoder.startsWith(47,
                            f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : f_2.b("", 119), 2205));
                } else {
                    int cipherSeed = f_2.a();
                    detectionReasonKey = f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 13), 2655);
                }
                cofStatus.setDetectionReason(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(72, detectionReasonKey))));
                int cofTypeSeed = CreditProgramStringDecoder.startsWith();
                String cofTypeKey;
                if (cofTypeSeed * 3 % cofTypeSeed != 0) {
                    int cipherSeed = f_2.a();
                    cofTypeKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 82), 1683), 123);
                } else {
                    int cipherSeed = f_2.a();
                    cofTypeKey = f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : f_2.b("", 107), 31);
                }
                cofStatus.setCofType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(35, cofTypeKey))));
                int merchantClassIdSeed = CreditProgramStringDecoder.startsWith();
                int merchantClassIdCheck = merchantClassIdSeed * 3 % merchantClassIdSeed;
                int merchantClassIdCipher = f_2.a();
                cofStatus.setMerchantClassId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(76,
                        merchantClassIdCheck == 0
                        ? f_2.b(merchantClassIdCipher * 5 % merchantClassIdCipher != 0 ? a_2.b(75, "") : "", 116)
                        : CharCodeHelper.getChars(f_2.b(merchantClassIdCipher * 4 % merchantClassIdCipher == 0
                        ? "" : a_2.b(122, ""), 46), 102)))));
                int merchantClassSeed = CreditProgramStringDecoder.startsWith();
                int merchantClassCheck = merchantClassSeed * 3 % merchantClassSeed;
                int merchantClassCipher = f_2.a();
                cofStatus.setMerchantClass(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(215,
                        merchantClassCheck == 0
                        ? f_2.b(merchantClassCipher * 5 % merchantClassCipher == 0 ? "" : a_2.b(69, ""), 112)
                        : CreditProgramStringDecoder.startsWith(105,
                        f_2.b(merchantClassCipher * 3 % merchantClassCipher == 0 ? "" : f_2.b("", 68), 259))))));
                // parseInt("0") returns 0, so the finished CofStatus is always attached to the
                // transaction.
                if (Integer.parseInt("0") == 0) {
                    transaction.setCofStatus(cofStatus);
                }
                // This sets the id read near the top of the loop; its value does not depend on any
                // of the CofStatus steps.
                transaction.setTransactionId(transactionId);
                int cardReferenceSeed = CreditProgramStringDecoder.startsWith();
                String cardReferenceKey;
                if (cardReferenceSeed * 4 % cardReferenceSeed != 0) {
                    int cipherSeed = f_2.a();
                    cardReferenceKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : f_2.b("", 96), 81), 124);
                } else {
                    int cipherSeed = f_2.a();
                    cardReferenceKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? a_2.b(8, "") : "", 891);
                }
                // Card reference id and card number mask come from two separate columns of the
                // row.
                transaction.setCardReferenceId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(155, cardReferenceKey))));
                int cardMaskSeed = CreditProgramStringDecoder.startsWith();
                String cardMaskKey;
                if (cardMaskSeed * 2 % cardMaskSeed == 0) {
                    int cipherSeed = f_2.a();
                    cardMaskKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 10) : "", 4);
                } else {
                    int cipherSeed = f_2.a();
                    cardMaskKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : a_2.b(102, ""), 5), 87);
                }
                transaction.setCardNumberMask(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(477, cardMaskKey))));
                int alertGeneratedSeed = CreditProgramStringDecoder.startsWith();
                int alertGeneratedCheck = alertGeneratedSeed * 5 % alertGeneratedSeed;
                int alertGeneratedCipher = f_2.a();
                // The alert-generated setter receives the raw column text together with the
                // localized yes and no labels from resources. OndotTransaction decides how to
                // combine them.
                transaction.setalertGenerated(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(435,
                        alertGeneratedCheck == 0
                        ? f_2.b(alertGeneratedCipher * 2 % alertGeneratedCipher == 0 ? "" : a_2.b(81, ""), 6)
                        : CreditProgramStringDecoder.startsWith(23,
                        f_2.b(alertGeneratedCipher * 3 % alertGeneratedCipher == 0 ? "" : f_2.b("", 87), 715))))),
                        activity.getString(R.string.app_global_yes_text), activity.getString(R.string.app_global_no_text));
                int subTypeSeed = CreditProgramStringDecoder.startsWith();
                int subTypeCheck = subTypeSeed * 3 % subTypeSeed;
                int subTypeCipher = f_2.a();
                transaction.settranSubType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(35,
                        subTypeCheck == 0
                        ? f_2.b(subTypeCipher * 4 % subTypeCipher == 0 ? "" : a_2.b(57, ""), -73)
                        : CreditProgramStringDecoder.startsWith(86,
                        f_2.b(subTypeCipher * 5 % subTypeCipher == 0 ? "" : a_2.b(30, ""), 585))))));
                int groupIdSeed = CreditProgramStringDecoder.startsWith();
                String groupIdKey;
                if (groupIdSeed * 2 % groupIdSeed != 0) {
                    int cipherSeed = f_2.a();
                    groupIdKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 71), 1617), 97);
                } else {
                    int cipherSeed = f_2.a();
                    groupIdKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 119) : "", 5);
                }
                // The group id must be stored before the country lookup below, because that lookup
                // reads it back from the transaction.
                transaction.setTransactionGroupId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2793, groupIdKey))));
                int postalCodeSeed = CreditProgramStringDecoder.startsWith();
                String postalCodeKey;
                if (postalCodeSeed * 3 % postalCodeSeed != 0) {
                    int cipherSeed = f_2.a();
                    postalCodeKey = CreditProgramStringDecoder.startsWith(51,
                            f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : f_2.b("", 31), -122));
                } else {
                    int cipherSeed = f_2.a();
                    postalCodeKey = f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : f_2.b("", 62), 29);
                }
                transaction.setMerchantPostalCode(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-7, postalCodeKey))));
                int merchantTypeSeed = CreditProgramStringDecoder.startsWith();
                int merchantTypeCheck = merchantTypeSeed * 3 % merchantTypeSeed;
                int merchantTypeCipher = f_2.a();
                transaction.setMerchantType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                        merchantTypeCheck == 0
                        ? f_2.b(merchantTypeCipher * 5 % merchantTypeCipher != 0 ? a_2.b(25, "") : "", 67)
                        : CreditProgramStringDecoder.startsWith(79,
                        f_2.b(merchantTypeCipher * 5 % merchantTypeCipher != 0 ? a_2.b(72, "") : "", 5))))));
                int stateSeed = CreditProgramStringDecoder.startsWith();
                String stateKey;
                if (stateSeed * 3 % stateSeed != 0) {
                    int cipherSeed = f_2.a();
                    stateKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 59) : "", 495), 74);
                } else {
                    int cipherSeed = f_2.a();
                    stateKey = f_2.b(cipherSeed * 2 % cipherSeed != 0 ? f_2.b("", 99) : "", -25);
                }
                transaction.setState(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6, stateKey))));
                int countryCodeSeed = CreditProgramStringDecoder.startsWith();
                String countryCodeKey;
                if (countryCodeSeed * 2 % countryCodeSeed != 0) {
                    int cipherSeed = f_2.a();
                    countryCodeKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 3 % cipherSeed != 0 ? f_2.b("", 19) : "", 169), 75);
                } else {
                    int cipherSeed = f_2.a();
                    countryCodeKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 102) : "", 5);
                }
                transaction.setCountryCode(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6, countryCodeKey))));
                // The country name is derived through TransactionUtils from the country code and
                // group id just stored. Both setters must stay above this line, or the lookup
                // would see the values from an empty transaction.
                transaction.setCountry(TransactionUtils.getCountryName(activity, transaction.getCountryCode(), transaction.getTransactionGroupId()));
                int subscriberLatSeed = CreditProgramStringDecoder.startsWith();
                int subscriberLatCheck = subscriberLatSeed * 4 % subscriberLatSeed;
                int subscriberLatCipher = f_2.a();
                // Subscriber coordinates and accuracy, transaction coordinates, and postal-code
                // coordinates and accuracy are all kept as the cursor's text. None of them is
                // parsed into a number here.
                transaction.setSubscriberLat(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        subscriberLatCheck == 0
                        ? f_2.b(subscriberLatCipher * 4 % subscriberLatCipher != 0 ? f_2.b("", 35) : "", 1173)
                        : CreditProgramStringDecoder.startsWith(54,
                        f_2.b(subscriberLatCipher * 5 % subscriberLatCipher != 0 ? a_2.b(67, "") : "", 43))))));
                int subscriberLongSeed = CreditProgramStringDecoder.startsWith();
                String subscriberLongKey;
                if (subscriberLongSeed * 2 % subscriberLongSeed != 0) {
                    int cipherSeed = f_2.a();
                    subscriberLongKey = CreditProgramStringDecoder.startsWith(123,
                            f_2.b(cipherSeed * 3 % cipherSeed != 0 ? f_2.b("", 94) : "", 212));
                } else {
                    int cipherSeed = f_2.a();
                    subscriberLongKey = f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : f_2.b("", 21), 301);
                }
                transaction.setSubscriberLong(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(159, subscriberLongKey))));
                int subscriberAccuracySeed = CreditProgramStringDecoder.startsWith();
                int subscriberAccuracyCheck = subscriberAccuracySeed * 4 % subscriberAccuracySeed;
                int subscriberAccuracyCipher = f_2.a();
                transaction.setSubscriberLocationAccuracy(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1643,
                        subscriberAccuracyCheck != 0
                        ? CreditProgramStringDecoder.startsWith(52,
                        f_2.b(subscriberAccuracyCipher * 4 % subscriberAccuracyCipher != 0 ? f_2.b("", 64) : "", 5))
                        : f_2.b(subscriberAccuracyCipher * 3 % subscriberAccuracyCipher != 0 ? a_2.b(89, "") : "", 817)))));
                int transactionLatSeed = CreditProgramStringDecoder.startsWith();
                String transactionLatKey;
                if (transactionLatSeed * 2 % transactionLatSeed != 0) {
                    int cipherSeed = f_2.a();
                    transactionLatKey = CreditProgramStringDecoder.startsWith(15,
                            f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : a_2.b(103, ""), 2961));
                } else {
                    int cipherSeed = f_2.a();
                    transactionLatKey = f_2.b(cipherSeed * 2 % cipherSeed != 0 ? f_2.b("", 59) : "", 3135);
                }
                transaction.setTransactionLatitude(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-5, transactionLatKey))));
                int transactionLongSeed = CreditProgramStringDecoder.startsWith();
                String transactionLongKey;
                if (transactionLongSeed * 5 % transactionLongSeed != 0) {
                    int cipherSeed = f_2.a();
                    transactionLongKey = CreditProgramStringDecoder.startsWith(4,
                            f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : a_2.b(41, ""), 103));
                } else {
                    int cipherSeed = f_2.a();
                    transactionLongKey = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 54) : "", 4);
                }
                transaction.setTransactionLongitude(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(65, transactionLongKey))));
                int postalLatSeed = CreditProgramStringDecoder.startsWith();
                String postalLatKey;
                if (postalLatSeed * 2 % postalLatSeed != 0) {
                    int cipherSeed = f_2.a();
                    postalLatKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : f_2.b("", 117), 30), 36);
                } else {
                    int cipherSeed = f_2.a();
                    postalLatKey = f_2.b(cipherSeed * 2 % cipherSeed != 0 ? f_2.b("", 119) : "", 7);
                }
                transaction.setPostalCodeLatitude(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6, postalLatKey))));
                int postalLongSeed = CreditProgramStringDecoder.startsWith();
                int postalLongCheck = postalLongSeed * 3 % postalLongSeed;
                int postalLongCipher = f_2.a();
                transaction.setPostalCodeLongitude(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-39,
                        postalLongCheck == 0
                        ? f_2.b(postalLongCipher * 5 % postalLongCipher == 0 ? "" : f_2.b("", 90), 142)
                        : CreditProgramStringDecoder.startsWith(86,
                        f_2.b(postalLongCipher * 5 % postalLongCipher != 0 ? a_2.b(113, "") : "", 159))))));
                int postalAccuracySeed = CreditProgramStringDecoder.startsWith();
                int postalAccuracyCheck = postalAccuracySeed * 5 % postalAccuracySeed;
                int postalAccuracyCipher = f_2.a();
                transaction.setPostalCodeLocationAccuracy(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        postalAccuracyCheck == 0
                        ? f_2.b(postalAccuracyCipher * 2 % postalAccuracyCipher != 0 ? f_2.b("", 80) : "", 4)
                        : CreditProgramStringDecoder.startsWith(88,
                        f_2.b(postalAccuracyCipher * 5 % postalAccuracyCipher != 0 ? f_2.b("", 22) : "", 6))))));
                // The steps below build two strings with StringBuilder: an enrichment selection
                // made of a decoded prefix followed by the reference id, and the content URI text
                // of EnrichmentDataProvider.
                int selectionStep;
                String selectionFlag;
                StringBuilder stringBuilder;
                if (Integer.parseInt("0") != 0) {
                    selectionStep = 4;
                    selectionFlag = "";
                    stringBuilder = null;
                } else {
                    // parseInt("0") returns 0, so a new builder is created here and selectionStep
                    // becomes 8.
                    stringBuilder = new StringBuilder();
                    int cipherSeed = f_2.a();
                    selectionFlag = f_2.b(cipherSeed * 3 % cipherSeed != 0 ? f_2.b("", 37) : "", 206);
                    selectionStep = 8;
                }
                int selectionKeyOffset;
                // selectionStep is 8, which is non-zero, so the offset used to decode the
                // selection prefix becomes -34.
                if (selectionStep != 0) {
                    selectionKeyOffset = -34;
                    selectionFlag = "";
                } else {
                    selectionKeyOffset = 1;
                }
                int selectionSeed;
                int selectionDivisor;
                int selectionMultiplier;
                if (Integer.parseInt(selectionFlag) != 0) {
                    selectionSeed = 1;
                    selectionDivisor = 1;
                    selectionMultiplier = 1;
                } else {
                    selectionSeed = CreditProgramStringDecoder.startsWith();
                    selectionDivisor = selectionSeed;
                    selectionMultiplier = 3;
                }
                String selectionKey;
                if (selectionSeed * selectionMultiplier % selectionDivisor != 0) {
                    int cipherSeed = f_2.a();
                    selectionKey = CreditProgramStringDecoder.startsWith(38,
                            f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 22) : "", 5));
                } else {
                    int cipherSeed = f_2.a();
                    selectionKey = f_2.b(cipherSeed * 3 % cipherSeed != 0 ? f_2.b("", 20) : "", 157);
                }
                String selectionPrefix = CreditProgramStringDecoder.startsWith(selectionKeyOffset, selectionKey);
                int uriStep;
                String uriFlag;
                if (Integer.parseInt("0") != 0) {
                    uriStep = 8;
                    uriFlag = "";
                } else {
                    // The selection text is the decoded prefix followed directly by the reference
                    // id, with no separator added. For example, a prefix P and the id R1 give PR1.
                    stringBuilder.append(selectionPrefix);
                    stringBuilder.append(referenceId);
                    int cipherSeed = f_2.a();
                    uriFlag = f_2.b(cipherSeed * 5 % cipherSeed != 0 ? f_2.b("", 43) : "", -14);
                    uriStep = 9;
                }
                String selection;
                if (uriStep != 0) {
                    // The finished selection is taken out, and a new builder replaces the old one,
                    // so the URI text does not start with the selection.
                    selection = stringBuilder.toString();
                    stringBuilder = new StringBuilder();
                    uriFlag = "";
                } else {
                    selection = null;
                }
                int uriSuffixStep;
                String uriSuffix;
                if (Integer.parseInt(uriFlag) != 0) {
                    uriSuffixStep = 10;
                    uriSuffix = null;
                } else {
                    // The URI text is the string form of EnrichmentDataProvider.CONTENT_URI
                    // followed by an empty suffix.
                    stringBuilder.append(EnrichmentDataProvider.CONTENT_URI);
                    int cipherSeed = f_2.a();
                    uriFlag = f_2.b(cipherSeed * 3 % cipherSeed == 0 ? "" : a_2.b(116, ""), 6);
                    uriSuffix = "";
                    uriSuffixStep = 2;
                }
                String uriString;
                if (uriSuffixStep != 0) {
                    uriString = stringBuilder.append(uriSuffix).toString();
                    uriFlag = "";
                } else {
                    uriString = null;
                }
                ContentResolver resolver;
                Uri parse;
                if (Integer.parseInt(uriFlag) != 0) {
                    resolver = null;
                    parse = null;
                } else {
                    // Uri.parse rebuilds a Uri from that text, and the Context passed to the
                    // loader supplies the ContentResolver.
                    parse = Uri.parse(uriString);
                    resolver = activity.getContentResolver();
                }
                // Queries with the enrichment projection from MySpendConstants and the selection
                // built above. It passes no selection arguments and no sort order.
                Cursor enrichmentCursor = resolver.query(parse, MySpendConstants.getEnrichmentDataProjection(), selection, null, null);
                // If the query returns a null cursor, enrichment is skipped and setEnrichmentData
                // is never called for this transaction.
                if (enrichmentCursor != null) {
                    // Every matching row overwrites the enrichment data. With three matches, the
                    // transaction keeps the third row's data, or null if that row fails to parse.
                    while (enrichmentCursor.moveToNext()) {
                        int jsonSeed = CreditProgramStringDecoder.startsWith();
                        String jsonKey;
                        if (jsonSeed * 2 % jsonSeed != 0) {
                            int cipherSeed = f_2.a();
                            jsonKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 2 % cipherSeed == 0 ? "" : f_2.b("", 71), 39), 23);
                        } else {
                            int cipherSeed = f_2.a();
                            jsonKey = f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(82, ""), -10);
                        }
                        // Reads the enrichment payload from this column as text for conversion
                        // below.
                        String enrichmentDataJSONS = enrichmentCursor.getString(enrichmentCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(575, jsonKey)));
                        EnrichmentData enrichmentData;
                        try {
                            // The text is converted by OnDotAppUtils.mapToJSON, and its toString
                            // form is parsed by Gson into EnrichmentData. parseInt("0") returns 0,
                            // so the null argument is never chosen.
                            enrichmentData = new Gson().fromJson(Integer.parseInt("0") != 0 ? null : OnDotAppUtils.mapToJSON(enrichmentDataJSONS).toString(), EnrichmentData.class);
                        } catch (Exception e) {
                            // A conversion failure is logged with its message and produces null
                            // enrichment data for this row. The failure does not end the load.
                            MCSLogger logger = new MCSLogger();
                            int logStep;
                            int logKeyOffset;
                            if (Integer.parseInt("0") != 0) {
                                logStep = 6;
                                logKeyOffset = 1;
                            } else {
                                // parseInt("0") returns 0, so this branch runs and the log tag is
                                // decoded with offset 49.
                                logKeyOffset = 49;
                                logStep = 15;
                            }
                            int logSeed;
                            int logDivisor;
                            if (logStep != 0) {
                                logSeed = CreditProgramStringDecoder.startsWith();
                                logDivisor = logSeed;
                            } else {
                                logSeed = 1;
                                logDivisor = 1;
                            }
                            String logKey;
                            if (logSeed * 2 % logDivisor != 0) {
                                int cipherSeed = f_2.a();
                                logKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 5 % cipherSeed == 0 ? "" : a_2.b(97, ""), 3), 126);
                            } else {
                                int cipherSeed = f_2.a();
                                logKey = f_2.b(cipherSeed * 4 % cipherSeed == 0 ? "" : f_2.b("", 5), 107);
                            }
                            logger.error(CreditProgramStringDecoder.startsWith(logKeyOffset, logKey), e.getMessage());
                            enrichmentData = null;
                        }
                        // Called once per enrichment row, even with null after a failure, so a
                        // later failing row clears data set by an earlier one.
                        transaction.setEnrichmentData(enrichmentData);
                    }
                    // A new enrichment cursor is opened for each transaction row, so it is closed
                    // here after its rows are read.
                    if (!enrichmentCursor.isClosed()) {
                        enrichmentCursor.close();
                    }
                }

                // The transaction is added only after enrichment, so the list order matches the
                // order of the main cursor.
                arrayList.add(transaction);
            }
            // Codes 104, 101 and 105 store the list in result and return it. Code 102 skips this
            // branch, stores the same list and returns null, so doInBackground returns null for it
            // while the callback still reads the list from result.
            if (operation == 104 || operation == 101 || operation == 105) {
                result = arrayList;
                return arrayList;
            }
            result = arrayList;
        }
        // Reached for code 102, and for a null or closed cursor. In the second case result is not
        // touched.
        return null;
    }

    /**
     * To store the card details
     */
    private Object loadCards(Context activity, int operation, Cursor cursor) {
        // Cards are read only when the cursor is open and the code is 103. In every other case the
        // cursor is left untouched and null is returned.
        if (cursor != null && !cursor.isClosed()) {
            if (operation == 103) {
                ArrayList arrayList = new ArrayList();
                while (!cursor.isClosed() && cursor.moveToNext()) {
                    // MySpendActivity.getOndotCard builds a card from the current row, using the
                    // Context passed to the loader.
                    arrayList.add(MySpendActivity.getOndotCard(cursor, activity));
                }
                // Unlike the transaction path, this loader closes the cursor it was given once all
                // rows have been read.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                // Assigns result and returns the same list, so the background return value and the
                // reported result agree for code 103.
                return result = arrayList;
            }
        }
        return null;
    }

    @Override
    protected Object doInBackground(Context... contexts) {
        // Chooses a loader by operation code, using the first Context. Calling with no Context
        // throws ArrayIndexOutOfBoundsException inside the try, which is logged below. Codes
        // outside 101 to 105 return null without reading the cursor.
        try {
            int operationType = this.operationType;
            if (operationType == 101 || operationType == 104 || operationType == 105 || operationType == 102) {
                return loadTransactions(contexts[0], operationType, this.cursor);
            } else if (operationType == 103) {
                return loadCards(contexts[0], operationType, this.cursor);
            }
        } catch (Exception e) {
            // Any exception from either loader is logged with its message, and null is returned.
            // Because loaders assign result only after their loop, result stays null when they
            // fail.
            MCSLogger logger = new MCSLogger();
            int logSeed;
            int logMultiplier;
            int logDivisor;
            if (Integer.parseInt("0") != 0) {
                logSeed = 1;
                logMultiplier = 1;
                logDivisor = 1;
            } else {
                logSeed = CharCodeHelper.getChars();
                logMultiplier = 3;
                logDivisor = logSeed;
            }
            String logKey;
            if (logSeed * logMultiplier % logDivisor != 0) {
                int cipherSeed = f_2.a();
                logKey = CharCodeHelper.getChars(f_2.b(cipherSeed * 5 % cipherSeed != 0 ? a_2.b(101, "") : "", 115), 116);
            } else {
                int cipherSeed = f_2.a();
                logKey = f_2.b(cipherSeed * 4 % cipherSeed != 0 ? f_2.b("", 113) : "", 4);
            }
            // Unlike the other log sites, this tag goes through CharCodeHelper.getChars with
            // offset 371 before logging.
            logger.error(CharCodeHelper.getChars(logKey, 371), e.getMessage());
        }
        return null;
    }

    /**
     * To parse the given date
     */
    private long parseTimestamp(String timestamp) {
        // Parses decimal text, so "12345" gives 12345L. Long.parseLong throws
        // NumberFormatException for non-numeric text and for the empty string passed when
        // timestamp is null.
        try {
            if (timestamp != null) {
                return Long.parseLong(timestamp);
            }
            return Long.parseLong("");
        } catch (MySpendTransactionOperation$ArrayOutOfBoundsException exception) {
            // Returns 0L only when an exception of the declared type is caught. Any other
            // exception goes back to loadTransactions and ends the row loop.
            return 0L;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // parseInt("0") returns 0, so the else branch below takes this task's own code, and step
        // 15 then reads result and requestId from the fields.
        MySpendDatabaseCallback callback = this.callback;
        String str = "0";
        int opaqueCheck = Integer.parseInt("0");
        Object result = null;
        int requestId = 1;
        int step;
        String pendingStr;
        MySpendTransactionOperation operation;
        int operationType;
        if (opaqueCheck != 0) {
            step = 9;
            pendingStr = "";
            operation = null;
            operationType = 1;
        } else {
            operationType = this.operationType;
            pendingStr = "";
            operation = this;
            step = 15;
        }
        if (step != 0) {
            // The callback gets the result field, not the parameter o. For code 102 these differ,
            // because doInBackground returns null for that code.
            result = operation.result;
            requestId = this.requestId;
        } else {
            str = pendingStr;
        }
        // str is still "0", so the callback always runs, and it runs before the task leaves the
        // pending list.
        if (Integer.parseInt(str) == 0) {
            callback.onDatabaseDataCollected(operationType, result, requestId, this.tag);
        }
        // super.onPostExecute runs only after the callback has returned, and receives the
        // background return value.
        super.onPostExecute(o);
        // Removing the task is the last step, so it is still listed as pending while the callback
        // runs.
        pendingOperations.remove(this);
    }

}
