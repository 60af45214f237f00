/*
 * Turns a cursor of transaction rows into the row list that TransactionActivity shows. On the
 * background thread, buildTransactionList reads each row into an OndotTransaction, adds a
 * CofStatus and a card type label, and runs one query per transaction against
 * EnrichmentDataProvider and one against CardsProvider. It then builds the list in two passes over
 * the collected transactions: pending items under one shared header first, then the sorted
 * transactions grouped under one header per formatted date, with separators between groups.
 * onPostExecute hands the finished list to the OnTransactionListDataParseListener on the UI
 * thread. The context must be a TransactionActivity, and the cursor must still be open when the
 * task runs.
 */
package com.beltera.mcs.views.transaction;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.TransactionActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.builder.CompareToBuilder;

/**
 * AsyncTask used to parse and prepare the cursor data for the TransactionActivity.
 */
public class TransactionListDataParseTask extends OnDotAsyncTask {
    /**
     * Class used to interact with the activity container of this task.
     */
    public interface OnTransactionListDataParseListener {
        /**
         * Called when the task managed to parse the cursor data and prepare the list data for sending it to
         * the activity adapter.
         * @param transactionList the list containing the prepared BaseActivity.ListItem objects.
         */
        void onTransactionListItemsDataParsed(ArrayList<BaseActivity.ListItem> transactionList);
    }

    /**
     * Columns read from the enrichment data provider.
     */
    private static String[] ENRICHMENT_COLUMNS;

    /**
     * Used only by the two error handlers: the one around the listener callback in onPostExecute
     * and the one around enrichment JSON parsing in buildTransactionList.
     */
    MCSLogger logger = new MCSLogger();

    /**
     * The Cursor implementation that holds the cursor with the result set.
     */
    private Cursor cursor;

    /**
     * An interface instance for class scope accessibility
     */
    private OnTransactionListDataParseListener listener;

    /**
     * Needed parameter for dealing with UI update activities
     */
    private Context context;

    /**
     * Holds the result set as a collection of OndotTransaction objects.
     */
    ArrayList transactions;

    /**
     * The constructor with all the needed arguments to properly operate.
     * @param context the Context object used for UI update operations.
     * @param cursor the Cursor implementation that holds the cursor with the result set.
     * @param listener the OnTransactionListDataParseListener implementation to interact with parent class.
     */
    public TransactionListDataParseTask(Context context, Cursor cursor, OnTransactionListDataParseListener listener) {
        // The constructor only stores references and reads nothing yet. All cursor work is
        // deferred to doInBackground, so the caller must keep the cursor open until the task has
        // run, or buildTransactionList returns null.
        this.context = context;
        // The task never closes this cursor. It only checks isClosed before and during iteration,
        // so closing stays the caller's job.
        this.cursor = cursor;
        // May be null; onPostExecute checks for that before delivering the result.
        this.listener = listener;
    }

    /**
     * This raw-typed override is what the OnDotAsyncTask base calls. It forwards to the typed
     * overload below, so all the real work stays in buildTransactionList.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            // The array cast lets the call resolve to the Void... overload rather than recursing
            // into this raw Object[] method.
            return doInBackground((Void[]) params);
        } catch (TransactionListDataParseTask$ParseException e) {
            // A TransactionListDataParseTask$ParseException thrown while building turns into a
            // null result, which the raw onPostExecute then passes on to the listener unchanged.
            return null;
        }
    }

    /**
     * This raw-typed counterpart receives the value returned by the raw doInBackground and
     * forwards it to the typed overload, so the listener callback lives in one place.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            // A null result casts to ArrayList without error, so a null list still reaches the
            // typed onPostExecute and, through it, the listener.
            onPostExecute((ArrayList) result);
        } catch (TransactionListDataParseTask$ParseException e) {}
    }

    /**
     * Called on a background thread to accomplish the data parsing operation.
     * @param voids, no actual parameter is passed to the function.
     * @return the ArrayList that contains the prepared list items for the adapter.
     */
    protected ArrayList<BaseActivity.ListItem> doInBackground(Void... voids) {
        // All parsing happens here on the worker thread. The returned list is null when the cursor
        // was null or already closed.
        return buildTransactionList();
    }

    /**
     * Called on the UI thread. This is triggered when the result set is passed to the UI holding activity.
     * @param transactionList the ArrayList that contains the prepared list items for the adapter.
     */
    protected void onPostExecute(ArrayList<BaseActivity.ListItem> transactionList) {
        // The base class gets the result before the listener does, so any bookkeeping in
        // OnDotAsyncTask runs first.
        super.onPostExecute(transactionList);
        try {
            // With no listener the parsed list is simply dropped. A listener that is present can
            // receive null when buildTransactionList found no open cursor.
            if (listener != null) {
                // Runs on the UI thread, so the listener may touch the adapter directly.
                listener.onTransactionListItemsDataParsed(transactionList);
            }
        } catch (Exception e) {
            // Anything the listener throws is caught and logged, not rethrown, so a failing
            // adapter update does not crash the UI thread. Parsing "0" gives zero, so skip is 0
            // and the else branch below picks the task's logger.
            int skip = Integer.parseInt("0");
            StringBuilder messageBuilder = null;
            int messageSeed = 1;
            MCSLogger log;
            int tagSeed;
            if (skip != 0) {
                log = null;
                tagSeed = 1;
            } else {
                log = logger;
                // The seed taken from CharCodeHelper.getChars decides which of the two expressions
                // below produces the log tag.
                tagSeed = CharCodeHelper.getChars();
            }
            int tagState = 4;
            String tag;
            // The tag string comes from the helper calls in whichever branch this seed check
            // selects.
            if (tagSeed * 4 % tagSeed == 0) {
                int salt = a_2.a();
                tag = a_2.b(4,
                        salt * 4 % salt == 0 ? ""
                        : f_2.b("", 74));
            } else {
                int salt = a_2.a();
                tag = CreditProgramStringDecoder.startsWith(108,
                        a_2.b(100,
                        salt * 3 % salt != 0 ? f_2.b("", 112)
                        : ""));
            }
            String flag;
            if (Integer.parseInt("0") != 0) {
                flag = "";
                tagState = 5;
            } else {
                // Parsing "0" gives zero, so this else branch runs and the tag is passed once more
                // through CharCodeHelper.getChars with -67.
                tag = CharCodeHelper.getChars(tag, -67);
                int salt = a_2.a();
                flag = a_2.b(11,
                        salt * 2 % salt != 0
                        ? f_2.b("", 107)
                        : "");
            }
            if (tagState != 0) {
                // tagState is still 4 here, so the message builder is created and flag is reset
                // before it is parsed on the next check.
                messageBuilder = new StringBuilder();
                flag = "";
            }
            int messageFactor;
            int messageModulus;
            if (Integer.parseInt(flag) != 0) {
                messageFactor = 1;
                messageModulus = 1;
            } else {
                // A second seed from CharCodeHelper.getChars, together with factor 3, decides
                // which expression below yields the message prefix.
                messageSeed = CharCodeHelper.getChars();
                messageFactor = 3;
                messageModulus = messageSeed;
            }
            String messageKey;
            if (messageSeed * messageFactor % messageModulus != 0) {
                int salt = a_2.a();
                messageKey = CreditProgramStringDecoder.startsWith(34,
                        a_2.b(2303,
                        salt * 5 % salt != 0 ? f_2.b("", 96) : ""));
            } else {
                int salt = a_2.a();
                messageKey = a_2.b(5,
                        salt * 5 % salt != 0 ? f_2.b("", 46)
                        : "");
            }
            // The logged message is the prefix text from messageKey, passed through
            // CharCodeHelper.getChars with 198, followed by the exception message. It is sent
            // under the tag built above.
            log.error(tag,
                    messageBuilder.append(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(messageKey, 198) : messageKey)
                    .append(e.getMessage()).toString());
        }
    }

    /**
     * Reads the card type and group of the transaction's card and sets the card type label of the transaction.
     * @param context the Context used to query the cards provider and read resources.
     * @param transaction the transaction whose label is set.
     */
    private void updateCardTypeLabel(Context context, OndotTransaction transaction) {
        // The reference id is set in buildTransactionList only when the card columns are present
        // and non-empty. If it is null, StringBuilder.append adds the text "null" to the URI.
        String cardReferenceId = transaction.getCardReferenceId();
        // Parsing "0" gives zero, so the else branch creates the URI builder and keeps
        // cardReferenceId.
        int skip = Integer.parseInt("0");
        String cardMask = null;
        StringBuilder uriBuilder;
        if (skip != 0) {
            cardReferenceId = null;
            uriBuilder = null;
        } else {
            uriBuilder = new StringBuilder();
        }
        // The card URI is CardsProvider.CONTENT_URI followed by the separator text appended next
        // and then the card reference id.
        uriBuilder.append(CardsProvider.CONTENT_URI);
        int skipAppend = Integer.parseInt("0");
        int contextState = 6;
        String resultFlag = "";
        int appendState;
        String uriFlag;
        if (skipAppend != 0) {
            uriFlag = "";
            appendState = 9;
        } else {
            uriBuilder.append("");
            // The id goes into the URI path rather than a selection argument, so the provider
            // resolves the single card from the URI alone.
            uriBuilder.append(cardReferenceId);
            appendState = 6;
            uriFlag = "";
        }
        int secondIndex = 0;
        Uri uri;
        int arrayState;
        if (appendState != 0) {
            // appendState is 6 after the else branch above, so the URI is parsed and arrayState
            // starts from 0.
            uri = Uri.parse(uriBuilder.toString());
            uriFlag = "";
            arrayState = 0;
        } else {
            arrayState = appendState + 6;
            uri = null;
        }
        String[] projection;
        String[] projectionRef;
        if (Integer.parseInt(uriFlag) != 0) {
            arrayState += 4;
            projection = null;
            projectionRef = null;
        } else {
            // The projection has exactly two slots. The first column is stored at firstIndex and
            // the second at secondIndex further down, and both names are set before the query
            // runs.
            projection = new String[2];
            arrayState += 4;
            // projectionRef aliases the same array, so writes through projection are visible in
            // the array that is passed to query.
            projectionRef = projection;
            uriFlag = "";
        }
        int suffixStart = 1;
        int dividend;
        int firstIndex;
        int divisor;
        if (arrayState != 0) {
            // arrayState is 4 here (0 plus 4 from either branch above), so this branch runs and
            // the shift later becomes 734 / 132, which is 5 in integer division.
            dividend = 734;
            firstIndex = 0;
            divisor = 132;
            uriFlag = "";
        } else {
            dividend = 256;
            divisor = 256;
            firstIndex = 1;
        }
        int firstShift;
        int firstSeed;
        if (Integer.parseInt(uriFlag) != 0) {
            firstShift = 1;
            firstSeed = 1;
        } else {
            // firstShift is the quotient 5 worked out above and is the first argument to
            // CreditProgramStringDecoder.startsWith for the first column name.
            firstShift = dividend / divisor;
            firstSeed = CreditProgramStringDecoder.startsWith();
        }
        String firstKey;
        // The seed check only selects which of the two expressions produces firstKey.
        if (firstSeed * 5 % firstSeed == 0) {
            int salt = f_2.a();
            firstKey = f_2.b(salt * 5 % salt != 0
                    ? f_2.b("", 57)
                    : "", 1815);
        } else {
            int salt = f_2.a();
            firstKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt == 0
                    ? ""
                    : f_2.b("", 80), 9), 53);
        }
        // The resulting text is used as the name of the first column in the projection.
        String firstColumn = CreditProgramStringDecoder.startsWith(firstShift, firstKey);
        int storeState;
        String columnFlag;
        if (Integer.parseInt("0") != 0) {
            storeState = 10;
            columnFlag = "";
        } else {
            // Parsing "0" gives zero, so this branch fills slot firstIndex (0 here) and moves
            // secondIndex to 1 for the second column.
            projection[firstIndex] = firstColumn;
            projection = projectionRef;
            columnFlag = "";
            storeState = 5;
            secondIndex = 1;
        }
        int secondShift;
        if (storeState != 0) {
            // storeState is 5 after the branch above, so -79 is the shift used for the second
            // column name.
            secondShift = -79;
            columnFlag = "";
        } else {
            secondShift = 1;
            secondIndex = 1;
        }
        int secondSeed;
        int secondModulus;
        int secondFactor;
        if (Integer.parseInt(columnFlag) != 0) {
            secondSeed = 1;
            secondModulus = 1;
            secondFactor = 1;
        } else {
            secondSeed = CreditProgramStringDecoder.startsWith();
            secondModulus = secondSeed;
            secondFactor = 3;
        }
        String secondKey;
        // The seed check selects which expression produces secondKey, just as for the first
        // column.
        if (secondSeed * secondFactor % secondModulus == 0) {
            int salt = f_2.a();
            secondKey = f_2.b(salt * 5 % salt == 0 ? ""
                    : f_2.b("", 34), 1197);
        } else {
            int salt = f_2.a();
            secondKey = CreditProgramStringDecoder.startsWith(111,
                    f_2.b(salt * 5 % salt != 0 ? a_2.b(69, "")
                    : "", 5));
        }
        // The second column name comes from CreditProgramStringDecoder.startsWith with the shift
        // chosen above.
        String secondColumn = CreditProgramStringDecoder.startsWith(secondShift, secondKey);
        ContentResolver resolver;
        int queryState;
        if (Integer.parseInt("0") != 0) {
            resultFlag = "";
            resolver = null;
            projectionRef = null;
            queryState = 12;
        } else {
            // The second slot is filled and the resolver fetched in the same branch, so the
            // projection is complete before the query below can run.
            projection[secondIndex] = secondColumn;
            resolver = context.getContentResolver();
            queryState = 14;
        }
        Cursor cardCursor;
        if (queryState != 0) {
            // ContentResolver.query may return null. The null check further down then leaves
            // cardTypeCode null and groupId at the default from resources.
            cardCursor = resolver.query(uri, projectionRef, null, null, null);
            resultFlag = "";
        } else {
            cardCursor = null;
        }
        if (Integer.parseInt(resultFlag) != 0) {
            cardCursor = null;
            contextState = 14;
        }
        Context applicationContext;
        int groupIdRes;
        if (contextState != 0) {
            // contextState keeps its initial 6 unless the result flag check above changes it. The
            // default group id is read through the application context.
            applicationContext = context.getApplicationContext();
            groupIdRes = R.string.app_default_group_id;
        } else {
            applicationContext = null;
            groupIdRes = 1;
        }
        // This default group id stands when the card query returns no rows or a null cursor.
        String groupId = applicationContext.getString(groupIdRes);
        String cardTypeCode = null;
        // Every row overwrites both values, so with several rows the last row decides. With no
        // rows, cardTypeCode stays null.
        if (cardCursor != null) {
            while (cardCursor.moveToNext()) {
                int typeSeed = CreditProgramStringDecoder.startsWith();
                String typeKey;
                // The seed check only picks which expression yields the column name for the card
                // type code.
                if (typeSeed * 3 % typeSeed != 0) {
                    int salt = f_2.a();
                    typeKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt == 0 ? ""
                            : f_2.b("", 94), 76), 38);
                } else {
                    int salt = f_2.a();
                    typeKey = f_2.b(salt * 3 % salt != 0
                            ? a_2.b(3, "") : "", -15);
                }
                // The card type code is read from the column named by the string returned from
                // CreditProgramStringDecoder.startsWith(87, typeKey).
                cardTypeCode = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(87, typeKey)));
                int groupSeed = CreditProgramStringDecoder.startsWith();
                int groupCheck = groupSeed * 2 % groupSeed;
                int groupSalt = f_2.a();
                // The group id from the card row replaces the resource default, using the column
                // name built from shift 665 or from the other branch.
                groupId = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(665,
                        groupCheck != 0
                        ? CharCodeHelper.getChars(f_2.b(groupSalt * 5 % groupSalt == 0 ? ""
                        : a_2.b(47, ""), 3), 110)
                        : f_2.b(groupSalt * 2 % groupSalt != 0
                        ? f_2.b("", 19) : "", 12))));
            }
            // The card cursor is closed here once iteration ends. An exception thrown while
            // reading rows above would leave it open.
            if (!cardCursor.isClosed()) {
                cardCursor.close();
            }
        }
        try {
            String crdNoMask = transaction.getCrdNoMask();
            int lengthState;
            if (Integer.parseInt("0") != 0) {
                lengthState = 5;
            } else {
                // Parsing "0" gives zero, so suffixStart takes the mask length and lengthState
                // becomes 12.
                suffixStart = transaction.getCrdNoMask().length();
                lengthState = 12;
            }
            if (lengthState != 0) {
                // Start of the last four characters: for a 16-character mask, suffixStart becomes
                // 16 - 4 = 12.
                suffixStart -= 4;
                cardMask = transaction.getCrdNoMask();
            }
            // With the 16-character example, substring(12, 16) yields the final four characters.
            String lastDigits = crdNoMask.substring(suffixStart, cardMask.length());
            // The label is the card type text that AssetsSingleton looks up from code and group,
            // then the card number prefix resource, then those four characters.
            transaction.setCardTypeLabel(AssetsSingleton.getCardType(context.getApplicationContext(), cardTypeCode, groupId)
                    + context.getString(R.string.app_card_number_prefix_text) + lastDigits);
        } catch (Exception e) {
            // A missing or too short card mask leaves the label unset.
        }
    }

    /**
     * An internal function called to transform the cursor to an ArrayList of list items.
     * @return the ArrayList that contains the prepared list items for the adapter.
     */
    private ArrayList buildTransactionList() {

        // Stays null unless the cursor is present and open, so callers must handle a null list.
        ArrayList transactionList = null;

        // The list is created once per task and cleared on every call, so running
        // buildTransactionList again never keeps rows from an earlier pass.
        if (transactions == null) {
            transactions = new ArrayList<>();
        }
        /**
         * Clear any value that may have been left.
         */
        transactions.clear();

        // Both null and closed cursors skip all parsing and return the null list.
        Cursor source = this.cursor;
        if (source != null && !source.isClosed()) {
            // Precondition: the context passed to the constructor must be a TransactionActivity.
            // The header, separator and item rows are inner classes of it and are created through
            // this instance.
            TransactionActivity transactionActivity = (TransactionActivity) context;
            // isClosed is checked before every moveToNext, so a cursor closed elsewhere ends the
            // loop after the current row.
            while (!this.cursor.isClosed() && this.cursor.moveToNext()) {
                Cursor idCursor = this.cursor;
                String idFlag;
                int idBase;
                Cursor idIndexCursor;
                int idState;
                // Parsing "0" gives zero, so the else branch supplies the base of 27 that the next
                // step multiplies.
                if (Integer.parseInt("0") != 0) {
                    idFlag = "";
                    idBase = 0;
                    idIndexCursor = null;
                    idState = 7;
                } else {
                    idIndexCursor = this.cursor;
                    int salt = f_2.a();
                    idFlag = f_2.b(salt * 3 % salt != 0
                            ? f_2.b("", 99) : "", -47);
                    idBase = 27;
                    idState = 14;
                }
                int idShift;
                if (idState != 0) {
                    // idShift is 27 * 21 = 567, the first argument used for the transaction id
                    // column name.
                    idShift = idBase * 21;
                    idFlag = "";
                } else {
                    idShift = 1;
                }
                int idSeed;
                int idModulus;
                int idFactor;
                if (Integer.parseInt(idFlag) != 0) {
                    idSeed = 1;
                    idModulus = 1;
                    idFactor = 1;
                } else {
                    idSeed = CreditProgramStringDecoder.startsWith();
                    idModulus = idSeed;
                    idFactor = 5;
                }
                String idKey;
                // The seed check with factor 5 selects which expression builds idKey.
                if (idSeed * idFactor % idModulus == 0) {
                    int salt = f_2.a();
                    idKey = f_2.b(salt * 4 % salt != 0
                            ? f_2.b("", 51)
                            : "", -61);
                } else {
                    int salt = f_2.a();
                    idKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
                            ? f_2.b("", 48) : "", 46), 24);
                }
                // The name of the transaction id column, used once just below.
                String idColumn = CreditProgramStringDecoder.startsWith(idShift, idKey);
                String transactionFlag;
                String transactionId;
                int transactionState;
                if (Integer.parseInt("0") != 0) {
                    transactionFlag = "";
                    transactionId = null;
                    transactionState = 4;
                } else {
                    // This id feeds the reference id, the batch request list and the enrichment
                    // selection built later in this iteration.
                    transactionId = idCursor.getString(idIndexCursor.getColumnIndex(idColumn));
                    int salt = f_2.a();
                    transactionFlag = f_2.b(salt * 4 % salt == 0 ? ""
                            : a_2.b(46, ""), 1073);
                    transactionState = 14;
                }
                OndotTransaction transaction;
                if (transactionState != 0) {
                    // A new OndotTransaction is created for each cursor row, so no state carries
                    // over between rows.
                    transaction = new OndotTransaction();
                    transactionFlag = "";
                } else {
                    transaction = null;
                }
                if (Integer.parseInt(transactionFlag) != 0) {
                    transaction = null;
                } else {
                    // Each row's id is handed to the shared TransactionsCurrentValue instance
                    // through setTransactionIdsForBatchRequest, once per row in cursor order.
                    TransactionsCurrentValue.getSharedInstance().setTransactionIdsForBatchRequest(transactionId);
                }
                // The reference id also serves as the final tie-breaker in compareTransactions.
                transaction.setTransactionReferenceId(transactionId);
                Cursor merchantCursor = this.cursor;
                int merchantSeed = CreditProgramStringDecoder.startsWith();
                String merchantKey;
                // Each field below follows the same pattern: a seed check chooses an expression
                // for the column key, the key goes through CreditProgramStringDecoder.startsWith,
                // and the resulting name is looked up with getColumnIndex.
                if (merchantSeed * 4 % merchantSeed == 0) {
                    int salt = f_2.a();
                    merchantKey = f_2.b(salt * 5 % salt != 0
                            ? a_2.b(61, "") : "", 146);
                } else {
                    int salt = f_2.a();
                    merchantKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
                            ? f_2.b("", 119) : "", 171), 37);
                }
                // The merchant is stored as the raw string from the cursor; no null handling is
                // applied.
                transaction.setTransMerchant(merchantCursor.getString(merchantCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(50,
                        merchantKey))));
                Cursor dateCursor = this.cursor;
                int dateSeed = CreditProgramStringDecoder.startsWith();
                int dateCheck = dateSeed * 3 % dateSeed;
                int dateSalt = f_2.a();
                // The date column is read as text and converted by parseLongOrZero. The resulting
                // long is what isPendingTransaction, the date headers and the comparator use.
                transaction.setTransDate(parseLongOrZero(dateCursor.getString(dateCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(77,
                        dateCheck == 0
                        ? f_2.b(dateSalt * 4 % dateSalt == 0 ? ""
                        : f_2.b("", 68), 3)
                        : CharCodeHelper.getChars(f_2.b(dateSalt * 5 % dateSalt == 0 ? ""
                        : a_2.b(93, ""), 2745), 16))))));
                // The amount is read as a double and turned into text by StringBuilder.append, so
                // the transaction holds the amount as a string.
                StringBuilder amountBuilder = new StringBuilder().append("");
                Cursor amountCursor = this.cursor;
                int amountSeed = CreditProgramStringDecoder.startsWith();
                String amountKey;
                if (amountSeed * 2 % amountSeed != 0) {
                    int salt = f_2.a();
                    amountKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
                            ? a_2.b(20,
                            "")
                            : "", 140), 84);
                } else {
                    int salt = f_2.a();
                    amountKey = f_2.b(salt * 4 % salt == 0 ? ""
                            : a_2.b(14, ""), 5);
                }
                transaction.settransAmount(amountBuilder.append(amountCursor.getDouble(amountCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-6,
                        amountKey)))).toString());
                Cursor statusCursor = this.cursor;
                int statusSeed = CreditProgramStringDecoder.startsWith();
                String statusKey;
                if (statusSeed * 5 % statusSeed != 0) {
                    int salt = f_2.a();
                    statusKey = CreditProgramStringDecoder.startsWith(95,
                            f_2.b(salt * 5 % salt == 0 ? ""
                            : a_2.b(2, ""), 3));
                } else {
                    int salt = f_2.a();
                    statusKey = f_2.b(salt * 3 % salt != 0
                            ? a_2.b(31, "")
                            : "", 199);
                }
                // The status read here drives both later passes: the pending check adds the row
                // under the pending header, and the excluded check drops it from the date groups.
                transaction.settransStatus(statusCursor.getString(statusCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5,
                        statusKey))));
                // The tag, address, card used, account number and generated alert are not read
                // from the cursor. They get fixed values for every row.
                transaction.settag("");
                int alertSeed = CreditProgramStringDecoder.startsWith();
                int alertCheck = alertSeed * 2 % alertSeed;
                int alertSalt = f_2.a();
                // The alert status comes only from the helper strings, not from the cursor, so it
                // is the same for every transaction.
                transaction.setalertStatus(CreditProgramStringDecoder.startsWith(29,
                        alertCheck == 0
                        ? f_2.b(alertSalt * 4 % alertSalt != 0
                        ? f_2.b("", 43) : "", 2135)
                        : CharCodeHelper.getChars(f_2.b(alertSalt * 5 % alertSalt == 0 ? ""
                        : f_2.b("", 37), 391), 82)));
                Cursor currencyCursor = this.cursor;
                int currencySeed = CreditProgramStringDecoder.startsWith();
                int currencyCheck = currencySeed * 4 % currencySeed;
                int currencySalt = f_2.a();
                // Currency and transaction type, read next, are both raw cursor strings with no
                // conversion.
                transaction.settranCurrency(currencyCursor.getString(currencyCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(65,
                        currencyCheck == 0
                        ? f_2.b(currencySalt * 3 % currencySalt == 0 ? ""
                        : a_2.b(8, ""), 116)
                        : CharCodeHelper.getChars(f_2.b(currencySalt * 3 % currencySalt != 0
                        ? f_2.b("", 1) : "", 5),
                        41)))));
                Cursor typeCursor = this.cursor;
                int typeSeed = CreditProgramStringDecoder.startsWith();
                int typeCheck = typeSeed * 4 % typeSeed;
                int typeSalt = f_2.a();
                transaction.settranType(typeCursor.getString(typeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                        typeCheck == 0
                        ? f_2.b(typeSalt * 2 % typeSalt != 0 ? f_2.b("", 57)
                        : "", 5)
                        : CharCodeHelper.getChars(f_2.b(typeSalt * 4 % typeSalt != 0
                        ? a_2.b(38, "") : "",
                        2397), 49)))));
                Cursor cityCursor = this.cursor;
                int citySeed = CreditProgramStringDecoder.startsWith();
                String cityKey;
                if (citySeed * 4 % citySeed != 0) {
                    int salt = f_2.a();
                    cityKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt == 0
                            ? "" : f_2.b("", 25), 1953),
                            64);
                } else {
                    int salt = f_2.a();
                    cityKey = f_2.b(salt * 2 % salt != 0
                            ? f_2.b("", 11)
                            : "", 1551);
                }
                // The city is stored as read; the country, by contrast, goes through
                // TransactionUtils below.
                transaction.setCity(cityCursor.getString(cityCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(73,
                        cityKey))));
                String defaultsFlag;
                int addressState;
                // Parsing "0" gives zero, so the else branch sets the merchant address and
                // addressState becomes 5, which sets cardUsed next.
                if (Integer.parseInt("0") != 0) {
                    defaultsFlag = "";
                    addressState = 7;
                } else {
                    transaction.settransMerchantAddress("");
                    int salt = f_2.a();
                    defaultsFlag = f_2.b(salt * 5 % salt != 0
                            ? a_2.b(9, "")
                            : "", 15);
                    addressState = 5;
                }
                if (addressState != 0) {
                    transaction.setcardUsed("");
                    defaultsFlag = "";
                }
                int postedState;
                if (Integer.parseInt(defaultsFlag) != 0) {
                    postedState = 13;
                } else {
                    // The account number default is set only when the flag parses to zero. The
                    // branch also sets postedState to 9, which then sets the posted date.
                    transaction.setactNumber("");
                    int salt = f_2.a();
                    defaultsFlag = f_2.b(salt * 5 % salt == 0 ? ""
                            : a_2.b(29, ""), 102);
                    postedState = 9;
                }
                if (postedState != 0) {
                    // Long.MIN_VALUE is the posted date for every row, since the cursor supplies
                    // none.
                    transaction.setpostedDate(Long.MIN_VALUE);
                    defaultsFlag = "";
                }
                int alertState;
                if (Integer.parseInt(defaultsFlag) != 0) {
                    alertState = 4;
                } else {
                    // The generated alert default; alertState 7 then selects this.cursor for the
                    // card column check.
                    transaction.setGeneratedAlert("");
                    int salt = f_2.a();
                    defaultsFlag = f_2.b(salt * 2 % salt == 0 ? ""
                            : f_2.b("", 107), 165);
                    alertState = 7;
                }
                Cursor cardColumnCursor;
                if (alertState != 0) {
                    cardColumnCursor = this.cursor;
                    defaultsFlag = "";
                } else {
                    cardColumnCursor = null;
                }
                // The shift is 4 when the flag parses to zero, otherwise 1.
                int cardColumnShift = Integer.parseInt(defaultsFlag) != 0 ? 1 : 4;
                int cardColumnSeed = CreditProgramStringDecoder.startsWith();
                String cardColumnKey;
                if (cardColumnSeed * 5 % cardColumnSeed == 0) {
                    int salt = f_2.a();
                    cardColumnKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 61)
                            : "", 969);
                } else {
                    int salt = f_2.a();
                    cardColumnKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("", 112), 6), 21);
                }
                // getColumnIndex returns -1 for a missing column, so the card reference id is
                // looked at only when the cursor contains this column.
                if (-1 != cardColumnCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(cardColumnShift, cardColumnKey))) {
                    Cursor cardValueCursor = this.cursor;
                    int cardValueState;
                    Cursor cardIndexCursor;
                    int cardValueShift;
                    if (Integer.parseInt("0") != 0) {
                        cardValueState = 5;
                        cardIndexCursor = null;
                        cardValueShift = 0;
                    } else {
                        // Parsing "0" gives zero, so the shift starts at 45 and cardValueState is
                        // 11.
                        cardIndexCursor = this.cursor;
                        cardValueShift = 45;
                        cardValueState = 11;
                    }
                    int cardValueSeed;
                    if (cardValueState != 0) {
                        // The shift becomes 45 + 46 = 91 for the column name checked next.
                        cardValueShift += 46;
                        cardValueSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        cardValueShift = 1;
                        cardValueSeed = 1;
                    }
                    String cardValueKey;
                    if (cardValueSeed * 5 % cardValueSeed == 0) {
                        int salt = f_2.a();
                        cardValueKey = f_2.b(salt * 3 % salt != 0
                                ? f_2.b("", 81)
                                : "", 725);
                    } else {
                        int salt = f_2.a();
                        cardValueKey = CreditProgramStringDecoder.startsWith(30,
                                f_2.b(salt * 2 % salt == 0 ? ""
                                : a_2.b(15, ""), -69));
                    }
                    // The reference id is copied only when this column holds non-empty text.
                    // Otherwise it keeps OndotTransaction's own value, and updateCardTypeLabel
                    // then builds its URI from that.
                    if (!TextUtils.isEmpty(cardValueCursor.getString(cardIndexCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(cardValueShift,
                            cardValueKey))))) {
                        Cursor cardIdCursor = this.cursor;
                        int cardIdSeed = CreditProgramStringDecoder.startsWith();
                        int cardIdCheck = cardIdSeed * 4 % cardIdSeed;
                        int cardIdSalt = f_2.a();
                        // This must be set before updateCardTypeLabel runs later in the iteration,
                        // because that method builds the card URI from this id.
                        transaction.setCardReferenceId(cardIdCursor.getString(cardIdCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-2,
                                cardIdCheck == 0
                                ? f_2.b(cardIdSalt * 5 % cardIdSalt == 0 ? ""
                                : f_2.b("", 108), -100)
                                : CharCodeHelper.getChars(f_2.b(cardIdSalt * 4 % cardIdSalt == 0
                                ? "" : a_2.b(119, ""), 621),
                                59)))));
                    }
                }
                Cursor disputableCursor = this.cursor;
                int disputableState;
                int disputableBase;
                Cursor disputableIndexCursor;
                if (Integer.parseInt("0") != 0) {
                    disputableState = 12;
                    disputableBase = 256;
                    disputableIndexCursor = null;
                } else {
                    disputableIndexCursor = this.cursor;
                    // Parsing "0" gives zero, so the base is 991 and the state 11.
                    disputableBase = 991;
                    disputableState = 11;
                }
                int disputableShift;
                int disputableSeed;
                if (disputableState != 0) {
                    // The shift is 991 / 154, which is 6 in integer division.
                    disputableShift = disputableBase / 154;
                    disputableSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    disputableSeed = 1;
                    disputableShift = 1;
                }
                String disputableKey;
                if (disputableSeed * 4 % disputableSeed != 0) {
                    int salt = f_2.a();
                    disputableKey = CreditProgramStringDecoder.startsWith(21,
                            f_2.b(salt * 5 % salt == 0
                            ? ""
                            : a_2.b(28, ""), -84));
                } else {
                    int salt = f_2.a();
                    disputableKey = f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(69, ""),
                            399);
                }
                String disputable = disputableCursor.getString(disputableIndexCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(disputableShift,
                        disputableKey)));
                // Boolean.parseBoolean returns true only for "true" in any case: "TRUE" gives
                // true, "yes" gives false. An empty or null value leaves the disputable flag
                // untouched.
                if (!TextUtils.isEmpty(disputable)) {
                    transaction.setDisputable(Boolean.parseBoolean(disputable));
                }
                Cursor offNetworkCursor = this.cursor;
                int offNetworkShift;
                int offNetworkState;
                Cursor offNetworkIndexCursor;
                if (Integer.parseInt("0") != 0) {
                    offNetworkShift = 1;
                    offNetworkState = 5;
                    offNetworkIndexCursor = null;
                } else {
                    // Parsing "0" gives zero, so the shift starts at -1 and the state is 8.
                    offNetworkIndexCursor = this.cursor;
                    offNetworkShift = -1;
                    offNetworkState = 8;
                }
                int offNetworkSeed;
                if (offNetworkState != 0) {
                    // The shift becomes -1 - 20 = -21 for the off network column name.
                    offNetworkShift -= 20;
                    offNetworkSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    offNetworkSeed = 1;
                }
                String offNetworkKey;
                if (offNetworkSeed * 2 % offNetworkSeed == 0) {
                    int salt = f_2.a();
                    offNetworkKey = f_2.b(salt * 5 % salt == 0 ? ""
                            : a_2.b(59, ""), 4);
                } else {
                    int salt = f_2.a();
                    offNetworkKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
                            ? a_2.b(84, "")
                            : "", 135), 116);
                }
                String offNetwork = offNetworkCursor.getString(offNetworkIndexCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(offNetworkShift,
                        offNetworkKey)));
                // Unlike disputable, off network is always assigned: parsed text when present,
                // false when empty or null. The comparator can then read it without a null case.
                if (!TextUtils.isEmpty(offNetwork)) {
                    transaction.setIsOffNetwork(Boolean.parseBoolean(offNetwork));
                } else {
                    transaction.setIsOffNetwork(false);
                }
                Cursor disputableInfoCursor = this.cursor;
                int disputableInfoSeed = CreditProgramStringDecoder.startsWith();
                String disputableInfoKey;
                if (disputableInfoSeed * 4 % disputableInfoSeed != 0) {
                    int salt = f_2.a();
                    disputableInfoKey = CreditProgramStringDecoder.startsWith(106,
                            f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("", 64), 4));
                } else {
                    int salt = f_2.a();
                    disputableInfoKey = f_2.b(salt * 2 % salt == 0 ? ""
                            : f_2.b("", 62), -9);
                }
                // The disputable info text is stored as read, with no check for empty values.
                transaction.setDisputableInfo(disputableInfoCursor.getString(disputableInfoCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(149,
                        disputableInfoKey))));
                Cursor alertGeneratedCursor = this.cursor;
                int alertGeneratedSeed = CreditProgramStringDecoder.startsWith();
                int alertGeneratedCheck = alertGeneratedSeed * 5 % alertGeneratedSeed;
                int alertGeneratedSalt = f_2.a();
                // The two localized yes and no strings are passed along with the raw value; how
                // they are used is up to setalertGenerated.
                transaction.setalertGenerated(alertGeneratedCursor.getString(alertGeneratedCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(19,
                        alertGeneratedCheck == 0
                        ? f_2.b(alertGeneratedSalt * 2 % alertGeneratedSalt != 0
                        ? a_2.b(110,
                        "")
                        : "", 48)
                        : CreditProgramStringDecoder.startsWith(66,
                        f_2.b(alertGeneratedSalt * 3 % alertGeneratedSalt == 0 ? ""
                        : a_2.b(42, ""), 4))))),
                        context.getString(R.string.app_global_yes_text), context.getString(R.string.app_global_no_text));
                Cursor subTypeCursor = this.cursor;
                int subTypeSeed = CreditProgramStringDecoder.startsWith();
                int subTypeCheck = subTypeSeed * 2 % subTypeSeed;
                int subTypeSalt = f_2.a();
                // The transaction subtype is a raw cursor string, read from the column named with
                // shift 8.
                transaction.settranSubType(subTypeCursor.getString(subTypeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(8,
                        subTypeCheck == 0
                        ? f_2.b(subTypeSalt * 4 % subTypeSalt != 0
                        ? a_2.b(11, "") : "", 903)
                        : CreditProgramStringDecoder.startsWith(30,
                        f_2.b(subTypeSalt * 3 % subTypeSalt != 0
                        ? a_2.b(63, "")
                        : "", -3))))));
                Cursor groupCursor = this.cursor;
                int groupSeed = CreditProgramStringDecoder.startsWith();
                String groupKey;
                if (groupSeed * 3 % groupSeed != 0) {
                    int salt = f_2.a();
                    groupKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                            ? a_2.b(105, "")
                            : "", 5), 82);
                } else {
                    int salt = f_2.a();
                    groupKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 85)
                            : "", -23);
                }
                // The group id is read from the column named with shift 30.
                transaction.setTransactionGroupId(groupCursor.getString(groupCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(30,
                        groupKey))));
                Context countryContext = this.context;
                Cursor countryCodeCursor = this.cursor;
                int countryCodeSeed = CreditProgramStringDecoder.startsWith();
                String countryCodeKey;
                if (countryCodeSeed * 3 % countryCodeSeed != 0) {
                    int salt = f_2.a();
                    countryCodeKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
                            ? f_2.b("", 77) : "", 2013), 15);
                } else {
                    int salt = f_2.a();
                    countryCodeKey = f_2.b(salt * 2 % salt == 0 ? ""
                            : f_2.b("", 95), 5);
                }
                // The country code is read here and combined with a second column's value in the
                // next call.
                String countryCode = countryCodeCursor.getString(countryCodeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-64,
                        countryCodeKey)));
                Cursor countryNameCursor = this.cursor;
                int countryNameSeed = CreditProgramStringDecoder.startsWith();
                int countryNameCheck = countryNameSeed * 3 % countryNameSeed;
                int countryNameSalt = f_2.a();
                // The country name comes from TransactionUtils.getCountryName, which receives the
                // code and the value of another country column.
                transaction.setCountry(TransactionUtils.getCountryName(countryContext, countryCode,
                        countryNameCursor.getString(countryNameCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(160,
                        countryNameCheck == 0
                        ? f_2.b(countryNameSalt * 4 % countryNameSalt != 0
                        ? a_2.b(13, "") : "", 1665)
                        : CreditProgramStringDecoder.startsWith(37,
                        f_2.b(countryNameSalt * 4 % countryNameSalt != 0 ? f_2.b("", 124)
                        : "", 48)))))));
                Cursor mccCursor = this.cursor;
                int mccSeed = CreditProgramStringDecoder.startsWith();
                String mccKey;
                if (mccSeed * 2 % mccSeed != 0) {
                    int salt = f_2.a();
                    mccKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt == 0
                            ? "" : a_2.b(55, ""), 213),
                            89);
                } else {
                    int salt = f_2.a();
                    mccKey = f_2.b(salt * 5 % salt == 0 ? ""
                            : f_2.b("", 76), 130);
                }
                // The merchant category code and, next, the merchant postal code are stored as raw
                // strings.
                transaction.setMccCode(mccCursor.getString(mccCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(36,
                        mccKey))));
                Cursor postalCursor = this.cursor;
                int postalSeed = CreditProgramStringDecoder.startsWith();
                int postalCheck = postalSeed * 3 % postalSeed;
                int postalSalt = f_2.a();
                transaction.setMerchantPostalCode(postalCursor.getString(postalCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5,
                        postalCheck == 0
                        ? f_2.b(postalSalt * 2 % postalSalt != 0
                        ? a_2.b(99, "")
                        : "", 3)
                        : CreditProgramStringDecoder.startsWith(21,
                        f_2.b(postalSalt * 4 % postalSalt != 0 ? f_2.b("", 21)
                        : "", 5))))));
                Cursor merchantTypeCursor = this.cursor;
                int merchantTypeSeed = CreditProgramStringDecoder.startsWith();
                String merchantTypeKey;
                if (merchantTypeSeed * 2 % merchantTypeSeed != 0) {
                    int salt = f_2.a();
                    merchantTypeKey = CreditProgramStringDecoder.startsWith(53,
                            f_2.b(salt * 5 % salt == 0 ? ""
                            : f_2.b("", 85), 3));
                } else {
                    int salt = f_2.a();
                    merchantTypeKey = f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(7, ""), 4);
                }
                // The merchant type is read from the column named with shift 299.
                transaction.setMerchantType(merchantTypeCursor.getString(merchantTypeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(299,
                        merchantTypeKey))));
                Cursor stateCursor = this.cursor;
                int stateSeed = CreditProgramStringDecoder.startsWith();
                int stateCheck = stateSeed * 2 % stateSeed;
                int stateSalt = f_2.a();
                // The state is another raw string field, read from the column named with shift
                // 117.
                transaction.setState(stateCursor.getString(stateCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(117,
                        stateCheck == 0
                        ? f_2.b(stateSalt * 2 % stateSalt != 0
                        ? f_2.b("",
                        25) : "", 57)
                        : CharCodeHelper.getChars(f_2.b(stateSalt * 5 % stateSalt == 0
                        ? ""
                        : f_2.b("", 59), 1369), 42)))));
                Cursor subscriberLatCursor = this.cursor;
                int subscriberLatSeed = CreditProgramStringDecoder.startsWith();
                int subscriberLatCheck = subscriberLatSeed * 2 % subscriberLatSeed;
                int subscriberLatSalt = f_2.a();
                // The subscriber latitude and longitude are kept as text. No numeric parsing
                // happens in this task.
                transaction.setSubscriberLat(subscriberLatCursor.getString(subscriberLatCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        subscriberLatCheck == 0
                        ? f_2.b(subscriberLatSalt * 2 % subscriberLatSalt == 0 ? ""
                        : f_2.b("", 5), 37)
                        : CreditProgramStringDecoder.startsWith(106,
                        f_2.b(subscriberLatSalt * 4 % subscriberLatSalt != 0
                        ? f_2.b("", 53)
                        : "",
                        6))))));
                Cursor subscriberLongCursor = this.cursor;
                int subscriberLongSeed = CreditProgramStringDecoder.startsWith();
                int subscriberLongCheck = subscriberLongSeed * 3 % subscriberLongSeed;
                int subscriberLongSalt = f_2.a();
                transaction.setSubscriberLong(subscriberLongCursor.getString(subscriberLongCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        subscriberLongCheck == 0
                        ? f_2.b(subscriberLongSalt * 4 % subscriberLongSalt != 0
                        ? f_2.b("", 67)
                        : "", 122)
                        : CreditProgramStringDecoder.startsWith(99,
                        f_2.b(subscriberLongSalt * 2 % subscriberLongSalt == 0 ? ""
                        : a_2.b(57, ""), 130))))));
                Cursor accuracyCursor = this.cursor;
                int accuracySeed = CreditProgramStringDecoder.startsWith();
                String accuracyKey;
                if (accuracySeed * 3 % accuracySeed != 0) {
                    int salt = f_2.a();
                    accuracyKey = CreditProgramStringDecoder.startsWith(111,
                            f_2.b(salt * 5 % salt != 0
                            ? a_2.b(72, "")
                            : "", 78));
                } else {
                    int salt = f_2.a();
                    accuracyKey = f_2.b(salt * 5 % salt == 0 ? ""
                            : f_2.b("", 35), 903);
                }
                // The subscriber location accuracy is stored as text, like the coordinates.
                transaction.setSubscriberLocationAccuracy(accuracyCursor.getString(accuracyCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(64,
                        accuracyKey))));
                Cursor latitudeCursor = this.cursor;
                int latitudeSeed = CreditProgramStringDecoder.startsWith();
                int latitudeCheck = latitudeSeed * 4 % latitudeSeed;
                int latitudeSalt = f_2.a();
                // The transaction latitude and longitude use shifts 901 and 1855 for their column
                // names; both values stay strings.
                transaction.setTransactionLatitude(latitudeCursor.getString(latitudeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(901,
                        latitudeCheck == 0
                        ? f_2.b(latitudeSalt * 3 % latitudeSalt == 0 ? ""
                        : f_2.b("", 100), 1435)
                        : CreditProgramStringDecoder.startsWith(101,
                        f_2.b(latitudeSalt * 2 % latitudeSalt == 0 ? ""
                        : f_2.b("", 24), 4))))));
                Cursor longitudeCursor = this.cursor;
                int longitudeSeed = CreditProgramStringDecoder.startsWith();
                String longitudeKey;
                if (longitudeSeed * 5 % longitudeSeed != 0) {
                    int salt = f_2.a();
                    longitudeKey = CreditProgramStringDecoder.startsWith(9,
                            f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("", 53), 4));
                } else {
                    int salt = f_2.a();
                    longitudeKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 125)
                            : "", 6);
                }
                transaction.setTransactionLongitude(longitudeCursor.getString(longitudeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1855,
                        longitudeKey))));
                Cursor postalLatCursor = this.cursor;
                int postalLatSeed = CreditProgramStringDecoder.startsWith();
                int postalLatCheck = postalLatSeed * 2 % postalLatSeed;
                int postalLatSalt = f_2.a();
                // The postal code coordinates and their accuracy follow, all as raw strings.
                transaction.setPostalCodeLatitude(postalLatCursor.getString(postalLatCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        postalLatCheck == 0
                        ? f_2.b(postalLatSalt * 5 % postalLatSalt == 0 ? ""
                        : f_2.b("", 103), -45)
                        : CreditProgramStringDecoder.startsWith(83,
                        f_2.b(postalLatSalt * 4 % postalLatSalt == 0 ? ""
                        : a_2.b(17, ""), 1457))))));
                Cursor postalLongCursor = this.cursor;
                int postalLongSeed = CreditProgramStringDecoder.startsWith();
                String postalLongKey;
                if (postalLongSeed * 2 % postalLongSeed != 0) {
                    int salt = f_2.a();
                    postalLongKey = CreditProgramStringDecoder.startsWith(13,
                            f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(3, ""),
                            3));
                } else {
                    int salt = f_2.a();
                    postalLongKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 38)
                            : "", 107);
                }
                transaction.setPostalCodeLongitude(postalLongCursor.getString(postalLongCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        postalLongKey))));
                Cursor postalAccuracyCursor = this.cursor;
                int postalAccuracySeed = CreditProgramStringDecoder.startsWith();
                int postalAccuracyCheck = postalAccuracySeed * 5 % postalAccuracySeed;
                int postalAccuracySalt = f_2.a();
                transaction.setPostalCodeLocationAccuracy(postalAccuracyCursor.getString(postalAccuracyCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                        postalAccuracyCheck == 0
                        ? f_2.b(postalAccuracySalt * 5 % postalAccuracySalt != 0
                        ? a_2.b(67,
                        "")
                        : "", 2021)
                        : CharCodeHelper.getChars(f_2.b(postalAccuracySalt * 5 % postalAccuracySalt != 0
                        ? a_2.b(73, "")
                        : "", 5), 55)))));
                Cursor cardMaskCursor = this.cursor;
                int cardMaskSeed = CreditProgramStringDecoder.startsWith();
                int cardMaskCheck = cardMaskSeed * 4 % cardMaskSeed;
                int cardMaskSalt = f_2.a();
                // The card number mask is stored from the cursor before updateCardTypeLabel runs,
                // which builds its label suffix from getCrdNoMask.
                transaction.setCardNumberMask(cardMaskCursor.getString(cardMaskCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        cardMaskCheck == 0
                        ? f_2.b(cardMaskSalt * 3 % cardMaskSalt == 0 ? ""
                        : a_2.b(77, ""), 3)
                        : CharCodeHelper.getChars(f_2.b(cardMaskSalt * 3 % cardMaskSalt != 0
                        ? f_2.b("",
                        72) : "", 108), 5)))));
                int selectionState;
                String selectionFlag;
                StringBuilder selectionBuilder;
                if (Integer.parseInt("0") != 0) {
                    selectionState = 10;
                    selectionFlag = "";
                    selectionBuilder = null;
                } else {
                    // Parsing "0" gives zero, so a fresh builder is made for the enrichment
                    // selection text.
                    selectionBuilder = new StringBuilder();
                    int salt = f_2.a();
                    selectionFlag = f_2.b(salt * 2 % salt != 0
                            ? a_2.b(94, "")
                            : "", 2537);
                    selectionState = 8;
                }
                if (selectionState != 0) {
                    selectionFlag = "";
                }
                int selectionSeed;
                int selectionModulus;
                int selectionFactor;
                if (Integer.parseInt(selectionFlag) != 0) {
                    selectionSeed = 1;
                    selectionModulus = 1;
                    selectionFactor = 1;
                } else {
                    selectionSeed = CreditProgramStringDecoder.startsWith();
                    selectionModulus = selectionSeed;
                    selectionFactor = 3;
                }
                String selectionKey;
                if (selectionSeed * selectionFactor % selectionModulus != 0) {
                    int salt = f_2.a();
                    selectionKey = CreditProgramStringDecoder.startsWith(9,
                            f_2.b(salt * 5 % salt != 0
                            ? a_2.b(51, "")
                            : "", 4));
                } else {
                    int salt = f_2.a();
                    selectionKey = f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(69, ""), -64);
                }
                // The selection prefix comes from CreditProgramStringDecoder.startsWith with shift
                // 5.
                String selectionPrefix = CreditProgramStringDecoder.startsWith(5, selectionKey);
                int selectionAppendState;
                String enrichmentFlag;
                if (Integer.parseInt("0") != 0) {
                    selectionAppendState = 10;
                    enrichmentFlag = "";
                } else {
                    // The selection is the prefix text followed directly by the transaction id. No
                    // selection arguments are used, so the id becomes part of the selection string
                    // itself.
                    selectionBuilder.append(selectionPrefix);
                    selectionBuilder.append(transactionId);
                    int salt = f_2.a();
                    enrichmentFlag = f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 117),
                            191);
                    selectionAppendState = 3;
                }
                String selection;
                if (selectionAppendState != 0) {
                    // After the selection is taken out, the builder is replaced so the enrichment
                    // URI text does not include it.
                    selection = selectionBuilder.toString();
                    selectionBuilder = new StringBuilder();
                    enrichmentFlag = "";
                } else {
                    selection = null;
                }
                String uriSuffix;
                int uriState;
                if (Integer.parseInt(enrichmentFlag) != 0) {
                    uriSuffix = null;
                    uriState = 7;
                } else {
                    // The enrichment URI is EnrichmentDataProvider.CONTENT_URI plus the suffix
                    // appended below.
                    selectionBuilder.append(EnrichmentDataProvider.CONTENT_URI);
                    int salt = f_2.a();
                    enrichmentFlag = f_2.b(salt * 2 % salt != 0
                            ? f_2.b("", 117) : "", 957);
                    uriSuffix = "";
                    uriState = 6;
                }
                String enrichmentUriText;
                if (uriState != 0) {
                    enrichmentUriText = selectionBuilder.append(uriSuffix).toString();
                    enrichmentFlag = "";
                } else {
                    enrichmentUriText = null;
                }
                int statusState;
                CofStatus cofStatus;
                Uri enrichmentUri;
                if (Integer.parseInt(enrichmentFlag) != 0) {
                    statusState = 15;
                    cofStatus = null;
                    enrichmentUri = null;
                } else {
                    // A new CofStatus is created for every transaction, so status values never
                    // leak from one row into the next.
                    enrichmentUri = Uri.parse(enrichmentUriText);
                    cofStatus = new CofStatus();
                    int salt = f_2.a();
                    enrichmentFlag = f_2.b(salt * 5 % salt == 0 ? ""
                            : a_2.b(68, ""),
                            83);
                    statusState = 14;
                }
                TransactionListDataParseTask owner;
                if (statusState != 0) {
                    // owner is this instance; its cursor field is the same cursor this loop
                    // iterates.
                    owner = this;
                    enrichmentFlag = "";
                } else {
                    owner = null;
                    cofStatus = null;
                }
                int cofState;
                Cursor cofValueCursor;
                Cursor cofIndexCursor;
                if (Integer.parseInt(enrichmentFlag) != 0) {
                    cofState = 15;
                    cofValueCursor = null;
                    cofIndexCursor = null;
                } else {
                    // The value cursor and the index cursor are the same object, the task's
                    // cursor.
                    cofValueCursor = owner.cursor;
                    cofIndexCursor = this.cursor;
                    int salt = f_2.a();
                    enrichmentFlag = f_2.b(salt * 3 % salt == 0 ? ""
                            : f_2.b("", 43), 1113);
                    cofState = 7;
                }
                if (cofState != 0) {
                    enrichmentFlag = "";
                }
                int cofSeed;
                int cofModulus;
                int cofFactor;
                if (Integer.parseInt(enrichmentFlag) != 0) {
                    cofSeed = 1;
                    cofModulus = 1;
                    cofFactor = 1;
                } else {
                    cofSeed = CreditProgramStringDecoder.startsWith();
                    cofModulus = cofSeed;
                    cofFactor = 3;
                }
                String cofKey;
                // The seed check with factor 3 picks which expression builds the key for the
                // column tested next.
                if (cofSeed * cofFactor % cofModulus == 0) {
                    int salt = f_2.a();
                    cofKey = f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(30, ""), 51);
                } else {
                    int salt = f_2.a();
                    cofKey = CreditProgramStringDecoder.startsWith(103,
                            f_2.b(salt * 3 % salt != 0
                            ? a_2.b(86, "")
                            : "", 533));
                }
                // The active flag is set only when this column holds a value; otherwise CofStatus
                // keeps its own default.
                if (cofValueCursor.getString(cofIndexCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5, cofKey)))
                        != null) {
                    Cursor activeCursor = this.cursor;
                    int activeSeed = CreditProgramStringDecoder.startsWith();
                    String activeKey;
                    if (activeSeed * 4 % activeSeed != 0) {
                        int salt = f_2.a();
                        activeKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt == 0
                                ? "" : a_2.b(99, ""), -23), 87);
                    } else {
                        int salt = f_2.a();
                        activeKey = f_2.b(salt * 2 % salt != 0
                                ? a_2.b(66,
                                "")
                                : "", 5);
                    }
                    // This value is compared next, with no separate null check of its own.
                    String activeValue = activeCursor.getString(activeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(24,
                            activeKey)));
                    int activeMatchSeed = CreditProgramStringDecoder.startsWith();
                    int activeMatchCheck = activeMatchSeed * 2 % activeMatchSeed;
                    int activeMatchSalt = f_2.a();
                    // Active is true exactly when the column text equals the helper string
                    // ignoring case; any other text gives false.
                    cofStatus.setActive(activeValue.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(30,
                            activeMatchCheck == 0
                            ? f_2.b(activeMatchSalt * 4 % activeMatchSalt != 0
                            ? f_2.b("", 42) : "",
                            43)
                            : CreditProgramStringDecoder.startsWith(118,
                            f_2.b(activeMatchSalt * 3 % activeMatchSalt == 0 ? ""
                            : a_2.b(29, ""), 183)))));
                }
                Cursor statusReasonCursor = this.cursor;
                int statusReasonSeed = CreditProgramStringDecoder.startsWith();
                int statusReasonCheck = statusReasonSeed * 2 % statusReasonSeed;
                int statusReasonSalt = f_2.a();
                // The status reason is copied whether or not it is null.
                cofStatus.setStatusReason(statusReasonCursor.getString(statusReasonCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                        statusReasonCheck == 0
                        ? f_2.b(statusReasonSalt * 5 % statusReasonSalt == 0 ? ""
                        : f_2.b("", 82), -29)
                        : CharCodeHelper.getChars(f_2.b(statusReasonSalt * 4 % statusReasonSalt == 0
                        ? "" : a_2.b(61, ""),
                        -86), 72)))));
                Cursor detectionCursor = this.cursor;
                int detectionSeed = CreditProgramStringDecoder.startsWith();
                String detectionKey;
                if (detectionSeed * 2 % detectionSeed != 0) {
                    int salt = f_2.a();
                    detectionKey = CreditProgramStringDecoder.startsWith(40,
                            f_2.b(salt * 4 % salt != 0
                            ? a_2.b(61, "")
                            : "", 5));
                } else {
                    int salt = f_2.a();
                    detectionKey = f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("",
                            101), 4);
                }
                // The detection reason and the CofStatus type that follows are copied as read.
                cofStatus.setDetectionReason(detectionCursor.getString(detectionCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5,
                        detectionKey))));
                Cursor cofTypeCursor = this.cursor;
                int cofTypeSeed = CreditProgramStringDecoder.startsWith();
                String cofTypeKey;
                if (cofTypeSeed * 5 % cofTypeSeed != 0) {
                    int salt = f_2.a();
                    cofTypeKey = CreditProgramStringDecoder.startsWith(80,
                            f_2.b(salt * 5 % salt == 0 ? ""
                            : a_2.b(39, ""), 999));
                } else {
                    int salt = f_2.a();
                    cofTypeKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 4)
                            : "", -103);
                }
                cofStatus.setCofType(cofTypeCursor.getString(cofTypeCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(74, cofTypeKey))));
                int feedbackState;
                String feedbackFlag;
                Cursor feedbackValueCursor;
                if (Integer.parseInt("0") != 0) {
                    feedbackState = 13;
                    feedbackFlag = "";
                    feedbackValueCursor = null;
                } else {
                    // Parsing "0" gives zero, so this branch selects this.cursor for the feedback
                    // column check.
                    feedbackValueCursor = this.cursor;
                    int salt = f_2.a();
                    feedbackFlag = f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("", 34), 1295);
                    feedbackState = 10;
                }
                Cursor feedbackIndexCursor;
                if (feedbackState != 0) {
                    feedbackIndexCursor = this.cursor;
                    feedbackFlag = "";
                } else {
                    feedbackIndexCursor = null;
                }
                int feedbackSeed;
                int feedbackShift;
                if (Integer.parseInt(feedbackFlag) != 0) {
                    feedbackSeed = 1;
                    feedbackShift = 1;
                } else {
                    feedbackSeed = CreditProgramStringDecoder.startsWith();
                    // The shift 2397 is used only when the flag parses to zero; otherwise it is 1.
                    feedbackShift = 2397;
                }
                String feedbackKey;
                if (feedbackSeed * 2 % feedbackSeed != 0) {
                    int salt = f_2.a();
                    feedbackKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
                            ? a_2.b(124, "") : "", 1311), 95);
                } else {
                    int salt = f_2.a();
                    feedbackKey = f_2.b(salt * 5 % salt == 0 ? ""
                            : f_2.b("", 23), -22);
                }
                // The feedback need is evaluated only when this column holds a value, just as for
                // the active flag above.
                if (feedbackValueCursor.getString(feedbackIndexCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(feedbackShift, feedbackKey)))
                        != null) {
                    Cursor needFeedbackCursor = this.cursor;
                    int needFeedbackSeed = CreditProgramStringDecoder.startsWith();
                    String needFeedbackKey;
                    if (needFeedbackSeed * 2 % needFeedbackSeed != 0) {
                        int salt = f_2.a();
                        needFeedbackKey = CreditProgramStringDecoder.startsWith(70,
                                f_2.b(salt * 2 % salt == 0
                                ? ""
                                : a_2.b(50, ""), 6));
                    } else {
                        int salt = f_2.a();
                        needFeedbackKey = f_2.b(salt * 3 % salt != 0
                                ? a_2.b(11, "")
                                : "", 85);
                    }
                    String needFeedbackValue = needFeedbackCursor.getString(needFeedbackCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(209,
                            needFeedbackKey)));
                    int needFeedbackMatchSeed = CreditProgramStringDecoder.startsWith();
                    int needFeedbackMatchCheck = needFeedbackMatchSeed * 4 % needFeedbackMatchSeed;
                    int needFeedbackMatchSalt = f_2.a();
                    // setNeedCofFeedback gets true only when the column text equals the helper
                    // string ignoring case.
                    cofStatus.setNeedCofFeedback(needFeedbackValue.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(210,
                            needFeedbackMatchCheck == 0
                            ? f_2.b(needFeedbackMatchSalt * 4 % needFeedbackMatchSalt == 0 ? ""
                            : f_2.b("", 32), 77)
                            : CharCodeHelper.getChars(f_2.b(needFeedbackMatchSalt * 3 % needFeedbackMatchSalt == 0
                            ? ""
                            : a_2.b(33, ""), 12), 33))));
                }
                Cursor merchantClassCursor = this.cursor;
                int merchantClassSeed = CreditProgramStringDecoder.startsWith();
                String merchantClassKey;
                if (merchantClassSeed * 2 % merchantClassSeed != 0) {
                    int salt = f_2.a();
                    merchantClassKey = CreditProgramStringDecoder.startsWith(117,
                            f_2.b(salt * 4 % salt == 0 ? ""
                            : f_2.b("", 27), 8));
                } else {
                    int salt = f_2.a();
                    merchantClassKey = f_2.b(salt * 3 % salt == 0 ? ""
                            : f_2.b("", 84), 93);
                }
                // The merchant class and, next, the merchant class id are copied into CofStatus as
                // read.
                cofStatus.setMerchantClass(merchantClassCursor.getString(merchantClassCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(73,
                        merchantClassKey))));
                Cursor merchantClassIdCursor = this.cursor;
                int merchantClassIdSeed = CreditProgramStringDecoder.startsWith();
                int merchantClassIdCheck = merchantClassIdSeed * 5 % merchantClassIdSeed;
                int merchantClassIdSalt = f_2.a();
                cofStatus.setMerchantClassId(merchantClassIdCursor.getString(merchantClassIdCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(969,
                        merchantClassIdCheck == 0
                        ? f_2.b(merchantClassIdSalt * 3 % merchantClassIdSalt == 0 ? ""
                        : f_2.b("", 15), -45)
                        : CreditProgramStringDecoder.startsWith(12,
                        f_2.b(merchantClassIdSalt * 3 % merchantClassIdSalt != 0
                        ? f_2.b("", 92) : "", 6))))));
                String labelFlag;
                int labelState;
                if (Integer.parseInt("0") != 0) {
                    labelFlag = "";
                    labelState = 9;
                } else {
                    // CofStatus is attached only after all of its fields are filled, so the
                    // transaction never holds a partly built status.
                    transaction.setCofStatus(cofStatus);
                    int salt = f_2.a();
                    labelFlag = f_2.b(salt * 3 % salt == 0 ? ""
                            : a_2.b(97, ""), 2);
                    labelState = 5;
                }
                Context labelContext;
                TransactionListDataParseTask labelOwner;
                if (labelState != 0) {
                    labelContext = this.context;
                    labelOwner = this;
                    labelFlag = "";
                } else {
                    labelContext = null;
                    labelOwner = null;
                }
                if (Integer.parseInt(labelFlag) == 0) {
                    // The card label is built here, after the reference id and mask are set above.
                    // Each call runs its own CardsProvider query, so a list of n rows causes n
                    // card queries.
                    labelOwner.updateCardTypeLabel(labelContext, transaction);
                    labelOwner = this;
                }
                // Get data from enrichment data
                Cursor enrichmentCursor = labelOwner.context.getContentResolver().query(enrichmentUri, ENRICHMENT_COLUMNS, selection, null, null);
                // setEnrichmentData is called for every row, so with several rows the last one
                // wins. With no rows the transaction keeps its previous enrichment value.
                while (enrichmentCursor.moveToNext()) {
                    int enrichmentSeed = CreditProgramStringDecoder.startsWith();
                    int enrichmentCheck = enrichmentSeed * 3 % enrichmentSeed;
                    int enrichmentSalt = f_2.a();
                    // The enrichment text column name comes from
                    // CreditProgramStringDecoder.startsWith with shift -77.
                    String enrichmentValue = enrichmentCursor.getString(enrichmentCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-77,
                            enrichmentCheck == 0
                            ? f_2.b(enrichmentSalt * 4 % enrichmentSalt != 0 ? f_2.b("", 45)
                            : "", 6)
                            : CharCodeHelper.getChars(f_2.b(enrichmentSalt * 5 % enrichmentSalt == 0
                            ? ""
                            : f_2.b("", 3), -33), 47))));
                    EnrichmentData enrichmentData;
                    // A null column value clears the enrichment data instead of attempting to
                    // parse it.
                    if (enrichmentValue != null) {
                        try {
                            // The stored value is converted by OnDotAppUtils.mapToJSON and then
                            // parsed by Gson into an EnrichmentData.
                            enrichmentData = new Gson()
                                    .fromJson(Integer.parseInt("0") != 0 ? null
                                    : OnDotAppUtils.mapToJSON(enrichmentValue).toString(), EnrichmentData.class);
                        } catch (Exception e) {
                            // A conversion or parse failure is logged and the enrichment data set
                            // to null, so one bad row does not stop the whole list.
                            int tagDividend;
                            int tagState;
                            MCSLogger log;
                            int tagDivisor;
                            if (Integer.parseInt("0") != 0) {
                                tagDividend = 256;
                                tagState = 5;
                                log = null;
                                tagDivisor = 0;
                            } else {
                                log = logger;
                                tagDivisor = 49;
                                tagState = 12;
                                tagDividend = 313;
                            }
                            int tagShift;
                            int tagSeed;
                            if (tagState != 0) {
                                // The tag shift is 313 / 49, which is 6 in integer division.
                                tagShift = tagDividend / tagDivisor;
                                tagSeed = CreditProgramStringDecoder.startsWith();
                            } else {
                                tagShift = 1;
                                tagSeed = 1;
                            }
                            String tagKey;
                            if (tagSeed * 2 % tagSeed != 0) {
                                int salt = f_2.a();
                                tagKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0
                                        ? ""
                                        : a_2.b(91, ""), 15), 111);
                            } else {
                                int salt = f_2.a();
                                tagKey = f_2.b(salt * 3 % salt != 0
                                        ? f_2.b("", 36)
                                        : "", 6);
                            }
                            // The log call passes the exception itself as well as its message.
                            log.error(CreditProgramStringDecoder.startsWith(tagShift, tagKey), e.getMessage(), e);
                            enrichmentData = null;
                        }
                    } else {
                        enrichmentData = null;
                    }
                    transaction.setEnrichmentData(enrichmentData);
                }
                // The enrichment cursor is closed after each transaction, before the next query
                // opens a new one.
                if (!enrichmentCursor.isClosed()) {
                    enrichmentCursor.close();
                }
                // Transactions are collected in cursor order; they are sorted only after the
                // pending pass below.
                transactions.add(transaction);
            }

            // Holds every header text already emitted, both the pending header and the date
            // headers, so each header text is added to the list only once.
            ArrayList headersIdentifiers = new ArrayList();
            transactionList = new ArrayList<>();
            transactionList.clear();

            // The pending pass runs before sorting, so pending items keep the cursor's order under
            // their header.
            for (OndotTransaction transaction : (ArrayList<OndotTransaction>) transactions) {
                if (transaction.gettransStatus() != null) {
                    // A null status skips both the pending check and, in the later pass, the
                    // excluded check.
                    String status = transaction.gettransStatus();
                    int pendingState;
                    int pendingShift;
                    if (Integer.parseInt("0") != 0) {
                        pendingState = 10;
                        pendingShift = 1;
                    } else {
                        // Parsing "0" gives zero, so the shift for the pending status text is 6.
                        pendingState = 11;
                        pendingShift = 6;
                    }
                    int pendingSeed;
                    if (pendingState != 0) {
                        pendingSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        pendingSeed = 1;
                    }
                    String pendingKey;
                    if (pendingSeed * 5 % pendingSeed != 0) {
                        int salt = f_2.a();
                        pendingKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0
                                ? ""
                                : a_2.b(93, ""), 5), 85);
                    } else {
                        int salt = f_2.a();
                        pendingKey = f_2.b(salt * 4 % salt == 0 ? ""
                                : f_2.b("", 117), -35);
                    }
                    // Both conditions are needed: the status must match the pending text ignoring
                    // case, and the date must fall inside the timeout window from
                    // isPendingTransaction.
                    if (status.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(pendingShift, pendingKey))
                            && isPendingTransaction(transaction.getTransDate())) {
                        Context headerContext = this.context;
                        int pendingHeaderRes = R.string.header_pending_transaction;
                        // The pending header is added at most once, the first time a matching
                        // transaction appears.
                        if (!headersIdentifiers.contains(headerContext.getString(pendingHeaderRes))) {
                            headersIdentifiers.add(context.getString(pendingHeaderRes));
                            transactionList.add(transactionActivity.new TransactionHeader(context.getString(pendingHeaderRes), context));
                        }
                        // Whether contains finds an existing item depends on how TransactionItem
                        // defines equality.
                        TransactionActivity.TransactionItem item = transactionActivity.new TransactionItem(transaction);
                        if (!transactionList.contains(item)) {
                            transactionList.add(item);
                        }
                    }
                }
            }

            // The reference id of each transaction is collected here during the date pass.
            ArrayList<String> transactionIds = new ArrayList<>();
            int formatBase;
            int formatFactor;
            int formatState;
            if (Integer.parseInt("0") != 0) {
                transactionIds = null;
                formatBase = 0;
                formatFactor = 0;
                formatState = 4;
            } else {
                // Parsing "0" gives zero, so these values are used and the shift becomes 19 * 63 =
                // 1197.
                formatBase = 19;
                formatFactor = 63;
                formatState = 14;
            }
            int formatShift;
            int formatSeed;
            if (formatState != 0) {
                formatShift = formatBase * formatFactor;
                formatSeed = CreditProgramStringDecoder.startsWith();
            } else {
                formatShift = 1;
                formatSeed = 1;
            }
            String formatKey;
            if (formatSeed * 3 % formatSeed == 0) {
                int salt = f_2.a();
                formatKey = f_2.b(salt * 4 % salt != 0
                        ? f_2.b("", 102) : "", 132);
            } else {
                int salt = f_2.a();
                formatKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
                        ? f_2.b("",
                        95) : "", 22), 73);
            }
            // The date format handed to the comparator comes from
            // CreditProgramStringDecoder.startsWith with shift 1197.
            String dateFormat = CreditProgramStringDecoder.startsWith(formatShift, formatKey);
            int sortState;
            ArrayList sortedTransactions;
            if (Integer.parseInt("0") != 0) {
                sortState = 11;
                dateFormat = null;
                sortedTransactions = null;
            } else {
                // This is the same list object as the transactions field, so the sort below
                // reorders the field itself.
                sortedTransactions = transactions;
                sortState = 8;
            }
            Comparator comparator;
            if (sortState != 0) {
                TransactionListDataParseTask owner = this;
                String sortFormat = dateFormat;
                // The lambda captures the format once, so every comparison formats dates the same
                // way.
                comparator = (Comparator<OndotTransaction>) (first, second) -> owner.compareTransactions(sortFormat, first,
                        second);
            } else {
                comparator = null;
            }
            // Collections.sort is stable, so transactions that compare equal keep their cursor
            // order.
            Collections.sort(sortedTransactions, comparator);

            // The date pass walks the sorted list and adds a header whenever a new formatted date
            // appears.
            for (Object entry : transactions) {
                OndotTransaction transaction;
                if (Integer.parseInt("0") != 0) {
                    transaction = null;
                } else {
                    transaction = (OndotTransaction) entry;
                    transactionIds.add(transaction.getTransactionReferenceId());
                }
                if (transaction.gettransStatus() != null) {
                    String status = transaction.gettransStatus();
                    int excludedShift;
                    int excludedState;
                    if (Integer.parseInt("0") != 0) {
                        excludedShift = 1;
                        excludedState = 8;
                    } else {
                        // Parsing "0" gives zero, so the shift for the excluded status text is
                        // -76.
                        excludedShift = -76;
                        excludedState = 5;
                    }
                    int excludedSeed;
                    int excludedModulus;
                    int excludedFactor;
                    if (excludedState != 0) {
                        excludedSeed = CreditProgramStringDecoder.startsWith();
                        excludedModulus = excludedSeed;
                        excludedFactor = 5;
                    } else {
                        excludedSeed = 1;
                        excludedModulus = 1;
                        excludedFactor = 1;
                    }
                    String excludedKey;
                    if (excludedSeed * excludedFactor % excludedModulus != 0) {
                        int salt = f_2.a();
                        excludedKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt == 0
                                ? "" : f_2.b("", 32), 33), 59);
                    } else {
                        int salt = f_2.a();
                        excludedKey = f_2.b(salt * 2 % salt == 0 ? ""
                                : f_2.b("", 51), 167);
                    }
                    // A transaction whose status matches this text, ignoring case, gets no date
                    // header and no item row. Its reference id was already added to transactionIds
                    // just above.
                    if (status.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(excludedShift, excludedKey))) {
                        continue;
                    }
                }
                Context dateContext = this.context;
                long transDate;
                String dateFlag;
                int dateState;
                if (Integer.parseInt("0") != 0) {
                    transDate = 0L;
                    dateFlag = "";
                    dateState = 11;
                } else {
                    dateContext = dateContext.getApplicationContext();
                    // The date is read in the else branch, taken because parsing "0" gives zero.
                    transDate = transaction.getTransDate();
                    int salt = f_2.a();
                    dateFlag = f_2.b(salt * 2 % salt != 0
                            ? a_2.b(30, "") : "",
                            120);
                    dateState = 3;
                }
                if (dateState != 0) {
                    dateFlag = "";
                }
                int headerSeed;
                int headerModulus;
                int headerFactor;
                if (Integer.parseInt(dateFlag) != 0) {
                    headerSeed = 1;
                    headerModulus = 1;
                    headerFactor = 1;
                } else {
                    headerSeed = CreditProgramStringDecoder.startsWith();
                    headerModulus = headerSeed;
                    headerFactor = 4;
                }
                String headerKey;
                if (headerSeed * headerFactor % headerModulus == 0) {
                    int salt = f_2.a();
                    headerKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 6)
                            : "", 23);
                } else {
                    int salt = f_2.a();
                    headerKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
                            ? a_2.b(32, "")
                            : "", -84), 43);
                }
                // The header date format comes from CreditProgramStringDecoder.startsWith with
                // shift 2301.
                String headerFormat = CreditProgramStringDecoder.startsWith(2301, headerKey);
                String headerDate;
                if (Integer.parseInt("0") != 0) {
                    headerDate = null;
                } else {
                    // The header text is the transaction date formatted through
                    // OndotDateUtils.getLocaleDateFromUTCValue with the last argument false.
                    headerDate = OndotDateUtils.getLocaleDateFromUTCValue(dateContext, transDate, headerFormat, false);
                }

                // Example: three sorted transactions that format to the same date give one header
                // followed by three items.
                if (!headersIdentifiers.contains(headerDate)) {
                    headersIdentifiers.add(headerDate);
                    // A separator goes before every new header except when the list is still
                    // empty, so the list never starts with a separator.
                    if (!transactionList.isEmpty()) {
                        transactionList.add(transactionActivity.new SeparatorItem(context));
                    }
                    transactionList.add(transactionActivity.new TransactionHeader(headerDate, context));
                }
                // Each remaining transaction becomes an item right under the current header,
                // unless an equal item is already in the list.
                TransactionActivity.TransactionItem item = transactionActivity.new TransactionItem(transaction);
                if (!transactionList.contains(item)) {
                    transactionList.add(item);
                }
            }

            // The identifiers are only needed while this list is being built.
            headersIdentifiers.clear();
        }

        // This is null when the cursor was null or closed; otherwise it holds headers, separators
        // and items in display order.
        return transactionList;
    }

    /**
     * Orders two transactions by their locale date, off network flag, transaction date and reference id.
     */
    private int compareTransactions(String localeDateFormat, OndotTransaction tx1, OndotTransaction tx2) {
        // The comparator orders, in this priority, the formatted dates, the off network flags, the
        // raw dates and the reference ids.
        Context firstContext = this.context;
        String offNetworkFlag = "";
        int skip = Integer.parseInt("0");
        long secondDate = 0L;
        long firstDate;
        String flag;
        int state;
        if (skip != 0) {
            state = 10;
            flag = "";
            firstDate = 0L;
        } else {
            firstContext = firstContext.getApplicationContext();
            // Parsing "0" gives zero, so the first transaction's date is read in this branch.
            firstDate = tx1.getTransDate();
            int salt = f_2.a();
            flag = f_2.b(salt * 3 % salt == 0 ? ""
                    : a_2.b(61, ""), -75);
            state = 4;
        }
        CompareToBuilder b = null;
        boolean firstOffNetwork = false;
        String firstLocaleDate;
        if (state != 0) {
            // Both dates are formatted with the same locale format before they are compared.
            firstLocaleDate = OndotDateUtils.getLocaleDateFromUTCValue(firstContext, firstDate, localeDateFormat, false);
            flag = "";
            state = 0;
        } else {
            state += 15;
            firstLocaleDate = null;
        }
        Context context;
        if (Integer.parseInt(flag) != 0) {
            state += 11;
            context = null;
            firstLocaleDate = null;
        } else {
            context = this.context;
            state += 14;
            int salt = f_2.a();
            flag = f_2.b(salt * 2 % salt == 0 ? ""
                    : f_2.b("", 20), 4);
        }
        long tx2Date;
        if (state != 0) {
            context = context.getApplicationContext();
            // The second transaction's date is read through the application context in the same
            // way.
            tx2Date = tx2.getTransDate();
            flag = "";
            state = 0;
        } else {
            state += 15;
            tx2Date = 0L;
        }
        String secondLocaleDate;
        if (Integer.parseInt(flag) != 0) {
            state += 11;
            secondLocaleDate = null;
        } else {
            // The second transaction's date is formatted with the same format as the first.
            secondLocaleDate = OndotDateUtils.getLocaleDateFromUTCValue(context, tx2Date, localeDateFormat, false);
            state += 12;
            int salt = f_2.a();
            flag = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 22) : "", 2961);
        }
        if (state != 0) {
            // The builder is created only once both formatted dates are ready.
            b = new CompareToBuilder();
            flag = "";
            state = 0;
        } else {
            state += 12;
            secondLocaleDate = null;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 15;
        } else {
            // The second date is passed first, so the sort is descending. The values are compared
            // as strings, so order follows the formatted text: with a day-month-year format, 02-01
            // sorts after 01-12 regardless of year.
            b = b.append(secondLocaleDate, firstLocaleDate);
            state += 15;
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt != 0
                    ? a_2.b(72, "") : "",
                    44);
        }
        boolean secondOffNetwork;
        if (state != 0) {
            // Both off network flags come from getIsOffNetwork, which buildTransactionList always
            // assigns.
            firstOffNetwork = tx1.getIsOffNetwork();
            secondOffNetwork = tx2.getIsOffNetwork();
            state = 0;
        } else {
            state += 7;
            offNetworkFlag = flag;
            secondOffNetwork = false;
        }
        if (Integer.parseInt(offNetworkFlag) != 0) {
            state += 6;
        } else {
            // CompareToBuilder places false before true, so within the same formatted date,
            // transactions not flagged off network come first.
            b = b.append(firstOffNetwork, secondOffNetwork);
            // The second transaction's raw date is read here for the next tie-breaker.
            secondDate = tx2.getTransDate();
            state += 8;
        }
        // The raw dates and then the reference ids are again passed second-first, so ties are
        // broken newest first and by descending id.
        return (state != 0 ? b.append(secondDate, tx1.getTransDate()) : b)
                .append(tx2.getTransactionReferenceId(), tx1.getTransactionReferenceId()).toComparison();
    }


    /**
     * Function that parses the given String into a long value; a null value is parsed as an empty String.
     * @param value the string to evaluate and parse in order to get the long value.
     * @return the parsed long value.
     */
    private long parseLongOrZero(String value) {
        // The parser is used only for the transaction date column.
        try {
            if (value != null) {
                // Non-null text is parsed with Long.parseLong, so it must hold decimal digits
                // only.
                return Long.parseLong(value);
            }
            return Long.parseLong("");
        } catch (TransactionListDataParseTask$ParseException e) {
            // A TransactionListDataParseTask$ParseException is turned into 0, which sorts such a
            // transaction as the oldest.
            return 0L;
        }
    }

    /**
     * Function that receives the transaction epoch and calculates if it lies within the pending transaction timeout.
     * @param transactionDate the transaction epoch time.
     * @return true if transaction is pending false otherwise.
     */
    private boolean isPendingTransaction(long transactionDate) {
        // The calendar starts at the current time in the device's default time zone.
        Calendar calendar = new GregorianCalendar();
        String timeoutFlag = "";
        int skip = Integer.parseInt("0");
        int millisState = 11;
        Context resourceContext = null;
        if (skip != 0) {
            calendar = null;
        } else {
            // Parsing "0" gives zero, so the hour is set to 23 and the calendar moves toward the
            // last second of today.
            calendar.set(Calendar.HOUR_OF_DAY, 23);
        }
        calendar.set(Calendar.MINUTE, 59);
        String flag;
        if (Integer.parseInt("0") != 0) {
            millisState = 10;
            flag = "";
        } else {
            // Together with the hour and minute, the second 59 and, below, the millisecond 0 give
            // today at 23:59:59.000.
            calendar.set(Calendar.SECOND, 59);
            int salt = a_2.a();
            flag = a_2.b(-31,
                    salt * 2 % salt != 0
                    ? a_2.b(109, "") : "");
        }
        boolean pending = false;
        if (millisState != 0) {
            calendar.set(Calendar.MILLISECOND, 0);
            flag = "";
        }
        int skipLimit = Integer.parseInt(flag);
        int timeoutState = 7;
        long fallbackLimit = 0L;
        int unitState;
        long businessTodayLimitTime;
        if (skipLimit != 0) {
            unitState = 9;
            businessTodayLimitTime = 0L;
        } else {
            // This end-of-today instant is the reference point for the pending window.
            businessTodayLimitTime = calendar.getTimeInMillis();
            int salt = a_2.a();
            flag = a_2.b(-43,
                    salt * 2 % salt != 0 ? f_2.b("", 105) : "");
            unitState = 7;
        }
        TimeUnit timeUnit;
        if (unitState != 0) {
            // The configured timeout is a count of days.
            timeUnit = TimeUnit.DAYS;
            resourceContext = this.context;
            flag = "";
        } else {
            timeUnit = null;
        }
        int pendingTransTimeout;
        if (Integer.parseInt(flag) != 0) {
            timeoutState = 8;
            pendingTransTimeout = 1;
        } else {
            // The number of days comes from the app_transaction_pendingTransactionTimeout_value
            // integer resource.
            pendingTransTimeout = resourceContext.getResources().getInteger(R.integer.app_transaction_pendingTransactionTimeout_value);
            int salt = a_2.a();
            flag = a_2.b(15,
                    salt * 5 % salt == 0 ? "" : f_2.b("", 58));
        }
        long timeout;
        if (timeoutState != 0) {
            // Example: a timeout of 3 days gives 3 * 86,400,000 = 259,200,000 ms.
            timeout = timeUnit.toMillis(pendingTransTimeout);
        } else {
            timeoutFlag = flag;
            timeout = 0L;
        }

        /**
         * A pending transaction is only shown while its transDate lies after the end of the current day
         * minus the configured pending transaction timeout in days.
         */
        return transactionDate > (Integer.parseInt(timeoutFlag) == 0 ? businessTodayLimitTime - timeout : fallbackLimit) ? true : pending;
    }

    static {
        // Fills ENRICHMENT_COLUMNS once, when the class loads, with three column names that every
        // enrichment query uses as its projection.
        try {
            int firstSeed = CreditProgramStringDecoder.startsWith();
            String firstKey;
            if (firstSeed * 2 % firstSeed != 0) {
                int salt = a_2.a();
                firstKey = CharCodeHelper.getChars(a_2.b(6,
                        salt * 4 % salt == 0 ? ""
                        : a_2.b(64, "")), 3);
            } else {
                int salt = a_2.a();
                firstKey = a_2.b(4,
                        salt * 2 % salt == 0 ? ""
                        : f_2.b("", 64));
            }
            // The first column name comes from CreditProgramStringDecoder.startsWith with shift 5.
            String firstColumn = CreditProgramStringDecoder.startsWith(5, firstKey);
            int secondSeed = CreditProgramStringDecoder.startsWith();
            String secondKey;
            if (secondSeed * 5 % secondSeed != 0) {
                int salt = a_2.a();
                secondKey = CreditProgramStringDecoder.startsWith(82,
                        a_2.b(3,
                        salt * 2 % salt != 0
                        ? a_2.b(14, "")
                        : ""));
            } else {
                int salt = a_2.a();
                secondKey = a_2.b(69,
                        salt * 3 % salt != 0 ? a_2.b(18, "")
                        : "");
            }
            // The second column name uses shift 1517.
            String secondColumn = CreditProgramStringDecoder.startsWith(1517, secondKey);
            int thirdSeed = CreditProgramStringDecoder.startsWith();
            String thirdKey;
            if (thirdSeed * 4 % thirdSeed != 0) {
                int salt = a_2.a();
                thirdKey = CreditProgramStringDecoder.startsWith(81,
                        a_2.b(52,
                        salt * 4 % salt != 0 ? f_2.b("", 49)
                        : ""));
            } else {
                int salt = a_2.a();
                thirdKey = a_2.b(110,
                        salt * 3 % salt != 0 ? a_2.b(9, "") : "");
            }
            // The projection is assigned only after all three names are built. If a
            // TransactionListDataParseTask$ParseException occurs earlier, the field keeps its
            // default null.
            ENRICHMENT_COLUMNS = new String[]{firstColumn, secondColumn, CreditProgramStringDecoder.startsWith(-48, thirdKey)};
        } catch (TransactionListDataParseTask$ParseException e) {}
    }
}
