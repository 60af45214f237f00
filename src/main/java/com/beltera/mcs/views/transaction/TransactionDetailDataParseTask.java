/*
 * Turns the rows of a transaction cursor into OndotTransaction objects and hands the finished list
 * to a listener. doInBackground walks the cursor one row at a time and can filter rows by a list
 * of ids. For each kept row it copies the columns into a new transaction, then runs four
 * content-provider lookups keyed by values from that same row: card details, a secondary account,
 * dynamic attributes and enrichment JSON. The attribute lookup passes its cursor to
 * populateTransactionAttributes, which sorts the configured attributes and offers each one to the
 * apply methods that fill the balance, fee, surcharge, amount and off-network slots. Column names,
 * selections and log text are not written as literals; each one is produced at run time by chained
 * helper calls.
 */
package com.beltera.mcs.views.transaction;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.database.TransactionAttributeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import com.beltera.mcs.R;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import java.util.ArrayList;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.spendinsights.utils.HashMapComparator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class keeps two sets of fields for the same inputs. The constructor assigns context, cursor
 * and listener to both the plain and the m-prefixed fields, so either name reaches the same
 * object. doInBackground, loadAttributes and loadEnrichmentData read the plain fields, while
 * loadCardDetails, loadSecondaryAccount and onPostExecute read the m-prefixed ones. A change to
 * how the fields are assigned must keep both sets pointing at the same objects.
 */
public class TransactionDetailDataParseTask extends OnDotAsyncTask<Void, Void, List<OndotTransaction>> {

	/**
	 * Three column names used by the enrichment query. The static initializer below fills them
	 * once, before any instance exists, and every task shares them. Their array order sets the
	 * column order of the enrichment cursor.
	 */
	private static final String[] projection;
	private Context context;
	/**
	 * The source cursor. doInBackground reads rows from its current position onward with
	 * moveToNext. The task never resets or closes this cursor, so closing it stays with the
	 * caller.
	 */
	private Cursor cursor;
	private OnTransactionDetailDataParseListener listener;
	/**
	 * Raw list of transaction ids used as a row filter. When it is null or empty, every row is
	 * kept no matter what includeAll is.
	 */
	private List attributes;
	/**
	 * When true, a row is kept even if neither of its two ids is in attributes. The filter only
	 * has an effect when this is false and attributes is non-empty.
	 */
	private boolean includeAll;

	/**
	 * Callback that receives the parsed list. It is called only from onPostExecute, through
	 * mListener, and only when the task has not been cancelled.
	 */
	public interface OnTransactionDetailDataParseListener {
		void onTransactionDataParsed(List<OndotTransaction> transactions);
	}

	// Column names for the enrichment data query, built from encoded strings
	static {
		// Each of the three column names is built the same way. A key from
		// CharCodeHelper.getChars() picks one of two ways to build an intermediate string. A
		// second getChars call with a fixed number then produces the column name. The branch
		// depends on whether firstKey*5 leaves a remainder when divided by firstKey. For example,
		// a key of 7 gives 35 % 7 = 0, so the else branch runs.
		int firstKey = CharCodeHelper.getChars();
		String encodedFirst;
		if (firstKey * 5 % firstKey != 0) {
			int seed = f_2.a();
			encodedFirst = CreditProgramStringDecoder.startsWith(36,
					f_2.b(seed * 4 % seed != 0 ? f_2.b("", 108) : "", 29));
		} else {
			int seed = f_2.a();
			encodedFirst = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 112) : "", 759);
		}
		// The intermediate string and the fixed number 115 together give the first projection
		// column. It is stored in a local because the array is built only after all three names
		// exist.
		String firstColumn = CharCodeHelper.getChars(encodedFirst, 115);
		int secondKey = CharCodeHelper.getChars();
		String encodedSecond;
		// Same choice as above, with a factor of 2. A key of 9 gives 18 % 9 = 0, so the else
		// branch builds the intermediate string from a single call.
		if (secondKey * 2 % secondKey != 0) {
			int seed = f_2.a();
			encodedSecond = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 50), 18), 81);
		} else {
			int seed = f_2.a();
			encodedSecond = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(81, ""), 6);
		}
		// The second column is produced with the fixed number 154, from whichever intermediate
		// string the branch above left.
		String secondColumn = CharCodeHelper.getChars(encodedSecond, 154);
		int thirdKey = CharCodeHelper.getChars();
		String encodedThird;
		// The third key uses a factor of 5. A key of 4 gives 20 % 4 = 0, which selects the
		// single-call else branch.
		if (thirdKey * 5 % thirdKey != 0) {
			int seed = f_2.a();
			encodedThird = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(119, ""), 46), 30);
		} else {
			int seed = f_2.a();
			encodedThird = f_2.b(seed * 5 % seed != 0 ? a_2.b(119, "") : "", 104);
		}
		// The third name is produced inline, inside the array initializer. The array fixes the
		// columns returned by the enrichment query, which reads one of them by name on each row.
		projection = new String[]{firstColumn, secondColumn, CharCodeHelper.getChars(encodedThird, 43)};
	}

	/**
	 * Queries EnrichmentDataProvider with a selection made of a run-time prefix followed directly
	 * by id, with no selection arguments. For each returned row it parses one text column into
	 * EnrichmentData and stores the result on the transaction. With several rows, each overwrites
	 * the previous value, so the last row wins. A row whose column is null, or whose text fails to
	 * parse, sets the enrichment to null, which also clears any value stored by an earlier row.
	 */
	private void loadEnrichmentData(OndotTransaction transaction, String id) {
		StringBuilder builder = new StringBuilder();
		int decodeKey;
		int divisor;
		int factor;
		// Integer.parseInt("0") yields 0, so the else branch runs. decodeKey comes from
		// getChars(), divisor equals it and factor is 5. The test below therefore reduces to
		// decodeKey*5 % decodeKey.
		if (Integer.parseInt("0") != 0) {
			decodeKey = 1;
			divisor = 1;
			factor = 1;
		} else {
			decodeKey = CharCodeHelper.getChars();
			divisor = decodeKey;
			factor = 5;
		}
		String selectionPrefix;
		// With decodeKey 3, 15 % 3 is 0, so the first branch builds the prefix from a single call.
		// A non-zero remainder would send the text through CreditProgramStringDecoder.startsWith
		// with 37 instead.
		if (decodeKey * factor % divisor == 0) {
			int seed = f_2.a();
			selectionPrefix = f_2.b(seed * 5 % seed != 0 ? a_2.b(109, "") : "", 5);
		} else {
			int seed = f_2.a();
			selectionPrefix = CreditProgramStringDecoder.startsWith(37,
					f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(43, ""), -19));
		}
		String stateText;
		int selectionStep;
		// The else branch runs again. The prefix passes through getChars with 765, and
		// selectionStep becomes 8. stateText briefly holds helper-produced text, but the next
		// block resets it to "0" before anything parses it.
		if (Integer.parseInt("0") != 0) {
			stateText = "0";
			selectionStep = 12;
		} else {
			selectionPrefix = CharCodeHelper.getChars(selectionPrefix, 765);
			int seed = f_2.a();
			stateText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 94) : "", 124);
			selectionStep = 8;
		}
		// selectionStep is 8, so the builder receives the prefix and then id. Because id is
		// appended as is, its exact characters become part of the selection. stateText is forced
		// to "0" so the parse below sees a number.
		if (selectionStep != 0) {
			builder.append(selectionPrefix);
			builder.append(id);
			stateText = "0";
		}
		int uriStep;
		String selection;
		// parseInt("0") selects the else branch. The selection string is captured and the builder
		// is replaced, so the URI starts from an empty buffer rather than after the selection
		// text.
		if (Integer.parseInt(stateText) != 0) {
			uriStep = 9;
			selection = null;
		} else {
			selection = builder.toString();
			builder = new StringBuilder();
			int seed = f_2.a();
			stateText = f_2.b(seed * 3 % seed != 0 ? a_2.b(101, "") : "", 3);
			uriStep = 15;
		}
		String uriSuffix;
		// uriStep is 15, so the builder receives CONTENT_URI and an empty suffix. The parsed URI
		// is therefore the provider's URI with nothing added; the id reaches the provider only
		// through the selection.
		if (uriStep != 0) {
			builder.append(EnrichmentDataProvider.CONTENT_URI);
			uriSuffix = "";
			stateText = "0";
		} else {
			uriSuffix = null;
		}

		// stateText is "0" here, so the URI is parsed from the builder text. The null arm of the
		// conditional is not reached on this path.
		Uri enrichmentUri = Uri.parse(Integer.parseInt(stateText) != 0 ? null : builder.append(uriSuffix).toString());

		// No selection arguments and no sort order are given, and the static projection limits the
		// returned columns. query can return null; both the loop condition and the close check
		// allow for that.
		Cursor cursor = context.getContentResolver().query(enrichmentUri, projection, selection, null, null);

		// The loop checks cursor for null on every pass, so a null result from query just skips to
		// the close check. The JSON column name is produced again on each row, not once per call.
		while (cursor != null && cursor.moveToNext()) {
			int columnKey = CharCodeHelper.getChars();
			String encodedColumn;
			if (columnKey * 3 % columnKey != 0) {
				int seed = f_2.a();
				encodedColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(123, ""), 1269), 119);
			} else {
				int seed = f_2.a();
				encodedColumn = f_2.b(seed * 4 % seed != 0 ? a_2.b(76, "") : "", 1815);
			}
			// The column is looked up by name on each row with getColumnIndex, and its text is
			// read with getString.
			String enrichmentDataStr = cursor.getString(cursor
					.getColumnIndex(CharCodeHelper.getChars(encodedColumn, -34)));
			EnrichmentData enrichmentData;
			// A null column skips parsing and leaves the enrichment null, instead of handing null
			// to mapToJSON.
			if (enrichmentDataStr != null) {
				try {
					// The stored text goes through OnDotAppUtils.mapToJSON, and the toString of
					// that result is what Gson parses into EnrichmentData. A new Gson instance is
					// made for each row. The parseInt test inside the argument yields 0, so the
					// mapToJSON arm is the one evaluated.
					enrichmentData = new Gson().fromJson(
							Integer.parseInt("0") != 0 ? null : OnDotAppUtils.mapToJSON(enrichmentDataStr).toString(),
							EnrichmentData.class);
				} catch (Exception e) {
					// Any exception from conversion or parsing lands here. It is logged at debug
					// level and the row's enrichment becomes null, so one bad row does not stop
					// the loop or reach doInBackground's catch.
					MCSLogger logger = new MCSLogger();
					int messageStep;
					StringBuilder message;
					String tag;
					// The else branch runs. message becomes a fresh StringBuilder, tag is an empty
					// string and messageStep is 6, which makes the next block fetch messageKey
					// from getChars().
					if (Integer.parseInt("0") != 0) {
						messageStep = 12;
						message = null;
						tag = null;
					} else {
						message = new StringBuilder();
						tag = "";
						messageStep = 6;
					}
					int messageKey;
					if (messageStep != 0) {
						messageKey = CharCodeHelper.getChars();
					} else {
						messageKey = 1;
					}
					String messagePrefix;
					// The prefix branch depends on messageKey*2 % messageKey. A key of 5 gives 10
					// % 5 = 0, so the single-call arm runs.
					if (messageKey * 2 % messageKey != 0) {
						int seed = f_2.a();
						messagePrefix = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 95) : "", 222), 27);
					} else {
						int seed = f_2.a();
						messagePrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(119, "") : "", 3);
					}
					if (Integer.parseInt("0") == 0) {
						messagePrefix = CharCodeHelper.getChars(messagePrefix, 4);
					}
					// The debug line is the run-time prefix followed by the exception message,
					// logged under the empty tag set above.
					logger.debug(tag, message.append(messagePrefix).append(e.getMessage()).toString());
					enrichmentData = null;
				}
			} else {
				enrichmentData = null;
			}
			// Runs once for every row, including rows that produced null. With several rows, only
			// the last assignment remains.
			transaction.setEnrichmentData(enrichmentData);
		}

		// Closes the provider cursor once every row has been read. The isClosed check avoids a
		// second close.
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	/**
	 * Builds a two-column projection and the URI TransactionAttributeProvider.CONTENT_URI followed
	 * directly by txnId, runs the query and hands the cursor to populateTransactionAttributes on
	 * this task. The step counters steer control through one fixed path: each else branch guarded
	 * by parseInt("0") runs, and each step value compared with zero is non-zero. This method never
	 * closes the cursor; that is left to populateTransactionAttributes.
	 */
	private void loadAttributes(OndotTransaction transaction, String txnId) {
		int uriStep = 2;
		String[] attributeProjection = new String[2];
		String resultText = "0";
		int guard = Integer.parseInt("0");
		int queryStep = 0;
		int decodeKey = 1;
		TransactionDetailDataParseTask ownerTask = null;
		int firstShift;
		int setupStep;
		int firstIndex;
		String[] projectionTarget;
		// guard is 0, so firstShift starts at -4, projectionTarget is attributeProjection,
		// setupStep is 13 and slot 0 is the first target.
		if (guard != 0) {
			firstShift = 0;
			setupStep = 5;
			firstIndex = 1;
			projectionTarget = null;
		} else {
			firstShift = -4;
			projectionTarget = attributeProjection;
			setupStep = 13;
			firstIndex = 0;
		}
		int startKey;
		// setupStep is non-zero, so firstShift becomes -4 + 10 = 6 and startKey comes from
		// startsWith(). The first column is later produced with shift 6.
		if (setupStep != 0) {
			firstShift += 10;
			startKey = CreditProgramStringDecoder.startsWith();
		} else {
			firstShift = 1;
			startKey = 1;
		}
		String encodedFirst;
		// For a startKey of 8, 16 % 8 = 0, so the else branch forms the text from a single call
		// with 158.
		if (startKey * 2 % startKey != 0) {
			int seed = a_2.a();
			encodedFirst = CreditProgramStringDecoder.startsWith(118,
					a_2.b(1147, seed * 2 % seed == 0 ? "" : a_2.b(57, "")));
		} else {
			int seed = a_2.a();
			encodedFirst = a_2.b(158, seed * 3 % seed == 0 ? "" : a_2.b(126, ""));
		}
		// Worked value: the shift passed here is 6, from the two steps above.
		String firstColumn = CreditProgramStringDecoder.startsWith(firstShift, encodedFirst);
		String checkText;
		int secondIndex;
		int indexStep;
		// The else branch runs. The first column goes into slot 0 of attributeProjection
		// (projectionTarget is the same array), and secondIndex becomes 1.
		if (Integer.parseInt("0") != 0) {
			checkText = "0";
			secondIndex = 0;
			indexStep = 6;
		} else {
			projectionTarget[firstIndex] = firstColumn;
			int seed = a_2.a();
			checkText = a_2.b(-43, seed * 5 % seed != 0 ? a_2.b(98, "") : "");
			projectionTarget = attributeProjection;
			secondIndex = 1;
			indexStep = 4;
		}
		// indexStep is 4, so checkText is reset to "0". The next parse then takes the branch that
		// fetches decodeKey from startsWith().
		if (indexStep != 0) {
			checkText = "0";
		} else {
			secondIndex = 1;
		}
		int factor;
		int divisor;
		if (Integer.parseInt(checkText) != 0) {
			factor = 1;
			divisor = 1;
		} else {
			decodeKey = CreditProgramStringDecoder.startsWith();
			factor = 5;
			divisor = decodeKey;
		}
		// remainder is decodeKey*5 % decodeKey. For example, decodeKey 4 gives 20 % 4 = 0, which
		// selects the single-call arm below. That arm's result is then passed through startsWith
		// with shift 4 to give the second column.
		int remainder = decodeKey * factor % divisor;
		int secondSeed = a_2.a();
		String secondColumn = CreditProgramStringDecoder.startsWith(4,
				remainder != 0
						? CreditProgramStringDecoder.startsWith(110,
								a_2.b(-32, secondSeed * 4 % secondSeed != 0 ? f_2.b("", 113) : ""))
						: a_2.b(108, secondSeed * 5 % secondSeed == 0 ? "" : f_2.b("", 85)));
		String stateText;
		StringBuilder uriBuilder;
		// The else branch runs. Slot 1 receives the second column and a fresh URI builder is
		// created. uriStep keeps its starting value of 2, since only the branch that is not taken
		// changes it.
		if (Integer.parseInt("0") != 0) {
			stateText = "0";
			uriBuilder = null;
			attributeProjection = null;
			uriStep = 4;
		} else {
			projectionTarget[secondIndex] = secondColumn;
			uriBuilder = new StringBuilder();
			int seed = a_2.a();
			stateText = a_2.b(-58, seed * 3 % seed != 0 ? a_2.b(121, "") : "");
		}
		String uriSuffix;
		int parseStep;
		// uriStep is 2, so CONTENT_URI and an empty suffix are appended, stateText becomes "0" and
		// parseStep starts at 0.
		if (uriStep != 0) {
			uriBuilder.append(TransactionAttributeProvider.CONTENT_URI);
			uriSuffix = "";
			stateText = "0";
			parseStep = 0;
		} else {
			parseStep = uriStep + 13;
			uriSuffix = null;
		}
		// stateText is "0", so txnId is appended right after the provider URI, with no separator
		// added here. parseStep becomes 0 + 13 = 13.
		if (Integer.parseInt(stateText) != 0) {
			parseStep += 7;
		} else {
			uriBuilder.append(uriSuffix);
			uriBuilder.append(txnId);
			parseStep += 13;
			int seed = a_2.a();
			stateText = a_2.b(105, seed * 3 % seed == 0 ? "" : a_2.b(48, ""));
		}

		Uri attributesUri;
		// parseStep 13 is non-zero, so the URI is parsed. queryStep is still 0 at this point.
		if (parseStep != 0) {
			attributesUri = Uri.parse(uriBuilder.toString());
			stateText = "0";
		} else {
			queryStep = parseStep + 13;
			attributesUri = null;
		}
		TransactionDetailDataParseTask targetTask;
		ContentResolver resolver;
		// The else branch runs. targetTask is this, the resolver comes from the plain context
		// field and queryStep becomes 0 + 6 = 6.
		if (Integer.parseInt(stateText) != 0) {
			queryStep += 9;
			targetTask = this;
			resolver = null;
		} else {
			targetTask = this;
			resolver = this.context.getContentResolver();
			queryStep += 6;
			int seed = a_2.a();
			stateText = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 126) : "");
		}

		Cursor attributesCursor;
		// queryStep 6 triggers the query, with no selection and no sort order, using the
		// two-column projection. The query can return null.
		if (queryStep != 0) {
			attributesCursor = resolver.query(attributesUri, attributeProjection, null, null, null);
		} else {
			resultText = stateText;
			attributesCursor = null;
		}
		// resultText is still "0", so ownerTask becomes this, and the call below reads
		// this.context as its Context.
		if (Integer.parseInt(resultText) != 0) {
			targetTask = null;
			attributesCursor = null;
		} else {
			ownerTask = targetTask;
		}
		// The cursor is passed on unread. populateTransactionAttributes moves through it with
		// moveToNext from its current position and, when it processes rows, closes it.
		targetTask.populateTransactionAttributes(ownerTask.context, attributesCursor, transaction);
	}

    // Reads each cursor row into an OndotTransaction; rows whose ids are not in the filter list are skipped
    // unless includeAll is set.
    @SuppressLint("Range")
    @Override
    protected List<OndotTransaction> doInBackground(Void... voids) {
        // Rows that throw while being parsed are logged and left out, so the list holds only
        // transactions that got through every step. A null, closed or already-cancelled cursor
        // gives an empty list without reading anything.
        List<OndotTransaction> list = new ArrayList<>();
        Cursor dataCursor = this.cursor;
        // The cursor is checked before the loop and again on every pass. A cancel or a close from
        // elsewhere stops parsing between rows, and rows already added stay in the returned list.
        if (dataCursor != null && !dataCursor.isClosed() && !isCancelled()) {
            // isClosed is tested before moveToNext, so a closed cursor is never advanced. The loop
            // reads this.cursor directly, which is the same object as dataCursor.
            while (!this.cursor.isClosed() && this.cursor.moveToNext() && !isCancelled()) {
                // These three are declared outside the try because the catch block reads them when
                // choosing its log prefix, and Java requires them to be definitely assigned there.
                // The assignments just inside the try cannot throw, so factor is 2 by the time any
                // exception can occur.
                int factor = 0;
                int multiplier = 0;
                int stepFlag = 0;
                try {
                    multiplier = 1;
                    stepFlag = 15;
                    factor = 2;
                    Cursor idCursor = this.cursor;
                    Cursor idIndexCursor;
                    int idKey;
                    // parseInt("0") is 0, so the else branch runs: the index cursor is this.cursor
                    // and idKey comes from getChars(). idCursor and idIndexCursor are therefore
                    // the same object.
                    if (Integer.parseInt("0") != 0) {
                        idIndexCursor = null;
                        idKey = 1;
                    } else {
                        idIndexCursor = this.cursor;
                        idKey = CharCodeHelper.getChars();
                    }
                    String idColumn;
                    // For a key of 5, 20 % 5 = 0, so the else branch forms the id column text from
                    // a single call with -31.
                    if (idKey * 4 % idKey != 0) {
                        int seed = f_2.a();
                        idColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 19), 4), 61);
                    } else {
                        int seed = f_2.a();
                        idColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(98, "")
                                : "", -31);
                    }
                    // This condition holds, so the id column name passes through getChars with 138
                    // before it is used.
                    if (Integer.parseInt("0") == 0) {
                        idColumn = CharCodeHelper.getChars(idColumn, 138);
                    }
                    // transactionId is one of the two ids checked against the filter, and it is
                    // also stored on the transaction. A null value is allowed; it just fails the
                    // contains test unless the list holds null.
                    String transactionId = idCursor.getString(idIndexCursor.getColumnIndex(idColumn));
                    int alternateIdStep;
                    TransactionDetailDataParseTask alternateIdTask;
                    Cursor alternateIdCursor;
                    // The else branch runs. alternateIdCursor and alternateIdTask are this.cursor
                    // and this, and alternateIdStep is 12, so the next block fetches a key.
                    if (Integer.parseInt("0") != 0) {
                        alternateIdStep = 7;
                        alternateIdTask = null;
                        alternateIdCursor = null;
                    } else {
                        alternateIdCursor = this.cursor;
                        alternateIdTask = this;
                        alternateIdStep = 12;
                    }
                    Cursor alternateIdIndexCursor;
                    int alternateIdKey;
                    int alternateIdDivisor;
                    if (alternateIdStep != 0) {
                        alternateIdIndexCursor = alternateIdTask.cursor;
                        alternateIdKey = CharCodeHelper.getChars();
                        alternateIdDivisor = alternateIdKey;
                    } else {
                        alternateIdIndexCursor = null;
                        alternateIdKey = 1;
                        alternateIdDivisor = 1;
                    }
                    String alternateIdColumn;
                    // Choice of the alternate id column: a key of 6 gives 30 % 6 = 0, so the first
                    // arm runs. Otherwise the startsWith path with 123 is used.
                    if (alternateIdKey * 5 % alternateIdDivisor == 0) {
                        int seed = f_2.a();
                        alternateIdColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(52, "") : "",
                                9);
                    } else {
                        int seed = f_2.a();
                        alternateIdColumn = CreditProgramStringDecoder.startsWith(123,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 6), 20));
                    }
                    if (Integer.parseInt("0") == 0) {
                        alternateIdColumn = CharCodeHelper.getChars(alternateIdColumn, 27);
                    }
                    // alternateId is used only by the filter test below; it is not stored on the
                    // transaction.
                    String alternateId = alternateIdCursor.getString(alternateIdIndexCursor.getColumnIndex(alternateIdColumn));
                    // Worked filter: with attributes ["A1"], a row whose two ids are "B2" and "C3"
                    // is skipped unless includeAll is true. A row where either id is "A1" is kept.
                    // contains uses equals, so ids must match exactly, including letter case.
                    List filterIds = this.attributes;
                    if (filterIds != null && !filterIds.isEmpty() && !this.attributes.contains(transactionId)
                            && !this.attributes.contains(alternateId) && !this.includeAll) {
                        // Skipping happens before any other column is read, so filtered rows cost
                        // no provider queries.
                        continue;
                    }
                    // A fresh transaction is built for each kept row. It is added to the list only
                    // after every step of the try has finished.
                    OndotTransaction transaction = new OndotTransaction();
                    Cursor referenceCursor;
                    int referenceStep;
                    // The else branch runs. referenceCursor is this.cursor and referenceStep is
                    // 13, so the next block fetches referenceKey.
                    if (Integer.parseInt("0") != 0) {
                        transaction = null;
                        referenceCursor = null;
                        referenceStep = 14;
                    } else {
                        referenceCursor = this.cursor;
                        referenceStep = 13;
                    }
                    Cursor referenceIndexCursor;
                    int referenceKey;
                    if (referenceStep != 0) {
                        referenceIndexCursor = this.cursor;
                        referenceKey = CharCodeHelper.getChars();
                    } else {
                        referenceIndexCursor = null;
                        referenceKey = 1;
                    }
                    String referenceColumn;
                    // For a key of 2, 8 % 2 = 0, so the else branch forms the reference column
                    // text from a single call with 4.
                    if (referenceKey * 4 % referenceKey != 0) {
                        int seed = f_2.a();
                        referenceColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? ""
                                : a_2.b(36, ""), 3), 73);
                    } else {
                        int seed = f_2.a();
                        referenceColumn = f_2.b(seed * 2 % seed != 0
                                ? f_2.b("",
                                112) : "", 4);
                    }
                    // The else branch runs. The reference column passes through getChars with 34,
                    // parseText is "0" and readStep is 4, which triggers the read below.
                    String parseText;
                    int readStep;
                    if (Integer.parseInt("0") != 0) {
                        parseText = "0";
                        readStep = 5;
                    } else {
                        referenceColumn = CharCodeHelper.getChars(referenceColumn, 34);
                        parseText = "0";
                        readStep = 4;
                    }
                    // referenceId is read once and used again. After it is stored on the
                    // transaction, it keys the attribute and enrichment lookups at the end of the
                    // row, not transactionId.
                    String referenceId;
                    if (readStep != 0) {
                        referenceId = referenceCursor.getString(referenceIndexCursor.getColumnIndex(referenceColumn));
                        parseText = "0";
                    } else {
                        referenceId = null;
                    }
                    // parseText is "0", so the reference id is stored; the null arm is not taken.
                    if (Integer.parseInt(parseText) != 0) {
                        referenceId = null;
                    } else {
                        transaction.setTransactionReferenceId(referenceId);
                    }
                    transaction.setTransactionId(transactionId);
                    // From here on, each field follows the same pattern. Take the shared cursor,
                    // fetch a key, pick one of two ways to form the column text from the key's
                    // remainder test, pass it through getChars or startsWith with a fixed number,
                    // look the name up on the current row and hand the value to a setter.
                    Cursor tranTypeCursor = this.cursor;
                    int tranTypeKey = CharCodeHelper.getChars();
                    String tranTypeColumn;
                    if (tranTypeKey * 3 % tranTypeKey != 0) {
                        int seed = f_2.a();
                        tranTypeColumn = CreditProgramStringDecoder.startsWith(92,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 111), 8));
                    } else {
                        int seed = f_2.a();
                        tranTypeColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(48, "")
                                : "", -23);
                    }
                    // The transaction type is stored as raw text from the current row, with no
                    // conversion.
                    transaction.settranType(tranTypeCursor.getString(tranTypeCursor.getColumnIndex(CharCodeHelper.getChars(tranTypeColumn, 637))));
                    Cursor tranSubTypeCursor = this.cursor;
                    int tranSubTypeKey = CharCodeHelper.getChars();
                    String tranSubTypeColumn;
                    // This test is the reverse of several others: a zero remainder selects the
                    // first arm. A key of 8 gives 16 % 8 = 0.
                    if (tranSubTypeKey * 2 % tranSubTypeKey == 0) {
                        int seed = f_2.a();
                        tranSubTypeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(116, "")
                                : "", 3477);
                    } else {
                        int seed = f_2.a();
                        tranSubTypeColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(68, ""), 825), 101);
                    }
                    // The sub type is stored as raw text, like the type above.
                    transaction.settranSubType(tranSubTypeCursor.getString(tranSubTypeCursor.getColumnIndex(CharCodeHelper.getChars(tranSubTypeColumn, -61))));
                    Cursor transStatusCursor = this.cursor;
                    int transStatusKey = CharCodeHelper.getChars();
                    String transStatusColumn;
                    if (transStatusKey * 5 % transStatusKey == 0) {
                        int seed = f_2.a();
                        transStatusColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 15), 513);
                    } else {
                        int seed = f_2.a();
                        transStatusColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? "" : f_2.b("", 112), 170),
                                108);
                    }
                    // The status is stored as raw text from its column.
                    transaction.settransStatus(transStatusCursor.getString(transStatusCursor.getColumnIndex(CharCodeHelper.getChars(transStatusColumn, 165))));
                    // The amount is read with getDouble and appended to an empty builder, so it is
                    // stored as Java's text form of a double. For example, 12.5 becomes "12.5" and
                    // 10 becomes "10.0".
                    StringBuilder amountBuilder = new StringBuilder().append("");
                    Cursor amountCursor = this.cursor;
                    int amountKey = CharCodeHelper.getChars();
                    String amountColumn;
                    if (amountKey * 3 % amountKey != 0) {
                        int seed = f_2.a();
                        amountColumn = CreditProgramStringDecoder.startsWith(80,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 26) : "",
                                -14));
                    } else {
                        int seed = f_2.a();
                        amountColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(90, "") : "", -15);
                    }
                    // The amount column is read as a number rather than as text, so formatting
                    // comes from the double conversion, not from what the column holds.
                    transaction.settransAmount(amountBuilder.append(amountCursor.getDouble(amountCursor.getColumnIndex(CharCodeHelper.getChars(amountColumn,
                            5)))).toString());
                    Cursor merchantCursor = this.cursor;
                    int merchantKey = CharCodeHelper.getChars();
                    String merchantColumn;
                    if (merchantKey * 4 % merchantKey == 0) {
                        int seed = f_2.a();
                        merchantColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 75), 285);
                    } else {
                        int seed = f_2.a();
                        merchantColumn = CreditProgramStringDecoder.startsWith(126,
                                f_2.b(seed * 3 % seed != 0 ? a_2.b(43, "")
                                : "", -63));
                    }
                    // The merchant is stored as raw text from the current row.
                    transaction.setTransMerchant(merchantCursor.getString(merchantCursor.getColumnIndex(CharCodeHelper.getChars(merchantColumn, 140))));
                    Cursor currencyCursor = this.cursor;
                    int currencyKey = CharCodeHelper.getChars();
                    String currencyColumn;
                    if (currencyKey * 5 % currencyKey == 0) {
                        int seed = f_2.a();
                        currencyColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(119, "")
                                : "", -55);
                    } else {
                        int seed = f_2.a();
                        currencyColumn = CreditProgramStringDecoder.startsWith(72,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(12, ""), 5));
                    }
                    // The currency is stored as raw text; no currency formatting happens here.
                    transaction.settranCurrency(currencyCursor.getString(currencyCursor.getColumnIndex(CharCodeHelper.getChars(currencyColumn, 6))));
                    Cursor cityCursor = this.cursor;
                    int cityKey = CharCodeHelper.getChars();
                    String cityColumn;
                    if (cityKey * 2 % cityKey == 0) {
                        int seed = f_2.a();
                        cityColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(46, "")
                                : "", 693);
                    } else {
                        int seed = f_2.a();
                        cityColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? "" : f_2.b("", 67),
                                -76), 65);
                    }
                    // The city is stored as raw text; the fixed number passed with the column text
                    // here is 1295.
                    transaction.setCity(cityCursor.getString(cityCursor.getColumnIndex(CharCodeHelper.getChars(cityColumn, 1295))));
                    Cursor stateCursor = this.cursor;
                    int stateKey = CharCodeHelper.getChars();
                    String stateColumn;
                    if (stateKey * 3 % stateKey == 0) {
                        int seed = f_2.a();
                        stateColumn = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(93, "")
                                : "", 45);
                    } else {
                        int seed = f_2.a();
                        stateColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                ? ""
                                : f_2.b("", 21), -114), 43);
                    }
                    // The state is stored as raw text from its own column.
                    transaction.setState(stateCursor.getString(stateCursor.getColumnIndex(CharCodeHelper.getChars(stateColumn, 1419))));
                    // appContext is passed to TransactionUtils.getCountryName together with the
                    // country column and a second detail column. The stored country is whatever
                    // that helper returns for those values, not the raw column.
                    Context appContext = this.context;
                    Cursor countryCursor = this.cursor;
                    int countryKey = CharCodeHelper.getChars();
                    String countryColumn;
                    if (countryKey * 4 % countryKey == 0) {
                        int seed = f_2.a();
                        countryColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 86), 427);
                    } else {
                        int seed = f_2.a();
                        countryColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(55, "")
                                : "", 6), 23);
                    }
                    String countryValue = countryCursor.getString(countryCursor.getColumnIndex(CharCodeHelper.getChars(countryColumn, 184)));
                    Cursor countryDetailCursor = this.cursor;
                    int countryDetailKey = CharCodeHelper.getChars();
                    String countryDetailText;
                    // For a key of 3, 6 % 3 = 0, so the detail column text comes from a single
                    // call with -90.
                    if (countryDetailKey * 2 % countryDetailKey == 0) {
                        int seed = f_2.a();
                        countryDetailText = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(102, ""), -90);
                    } else {
                        int seed = f_2.a();
                        countryDetailText = CreditProgramStringDecoder.startsWith(106,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(78, "")
                                : "", 5));
                    }
                    // multiplier is set to 1 both before and after the detail column is formed, so
                    // it stays 1 for the catch block's arithmetic.
                    multiplier = 1;
                    String countryDetailColumn = CharCodeHelper.getChars(countryDetailText, 1);
                    multiplier = 1;
                    // Both column reads are evaluated before getCountryName runs, so a failure to
                    // read either one stops the row before the country is set.
                    transaction.setCountry(TransactionUtils.getCountryName(appContext, countryValue,
                            countryDetailCursor.getString(countryDetailCursor.getColumnIndex(countryDetailColumn))));
                    Cursor descriptionCursor = this.cursor;
                    int descriptionKey = CharCodeHelper.getChars();
                    String descriptionColumn;
                    if (descriptionKey * 5 % descriptionKey == 0) {
                        int seed = f_2.a();
                        descriptionColumn = f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 77) : "",
                                3);
                    } else {
                        int seed = f_2.a();
                        descriptionColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 4), 363), 32);
                    }
                    // The description is stored as raw text; the fixed number passed with the
                    // column text is 855.
                    transaction.setTranDescription(descriptionCursor.getString(descriptionCursor.getColumnIndex(CharCodeHelper.getChars(descriptionColumn,
                            855))));
                    Cursor cardMaskCursor = this.cursor;
                    int cardMaskKey = CharCodeHelper.getChars();
                    String cardMaskColumn;
                    if (cardMaskKey * 3 % cardMaskKey != 0) {
                        int seed = f_2.a();
                        cardMaskColumn = CreditProgramStringDecoder.startsWith(96,
                                f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 88), 82));
                    } else {
                        int seed = f_2.a();
                        cardMaskColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(107, "") : "", 1785);
                    }
                    // The card number mask is stored as read. No masking is done here; the column
                    // already holds whatever form the provider supplies.
                    transaction.setCardNumberMask(cardMaskCursor.getString(cardMaskCursor.getColumnIndex(CharCodeHelper.getChars(cardMaskColumn,
                            935))));
                    Cursor accountTypeCursor = this.cursor;
                    int accountTypeKey = CharCodeHelper.getChars();
                    String accountTypeColumn;
                    if (accountTypeKey * 5 % accountTypeKey != 0) {
                        int seed = f_2.a();
                        accountTypeColumn = CreditProgramStringDecoder.startsWith(6,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 36) : "", 206));
                    } else {
                        int seed = f_2.a();
                        accountTypeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(76, ""), 189);
                    }
                    // The account type text is stored as read from the current row.
                    transaction.setAccountType(accountTypeCursor.getString(accountTypeCursor.getColumnIndex(CharCodeHelper.getChars(accountTypeColumn,
                            -26))));
                    Cursor accountMaskCursor = this.cursor;
                    int accountMaskKey = CharCodeHelper.getChars();
                    String accountMaskColumn;
                    if (accountMaskKey * 2 % accountMaskKey == 0) {
                        int seed = f_2.a();
                        accountMaskColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 97)
                                : "", 149);
                    } else {
                        int seed = f_2.a();
                        accountMaskColumn = CreditProgramStringDecoder.startsWith(48,
                                f_2.b(seed * 3 % seed != 0
                                ? a_2.b(19, "")
                                : "", 3111));
                    }
                    // The account number mask is stored as read, like the card mask.
                    transaction.setAccountNumberMask(accountMaskCursor.getString(accountMaskCursor.getColumnIndex(CharCodeHelper.getChars(accountMaskColumn,
                            165))));
                    Cursor transDateCursor = this.cursor;
                    int transDateKey = CharCodeHelper.getChars();
                    String transDateColumn;
                    if (transDateKey * 5 % transDateKey != 0) {
                        int seed = f_2.a();
                        transDateColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? a_2.b(43, "") : "", 225), 101);
                    } else {
                        int seed = f_2.a();
                        transDateColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(8,
                                ""),
                                -31);
                    }
                    // parseLongValue turns the date text into a long. Non-null text must be a
                    // plain integer, or Long.parseLong throws NumberFormatException; the catch
                    // below then logs it and the row is left out. For null, parseLongValue uses a
                    // fallback value it builds itself.
                    transaction.setTransDate(parseLongValue(transDateCursor.getString(transDateCursor.getColumnIndex(CharCodeHelper.getChars(transDateColumn,
                            2401)))));
                    Cursor postedDateCursor = this.cursor;
                    int postedDateKey = CharCodeHelper.getChars();
                    String postedDateColumn;
                    if (postedDateKey * 4 % postedDateKey != 0) {
                        int seed = f_2.a();
                        postedDateColumn = CreditProgramStringDecoder.startsWith(4,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(59, "")
                                : "", 27));
                    } else {
                        int seed = f_2.a();
                        postedDateColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(91, "") : "", 693);
                    }
                    // The posted date goes through the same conversion, so malformed posted-date
                    // text also drops the row.
                    transaction.setpostedDate(parseLongValue(postedDateCursor.getString(postedDateCursor.getColumnIndex(CharCodeHelper.getChars(postedDateColumn, 6)))));
                    Cursor alertCursor = this.cursor;
                    int alertKey = CharCodeHelper.getChars();
                    String alertColumn;
                    if (alertKey * 3 % alertKey == 0) {
                        int seed = f_2.a();
                        alertColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 74), 91);
                    } else {
                        int seed = f_2.a();
                        alertColumn = CreditProgramStringDecoder.startsWith(122,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 63)
                                : "", 4));
                    }
                    // setalertGenerated receives the raw alert text together with the localized
                    // yes and no strings from resources. The two resource strings are looked up
                    // again for every row.
                    transaction.setalertGenerated(alertCursor.getString(alertCursor.getColumnIndex(CharCodeHelper.getChars(alertColumn,
                            3))), this.context.getString(R.string.app_global_yes_text),
                            this.context.getString(R.string.app_global_no_text));
                    Cursor deniedReasonCursor = this.cursor;
                    int deniedReasonKey = CharCodeHelper.getChars();
                    String deniedReasonColumn;
                    if (deniedReasonKey * 5 % deniedReasonKey != 0) {
                        int seed = f_2.a();
                        deniedReasonColumn = CreditProgramStringDecoder.startsWith(85,
                                f_2.b(seed * 4 % seed == 0
                                ? ""
                                : a_2.b(13, ""),
                                -93));
                    } else {
                        int seed = f_2.a();
                        deniedReasonColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 96)
                                : "", 70);
                    }
                    // The denied reason code is stored as raw text from its column.
                    transaction.setDeniedReasonCode(deniedReasonCursor.getString(deniedReasonCursor.getColumnIndex(CharCodeHelper.getChars(deniedReasonColumn,
                            3))));
                    // The else branch runs. disputableCursor and disputableTask are this.cursor
                    // and this, and disputableStep is 8, which leads to the key fetch.
                    int disputableStep;
                    Cursor disputableCursor;
                    TransactionDetailDataParseTask disputableTask;
                    if (Integer.parseInt("0") != 0) {
                        disputableStep = 13;
                        disputableCursor = null;
                        disputableTask = null;
                    } else {
                        disputableCursor = this.cursor;
                        disputableTask = this;
                        disputableStep = 8;
                    }
                    Cursor disputableIndexCursor;
                    int disputableKey;
                    int disputableDivisor;
                    if (disputableStep != 0) {
                        disputableIndexCursor = disputableTask.cursor;
                        disputableKey = CharCodeHelper.getChars();
                        disputableDivisor = disputableKey;
                    } else {
                        disputableIndexCursor = null;
                        disputableKey = 1;
                        disputableDivisor = 1;
                    }
                    String disputableColumn;
                    // For a key of 5, 20 % 5 = 0, so the first arm forms the column text with 675.
                    // The name then goes through getChars with 1647 below.
                    if (disputableKey * 4 % disputableDivisor == 0) {
                        int seed = f_2.a();
                        disputableColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 85)
                                : "", 675);
                    } else {
                        int seed = f_2.a();
                        disputableColumn = CreditProgramStringDecoder.startsWith(98,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(11, ""), 931));
                    }
                    if (Integer.parseInt("0") == 0) {
                        disputableColumn = CharCodeHelper.getChars(disputableColumn, 1647);
                    }
                    // The disputable flag is set only when the column has text.
                    // Boolean.parseBoolean then gives true only for "true" in any letter case, so
                    // "yes" or "1" become false. Empty text leaves the transaction's own default
                    // untouched.
                    String disputableValue = disputableCursor.getString(disputableIndexCursor.getColumnIndex(disputableColumn));
                    if (!TextUtils.isEmpty(disputableValue)) {
                        transaction.setDisputable(Boolean.parseBoolean(disputableValue));
                    }
                    Cursor disputableInfoCursor = this.cursor;
                    int disputableInfoKey = CharCodeHelper.getChars();
                    String disputableInfoColumn;
                    if (disputableInfoKey * 5 % disputableInfoKey == 0) {
                        int seed = f_2.a();
                        disputableInfoColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 49), 173);
                    } else {
                        int seed = f_2.a();
                        disputableInfoColumn = CreditProgramStringDecoder.startsWith(11,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(99, "")
                                : "", 84));
                    }
                    // The disputable info is stored as raw text, whatever the disputable flag
                    // turned out to be.
                    transaction.setDisputableInfo(disputableInfoCursor.getString(disputableInfoCursor.getColumnIndex(CharCodeHelper.getChars(disputableInfoColumn,
                            3))));
                    // The else branch creates a new CofStatus for each row. The reads that follow
                    // fill it in, and it is attached to the transaction only after all its fields
                    // are set.
                    CofStatus status;
                    if (Integer.parseInt("0") != 0) {
                        status = null;
                    } else {
                        status = new CofStatus();
                    }
                    Cursor activeCheckCursor;
                    Cursor activeCheckIndexCursor;
                    int activeCheckStep;
                    // The else branch runs. activeCheckCursor and activeCheckIndexCursor both
                    // become this.cursor, and activeCheckStep is 13.
                    if (Integer.parseInt("0") != 0) {
                        activeCheckCursor = null;
                        activeCheckIndexCursor = null;
                        activeCheckStep = 8;
                    } else {
                        activeCheckCursor = this.cursor;
                        activeCheckStep = 13;
                        activeCheckIndexCursor = activeCheckCursor;
                    }
                    int activeCheckKey;
                    int activeCheckDivisor;
                    if (activeCheckStep != 0) {
                        activeCheckKey = CharCodeHelper.getChars();
                        activeCheckDivisor = activeCheckKey;
                    } else {
                        activeCheckKey = 1;
                        activeCheckDivisor = 1;
                    }
                    String activeCheckColumn;
                    if (activeCheckKey * 5 % activeCheckDivisor != 0) {
                        int seed = f_2.a();
                        activeCheckColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 16)
                                : "",
                                989), 49);
                    } else {
                        int seed = f_2.a();
                        activeCheckColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 42)
                                : "", 4);
                    }
                    // The active flag is set only when the check column is non-null. When it is
                    // set, it is true only if the value equals the run-time match text, ignoring
                    // case. The check column and the value column are named separately, so the
                    // value inside the block is read from its own column.
                    if (activeCheckCursor.getString(activeCheckIndexCursor.getColumnIndex(CharCodeHelper.getChars(activeCheckColumn, 4))) != null) {
                        Cursor activeCursor = this.cursor;
                        int activeKey = CharCodeHelper.getChars();
                        String activeColumn;
                        if (activeKey * 3 % activeKey == 0) {
                            int seed = f_2.a();
                            activeColumn = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(116, "") : "", 1209);
                        } else {
                            int seed = f_2.a();
                            activeColumn = CreditProgramStringDecoder.startsWith(84,
                                    f_2.b(seed * 4 % seed != 0
                                    ? a_2.b(105, "") : "", 70));
                        }
                        String activeValue = activeCursor.getString(activeCursor.getColumnIndex(CharCodeHelper.getChars(activeColumn, 141)));
                        int activeMatchKey = CharCodeHelper.getChars();
                        String activeMatchText;
                        if (activeMatchKey * 5 % activeMatchKey != 0) {
                            int seed = f_2.a();
                            activeMatchText = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                    ? "" : f_2.b("", 79), -68), 32);
                        } else {
                            int seed = f_2.a();
                            activeMatchText = f_2.b(seed * 5 % seed == 0 ? ""
                                    : a_2.b(76, ""), 109);
                        }
                        // equalsIgnoreCase is called on the column value, with the produced match
                        // text as the argument. A value equal to the text apart from letter case
                        // still counts as active.
                        status.setActive(activeValue.equalsIgnoreCase(CharCodeHelper.getChars(activeMatchText, 5)));
                    }
                    Cursor statusReasonCursor = this.cursor;
                    int statusReasonKey = CharCodeHelper.getChars();
                    String statusReasonColumn;
                    if (statusReasonKey * 4 % statusReasonKey != 0) {
                        int seed = f_2.a();
                        statusReasonColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 25), -95), 58);
                    } else {
                        int seed = f_2.a();
                        statusReasonColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 39)
                                : "", 1239);
                    }
                    // The status reason is copied to the CofStatus as raw text.
                    status.setStatusReason(statusReasonCursor.getString(statusReasonCursor.getColumnIndex(CharCodeHelper.getChars(statusReasonColumn, 6))));
                    Cursor detectionReasonCursor = this.cursor;
                    int detectionReasonKey = CharCodeHelper.getChars();
                    String detectionReasonColumn;
                    if (detectionReasonKey * 2 % detectionReasonKey == 0) {
                        int seed = f_2.a();
                        detectionReasonColumn = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 55)
                                : "", 1953);
                    } else {
                        int seed = f_2.a();
                        detectionReasonColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                ? ""
                                : f_2.b("", 49), 4), 111);
                    }
                    // The detection reason is copied as raw text; the fixed number used with the
                    // column text is 1845.
                    status.setDetectionReason(detectionReasonCursor.getString(detectionReasonCursor.getColumnIndex(CharCodeHelper.getChars(detectionReasonColumn,
                            1845))));
                    Cursor feedbackCheckCursor;
                    int feedbackCheckStep;
                    // The else branch runs. The feedback check reads this.cursor, and
                    // feedbackCheckStep is 6, which leads to the key fetch.
                    if (Integer.parseInt("0") != 0) {
                        feedbackCheckCursor = null;
                        feedbackCheckStep = 14;
                    } else {
                        feedbackCheckCursor = this.cursor;
                        feedbackCheckStep = 6;
                    }
                    Cursor feedbackCheckIndexCursor;
                    int feedbackCheckKey;
                    if (feedbackCheckStep != 0) {
                        feedbackCheckIndexCursor = this.cursor;
                        feedbackCheckKey = CharCodeHelper.getChars();
                    } else {
                        feedbackCheckIndexCursor = null;
                        feedbackCheckKey = 1;
                    }
                    String feedbackCheckColumn;
                    if (feedbackCheckKey * 3 % feedbackCheckKey == 0) {
                        int seed = f_2.a();
                        feedbackCheckColumn = f_2.b(seed * 3 % seed != 0
                                ? f_2.b("", 119)
                                : "", 125);
                    } else {
                        int seed = f_2.a();
                        feedbackCheckColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(69, ""), 184), 94);
                    }
                    if (Integer.parseInt("0") == 0) {
                        feedbackCheckColumn = CharCodeHelper.getChars(feedbackCheckColumn, 35);
                    }
                    // Same guard shape as the active flag: need-feedback is set only when the
                    // check column is non-null. It is true when the feedback value equals the
                    // produced match text, ignoring case.
                    if (feedbackCheckCursor.getString(feedbackCheckIndexCursor.getColumnIndex(feedbackCheckColumn)) != null) {
                        Cursor feedbackCursor = this.cursor;
                        int feedbackKey = CharCodeHelper.getChars();
                        String feedbackColumn;
                        if (feedbackKey * 3 % feedbackKey != 0) {
                            int seed = f_2.a();
                            feedbackColumn = CreditProgramStringDecoder.startsWith(72,
                                    f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(67, "") : "", 5));
                        } else {
                            int seed = f_2.a();
                            feedbackColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                    : a_2.b(97,
                                    ""),
                                    171);
                        }
                        String feedbackValue = feedbackCursor.getString(feedbackCursor.getColumnIndex(CharCodeHelper.getChars(feedbackColumn, 3)));
                        int feedbackMatchKey = CharCodeHelper.getChars();
                        String feedbackMatchText;
                        if (feedbackMatchKey * 3 % feedbackMatchKey != 0) {
                            int seed = f_2.a();
                            feedbackMatchText = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                    ? f_2.b("", 67)
                                    : "", 74), 116);
                        } else {
                            int seed = f_2.a();
                            feedbackMatchText = f_2.b(seed * 4 % seed == 0 ? ""
                                    : a_2.b(73, ""), 1365);
                        }
                        // Comparison ignores case, so upper- and lower-case forms of the match
                        // text both give true.
                        status.setNeedCofFeedback(feedbackValue.equalsIgnoreCase(CharCodeHelper.getChars(feedbackMatchText, 70)));
                    }
                    Cursor cofTypeCursor = this.cursor;
                    int cofTypeKey = CharCodeHelper.getChars();
                    String cofTypeColumn;
                    if (cofTypeKey * 3 % cofTypeKey != 0) {
                        int seed = f_2.a();
                        cofTypeColumn = CreditProgramStringDecoder.startsWith(52,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 10), 3));
                    } else {
                        int seed = f_2.a();
                        cofTypeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 65), 6);
                    }
                    // The cof type is copied as raw text into the status.
                    status.setCofType(cofTypeCursor.getString(cofTypeCursor.getColumnIndex(CharCodeHelper.getChars(cofTypeColumn, -2))));
                    Cursor merchantClassIdCursor = this.cursor;
                    int merchantClassIdKey = CharCodeHelper.getChars();
                    String merchantClassIdColumn;
                    if (merchantClassIdKey * 3 % merchantClassIdKey == 0) {
                        int seed = f_2.a();
                        merchantClassIdColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(95,
                                "")
                                : "", 57);
                    } else {
                        int seed = f_2.a();
                        merchantClassIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 122)
                                : "", 118), 44);
                    }
                    // The merchant class id is copied as raw text; it is not parsed as a number.
                    status.setMerchantClassId(merchantClassIdCursor.getString(merchantClassIdCursor.getColumnIndex(CharCodeHelper.getChars(merchantClassIdColumn, 25))));
                    Cursor merchantClassCursor = this.cursor;
                    int merchantClassKey = CharCodeHelper.getChars();
                    String merchantClassColumn;
                    if (merchantClassKey * 2 % merchantClassKey != 0) {
                        int seed = f_2.a();
                        merchantClassColumn = CreditProgramStringDecoder.startsWith(31,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 11)
                                : "", 107));
                    } else {
                        int seed = f_2.a();
                        merchantClassColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 62), 133);
                    }
                    // The merchant class is copied as raw text, and it is the last CofStatus field
                    // filled before the status is attached.
                    status.setMerchantClass(merchantClassCursor.getString(merchantClassCursor.getColumnIndex(CharCodeHelper.getChars(merchantClassColumn, -1))));
                    String stepText;
                    int tagStep;
                    // The else branch attaches the filled CofStatus before the tag is read.
                    // stepText stays "0", and tagStep is 14, so tagValue starts as an empty
                    // string.
                    if (Integer.parseInt("0") != 0) {
                        stepText = "0";
                        tagStep = 11;
                    } else {
                        transaction.setCofStatus(status);
                        stepText = "0";
                        tagStep = 14;
                    }
                    String tagValue;
                    // tagValue defaults to "" rather than null. A row whose tag check column is
                    // empty therefore stores an empty tag.
                    if (tagStep != 0) {
                        tagValue = "";
                        stepText = "0";
                    } else {
                        tagValue = null;
                    }
                    Cursor tagCheckCursor;
                    int tagCheckStep;
                    TransactionDetailDataParseTask tagCheckTask;
                    // stepText is "0", so the else branch binds the tag check to this.cursor, and
                    // tagCheckStep is 5.
                    if (Integer.parseInt(stepText) != 0) {
                        tagCheckCursor = null;
                        tagCheckStep = 15;
                        tagCheckTask = null;
                    } else {
                        tagCheckCursor = this.cursor;
                        tagCheckTask = this;
                        tagCheckStep = 5;
                    }
                    Cursor tagCheckIndexCursor;
                    int tagCheckKey;
                    int tagCheckDivisor;
                    if (tagCheckStep != 0) {
                        tagCheckIndexCursor = tagCheckTask.cursor;
                        tagCheckKey = CharCodeHelper.getChars();
                        tagCheckDivisor = tagCheckKey;
                    } else {
                        tagCheckIndexCursor = null;
                        tagCheckKey = 1;
                        tagCheckDivisor = 1;
                    }
                    String tagCheckColumn;
                    if (tagCheckKey * 2 % tagCheckDivisor != 0) {
                        int seed = f_2.a();
                        tagCheckColumn = CreditProgramStringDecoder.startsWith(54,
                                f_2.b(seed * 5 % seed != 0 ? f_2.b("", 71)
                                : "", 36));
                    } else {
                        int seed = f_2.a();
                        tagCheckColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(71, "")
                                : "", 6);
                    }
                    if (Integer.parseInt("0") == 0) {
                        tagCheckColumn = CharCodeHelper.getChars(tagCheckColumn, 11);
                    }
                    // TextUtils.isEmpty treats null and "" alike. Only a non-empty check column
                    // causes the tag column to be read, and that column can itself be null.
                    if (!TextUtils.isEmpty(tagCheckCursor.getString(tagCheckIndexCursor.getColumnIndex(tagCheckColumn)))) {
                        Cursor tagCursor = this.cursor;
                        Cursor tagIndexCursor;
                        int tagKey;
                        if (Integer.parseInt("0") != 0) {
                            tagIndexCursor = null;
                            tagKey = 1;
                        } else {
                            tagIndexCursor = this.cursor;
                            tagKey = CharCodeHelper.getChars();
                        }
                        String tagColumn;
                        if (tagKey * 3 % tagKey == 0) {
                            int seed = f_2.a();
                            tagColumn = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(48,
                                    "") : "", 101);
                        } else {
                            int seed = f_2.a();
                            tagColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                    : f_2.b("", 122), 59), 30);
                        }
                        tagValue = tagCursor.getString(tagIndexCursor.getColumnIndex(CharCodeHelper.getChars(tagColumn, -30)));
                    }
                    transaction.settag(tagValue);
                    Cursor memoCursor = this.cursor;
                    int memoKey = CharCodeHelper.getChars();
                    String memoColumn;
                    if (memoKey * 3 % memoKey != 0) {
                        int seed = f_2.a();
                        memoColumn = CreditProgramStringDecoder.startsWith(90,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 44)
                                : "", 567));
                    } else {
                        int seed = f_2.a();
                        memoColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 48), -80);
                    }
                    // The memo is stored as raw text; the fixed number used with the column text
                    // is 1045.
                    transaction.setMemo(memoCursor.getString(memoCursor.getColumnIndex(CharCodeHelper.getChars(memoColumn, 1045))));
                    Cursor attachmentCursor = this.cursor;
                    int attachmentKey = CharCodeHelper.getChars();
                    String attachmentColumn;
                    if (attachmentKey * 4 % attachmentKey != 0) {
                        int seed = f_2.a();
                        attachmentColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(81, "")
                                : "", 5), 52);
                    } else {
                        int seed = f_2.a();
                        attachmentColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(20, ""), 741);
                    }
                    // The attachment indicator is passed to the setter as raw text, not converted
                    // to a boolean here.
                    transaction.setHaveAttachment(attachmentCursor.getString(attachmentCursor.getColumnIndex(CharCodeHelper.getChars(attachmentColumn,
                            -17))));
                    Cursor disputeCursor = this.cursor;
                    int disputeKey = CharCodeHelper.getChars();
                    String disputeColumn;
                    if (disputeKey * 4 % disputeKey != 0) {
                        int seed = f_2.a();
                        disputeColumn = CreditProgramStringDecoder.startsWith(70,
                                f_2.b(seed * 3 % seed != 0
                                ? f_2.b("",
                                74) : "", 71));
                    } else {
                        int seed = f_2.a();
                        disputeColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(125, ""), 140);
                    }
                    // The dispute flag uses case-sensitive equals on the column value, unlike the
                    // cof checks. A value that differs from the match text only in letter case
                    // gives false.
                    String disputeValue = disputeCursor.getString(disputeCursor.getColumnIndex(CharCodeHelper.getChars(disputeColumn, 94)));
                    int disputeMatchKey = CharCodeHelper.getChars();
                    String disputeMatchText;
                    if (disputeMatchKey * 5 % disputeMatchKey != 0) {
                        int seed = f_2.a();
                        disputeMatchText = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(46, "")
                                : "", 6), 17);
                    } else {
                        int seed = f_2.a();
                        disputeMatchText = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(1, ""), 96);
                    }
                    transaction.setDispute(disputeValue.equals(CharCodeHelper.getChars(disputeMatchText, 6)));
                    Cursor traceIdCursor = this.cursor;
                    int traceIdKey = CharCodeHelper.getChars();
                    String traceIdColumn;
                    if (traceIdKey * 3 % traceIdKey != 0) {
                        int seed = f_2.a();
                        traceIdColumn = CreditProgramStringDecoder.startsWith(25,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(26, "")
                                : "", 6));
                    } else {
                        int seed = f_2.a();
                        traceIdColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(85, "")
                                : "", 6);
                    }
                    // The trace id is stored as raw text from the current row.
                    transaction.setTraceId(traceIdCursor.getString(traceIdCursor.getColumnIndex(CharCodeHelper.getChars(traceIdColumn, 2835))));
                    Cursor terminalIdCursor = this.cursor;
                    int terminalIdKey = CharCodeHelper.getChars();
                    String terminalIdColumn;
                    if (terminalIdKey * 4 % terminalIdKey != 0) {
                        int seed = f_2.a();
                        terminalIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? ""
                                : a_2.b(112, ""),
                                -36), 29);
                    } else {
                        int seed = f_2.a();
                        terminalIdColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 101), 495);
                    }
                    // The terminal id is stored as raw text; the fixed number with the column text
                    // is 180.
                    transaction.setTerminalId(terminalIdCursor.getString(terminalIdCursor.getColumnIndex(CharCodeHelper.getChars(terminalIdColumn,
                            180))));
                    Cursor typeDisplayCursor = this.cursor;
                    int typeDisplayKey = CharCodeHelper.getChars();
                    String typeDisplayColumn;
                    if (typeDisplayKey * 2 % typeDisplayKey == 0) {
                        int seed = f_2.a();
                        typeDisplayColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(88, "")
                                : "", 37);
                    } else {
                        int seed = f_2.a();
                        typeDisplayColumn = CreditProgramStringDecoder.startsWith(90,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 73) : "", 5));
                    }
                    // The display form of the transaction type is read from its own column,
                    // separate from the raw type stored earlier.
                    transaction.setTransactionTypeDisplay(typeDisplayCursor.getString(typeDisplayCursor.getColumnIndex(CharCodeHelper.getChars(typeDisplayColumn,
                            107))));
                    Cursor subTypeDisplayCursor = this.cursor;
                    int subTypeDisplayKey = CharCodeHelper.getChars();
                    String subTypeDisplayColumn;
                    if (subTypeDisplayKey * 5 % subTypeDisplayKey == 0) {
                        int seed = f_2.a();
                        subTypeDisplayColumn = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(1,
                                "")
                                : "", 32);
                    } else {
                        int seed = f_2.a();
                        subTypeDisplayColumn = CreditProgramStringDecoder.startsWith(110,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(51, ""), 5));
                    }
                    // The display form of the sub type is also stored as read, separate from the
                    // raw sub type.
                    transaction.setTransactionSubTypeDisplay(subTypeDisplayCursor.getString(subTypeDisplayCursor.getColumnIndex(CharCodeHelper.getChars(subTypeDisplayColumn,
                            6))));
                    Cursor rejectionCursor = this.cursor;
                    int rejectionKey = CharCodeHelper.getChars();
                    String rejectionColumn;
                    if (rejectionKey * 5 % rejectionKey != 0) {
                        int seed = f_2.a();
                        rejectionColumn = CreditProgramStringDecoder.startsWith(50,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 109), 126));
                    } else {
                        int seed = f_2.a();
                        rejectionColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(57, "") : "", 2021);
                    }
                    // The rejection reason is stored as raw text from its column.
                    transaction.setRejectionReason(rejectionCursor.getString(rejectionCursor.getColumnIndex(CharCodeHelper.getChars(rejectionColumn,
                            138))));
                    // stepValue gets 15 on every path in this block and feeds stepFlag. Later
                    // blocks copy it back into stepFlag, so the catch block sees a non-zero
                    // stepFlag whichever branch ran.
                    Cursor timestampCursor = this.cursor;
                    int timestampKey = CharCodeHelper.getChars();
                    int stepValue;
                    String timestampColumn;
                    if (timestampKey * 4 % timestampKey == 0) {
                        int seed = f_2.a();
                        String timestampText;
                        // Both arms set stepValue to 15. The non-empty text from f_2.b is used
                        // only when seed*5 leaves a remainder.
                        if (seed * 5 % seed == 0) {
                            timestampText = "";
                            stepValue = 15;
                        } else {
                            stepValue = 15;
                            stepFlag = stepValue;
                            timestampText = f_2.b("", 15);
                        }
                        stepFlag = stepValue;
                        timestampColumn = f_2.b(timestampText, 117);
                    } else {
                        stepValue = 15;
                        stepFlag = stepValue;
                        int seed = f_2.a();
                        timestampColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(68, "")
                                : "", -93), 92);
                    }
                    // The timestamp is stored as text. Unlike the transaction and posted dates, it
                    // does not go through parseLongValue, so bad text here does not drop the row.
                    transaction.setOtoValidTimestamp(timestampCursor.getString(timestampCursor.getColumnIndex(CharCodeHelper.getChars(timestampColumn,
                            2109))));
                    Cursor introCursor = this.cursor;
                    int introKey = CharCodeHelper.getChars();
                    String introColumn;
                    if (introKey * 4 % introKey != 0) {
                        int seed = f_2.a();
                        introColumn = CreditProgramStringDecoder.startsWith(26,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(50, "") : "", -15));
                    } else {
                        int seed = f_2.a();
                        introColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(48, "")
                                : "", 166);
                    }
                    // The intro message is stored as raw text. The action message, the cancel and
                    // authorize labels and the popup flag below are copied the same way.
                    transaction.setOtoIntroMessage(introCursor.getString(introCursor.getColumnIndex(CharCodeHelper.getChars(introColumn,
                            4))));
                    Cursor actionCursor = this.cursor;
                    int actionKey = CharCodeHelper.getChars();
                    String actionColumn;
                    if (actionKey * 5 % actionKey == 0) {
                        int seed = f_2.a();
                        actionColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("",
                                3) : "", 185);
                    } else {
                        int seed = f_2.a();
                        actionColumn = CreditProgramStringDecoder.startsWith(119,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(61, ""), 715));
                    }
                    transaction.setOtoActionMessage(actionCursor.getString(actionCursor.getColumnIndex(CharCodeHelper.getChars(actionColumn,
                            -77))));
                    Cursor cancelLabelCursor = this.cursor;
                    int cancelLabelKey = CharCodeHelper.getChars();
                    String cancelLabelColumn;
                    if (cancelLabelKey * 2 % cancelLabelKey != 0) {
                        int seed = f_2.a();
                        cancelLabelColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                ? ""
                                : f_2.b("", 12), 42), 75);
                    } else {
                        int seed = f_2.a();
                        cancelLabelColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 19), 43);
                    }
                    transaction.setOtoCancelBtnLabel(cancelLabelCursor.getString(cancelLabelCursor.getColumnIndex(CharCodeHelper.getChars(cancelLabelColumn,
                            58))));
                    Cursor authorizeLabelCursor = this.cursor;
                    int authorizeLabelKey = CharCodeHelper.getChars();
                    String authorizeLabelColumn;
                    if (authorizeLabelKey * 5 % authorizeLabelKey == 0) {
                        int seed = f_2.a();
                        authorizeLabelColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 1)
                                : "", 6);
                    } else {
                        int seed = f_2.a();
                        authorizeLabelColumn = CreditProgramStringDecoder.startsWith(3,
                                f_2.b(seed * 4 % seed == 0
                                ? ""
                                : f_2.b("", 91), 68));
                    }
                    transaction.setOtoAuthorizeBtnLabel(authorizeLabelCursor.getString(authorizeLabelCursor.getColumnIndex(CharCodeHelper.getChars(authorizeLabelColumn,
                            48))));
                    Cursor popupCursor = this.cursor;
                    int popupKey = CharCodeHelper.getChars();
                    String popupColumn;
                    if (popupKey * 2 % popupKey != 0) {
                        int seed = f_2.a();
                        popupColumn = CreditProgramStringDecoder.startsWith(89,
                                f_2.b(seed * 3 % seed != 0
                                ? a_2.b(61, "") : "", 6));
                    } else {
                        int seed = f_2.a();
                        popupColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 23), 3);
                    }
                    // The popup-shown value is passed to the setter as raw text, not converted to
                    // a boolean here.
                    transaction.setOtoPopupIsShown(popupCursor.getString(popupCursor.getColumnIndex(CharCodeHelper.getChars(popupColumn,
                            245))));
                    // factorValue is set to 2 on both arms here and later written into factor.
                    // Together with stepValue, it gives the catch block fixed values whichever arm
                    // ran.
                    Cursor merchantTypeCursor = this.cursor;
                    int merchantTypeKey = CharCodeHelper.getChars();
                    // The remainder is computed once, before the branch. A key of 7 gives 28 % 7 =
                    // 0, which selects the else arm.
                    int merchantTypeRemainder = merchantTypeKey * 4 % merchantTypeKey;
                    stepFlag = 15;
                    int factorValue;
                    String merchantTypeColumn;
                    if (merchantTypeRemainder != 0) {
                        stepFlag = stepValue;
                        int seed = f_2.a();
                        String merchantTypeText;
                        if (seed * 2 % seed == 0) {
                            merchantTypeText = "";
                            factorValue = 2;
                        } else {
                            factorValue = 2;
                            factor = factorValue;
                            merchantTypeText = f_2.b("", 2);
                        }
                        factor = factorValue;
                        merchantTypeColumn = CreditProgramStringDecoder.startsWith(97, f_2.b(merchantTypeText, 95));
                    } else {
                        factorValue = 2;
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        merchantTypeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(123, "")
                                : "", 351);
                    }
                    // The merchant type is stored as raw text; the fixed number used with the
                    // column text is 3.
                    transaction.setMerchantType(merchantTypeCursor.getString(merchantTypeCursor.getColumnIndex(CharCodeHelper.getChars(merchantTypeColumn, 3))));
                    Cursor groupIdCursor = this.cursor;
                    int groupIdKey = CharCodeHelper.getChars();
                    String groupIdColumn;
                    if (groupIdKey * 4 % groupIdKey == 0) {
                        int seed = f_2.a();
                        groupIdColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(7, "") : "", 1375);
                    } else {
                        int seed = f_2.a();
                        groupIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                ? a_2.b(115, "") : "", 6),
                                87);
                    }
                    // populateTransactionAttributes later reads this group id back with
                    // getTransactionGroupId to choose which configured attributes apply. It
                    // therefore has to be set before loadAttributes runs at the end of the row.
                    transaction.setTransactionGroupId(groupIdCursor.getString(groupIdCursor.getColumnIndex(CharCodeHelper.getChars(groupIdColumn,
                            52))));
                    Cursor subscriberLatCursor = this.cursor;
                    int subscriberLatKey = CharCodeHelper.getChars();
                    String subscriberLatColumn;
                    if (subscriberLatKey * 4 % subscriberLatKey == 0) {
                        int seed = f_2.a();
                        subscriberLatColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 101), 4);
                    } else {
                        int seed = f_2.a();
                        subscriberLatColumn = CreditProgramStringDecoder.startsWith(29,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(71, ""), 6));
                    }
                    // The subscriber latitude is stored as text; no numeric parsing is done.
                    transaction.setSubscriberLat(subscriberLatCursor.getString(subscriberLatCursor.getColumnIndex(CharCodeHelper.getChars(subscriberLatColumn,
                            2961))));
                    Cursor subscriberLongCursor = this.cursor;
                    int subscriberLongKey = CharCodeHelper.getChars();
                    // multiplierValue is 1 on both arms and is later written into multiplier for
                    // the catch block.
                    int subscriberLongRemainder = subscriberLongKey * 2 % subscriberLongKey;
                    stepFlag = 15;
                    factor = 2;
                    int multiplierValue;
                    String subscriberLongColumn;
                    if (subscriberLongRemainder == 0) {
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        String subscriberLongText = seed * 2 % seed == 0 ? ""
                                : f_2.b("", 62);
                        multiplierValue = 1;
                        multiplier = multiplierValue;
                        subscriberLongColumn = f_2.b(subscriberLongText, 1);
                    } else {
                        multiplierValue = 1;
                        multiplier = multiplierValue;
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        subscriberLongColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(22, ""), 18), 58);
                    }
                    // The subscriber longitude is stored as text, matching the latitude above.
                    transaction.setSubscriberLong(subscriberLongCursor.getString(subscriberLongCursor.getColumnIndex(CharCodeHelper.getChars(subscriberLongColumn,
                            427))));
                    Cursor subscriberAccuracyCursor = this.cursor;
                    int subscriberAccuracyKey = CharCodeHelper.getChars();
                    String subscriberAccuracyColumn;
                    if (subscriberAccuracyKey * 3 % subscriberAccuracyKey != 0) {
                        int seed = f_2.a();
                        subscriberAccuracyColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 68), 33), 118);
                    } else {
                        int seed = f_2.a();
                        subscriberAccuracyColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(117, ""), -60);
                    }
                    // The subscriber location accuracy is stored as text.
                    transaction.setSubscriberLocationAccuracy(subscriberAccuracyCursor.getString(subscriberAccuracyCursor.getColumnIndex(CharCodeHelper.getChars(subscriberAccuracyColumn,
                            12))));
                    Cursor displayableTypeCursor = this.cursor;
                    int displayableTypeKey = CharCodeHelper.getChars();
                    String displayableTypeColumn;
                    if (displayableTypeKey * 3 % displayableTypeKey == 0) {
                        int seed = f_2.a();
                        displayableTypeColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 92)
                                : "", 117);
                    } else {
                        int seed = f_2.a();
                        displayableTypeColumn = CreditProgramStringDecoder.startsWith(10,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 114) : "",
                                405));
                    }
                    // The merchant displayable type is stored as raw text; the fixed number with
                    // the column text is 999.
                    transaction.setMerchantDisplayableType(displayableTypeCursor.getString(displayableTypeCursor.getColumnIndex(CharCodeHelper.getChars(displayableTypeColumn,
                            999))));
                    Cursor merchantPostalCursor = this.cursor;
                    int merchantPostalKey = CharCodeHelper.getChars();
                    String merchantPostalColumn;
                    if (merchantPostalKey * 4 % merchantPostalKey == 0) {
                        int seed = f_2.a();
                        merchantPostalColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(105, "")
                                : "", 111);
                    } else {
                        int seed = f_2.a();
                        merchantPostalColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(60, "") : "", 341), 67);
                    }
                    // The merchant postal code is stored as raw text.
                    transaction.setMerchantPostalCode(merchantPostalCursor.getString(merchantPostalCursor.getColumnIndex(CharCodeHelper.getChars(merchantPostalColumn,
                            4))));
                    Cursor latitudeCursor = this.cursor;
                    int latitudeKey = CharCodeHelper.getChars();
                    String latitudeColumn;
                    if (latitudeKey * 2 % latitudeKey != 0) {
                        int seed = f_2.a();
                        latitudeColumn = CreditProgramStringDecoder.startsWith(14,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("",
                                57) : "", 2365));
                    } else {
                        int seed = f_2.a();
                        latitudeColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 115) : "", 89);
                    }
                    // Transaction coordinates are stored as text with no numeric parsing, so
                    // malformed values do not drop the row.
                    transaction.setTransactionLatitude(latitudeCursor.getString(latitudeCursor.getColumnIndex(CharCodeHelper.getChars(latitudeColumn,
                            56))));
                    Cursor longitudeCursor = this.cursor;
                    int longitudeKey = CharCodeHelper.getChars();
                    String longitudeColumn;
                    if (longitudeKey * 5 % longitudeKey != 0) {
                        int seed = f_2.a();
                        longitudeColumn = CreditProgramStringDecoder.startsWith(118,
                                f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(126, ""), 1701));
                    } else {
                        int seed = f_2.a();
                        longitudeColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(101, "")
                                : "", 52);
                    }
                    // The longitude is read the same way as the latitude above.
                    transaction.setTransactionLongitude(longitudeCursor.getString(longitudeCursor.getColumnIndex(CharCodeHelper.getChars(longitudeColumn,
                            165))));
                    Cursor postalLatitudeCursor = this.cursor;
                    int postalLatitudeKey = CharCodeHelper.getChars();
                    String postalLatitudeColumn;
                    if (postalLatitudeKey * 4 % postalLatitudeKey != 0) {
                        int seed = f_2.a();
                        postalLatitudeColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? a_2.b(14,
                                "")
                                : "", 1125), 112);
                    } else {
                        int seed = f_2.a();
                        postalLatitudeColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 114)
                                : "", 243);
                    }
                    // The postal-code latitude is stored as text; the fixed number used here is
                    // -1.
                    transaction.setPostalCodeLatitude(postalLatitudeCursor.getString(postalLatitudeCursor.getColumnIndex(CharCodeHelper.getChars(postalLatitudeColumn,
                            -1))));
                    Cursor postalLongitudeCursor = this.cursor;
                    int postalLongitudeKey = CharCodeHelper.getChars();
                    String postalLongitudeColumn;
                    if (postalLongitudeKey * 3 % postalLongitudeKey != 0) {
                        int seed = f_2.a();
                        postalLongitudeColumn = CreditProgramStringDecoder.startsWith(100,
                                f_2.b(seed * 4 % seed != 0
                                ? a_2.b(97, "")
                                : "", 55));
                    } else {
                        int seed = f_2.a();
                        postalLongitudeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(86, "")
                                : "", 399);
                    }
                    // The postal-code longitude is stored as text.
                    transaction.setPostalCodeLongitude(postalLongitudeCursor.getString(postalLongitudeCursor.getColumnIndex(CharCodeHelper.getChars(postalLongitudeColumn,
                            92))));
                    Cursor postalAccuracyCursor = this.cursor;
                    int postalAccuracyKey = CharCodeHelper.getChars();
                    String postalAccuracyColumn;
                    if (postalAccuracyKey * 2 % postalAccuracyKey != 0) {
                        int seed = f_2.a();
                        postalAccuracyColumn = CreditProgramStringDecoder.startsWith(56,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(65,
                                "") : "", 3));
                    } else {
                        int seed = f_2.a();
                        postalAccuracyColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 34), 4);
                    }
                    // The postal-code accuracy is stored as text; it is the last plain text column
                    // copied before the off-network flag.
                    transaction.setPostalCodeLocationAccuracy(postalAccuracyCursor.getString(postalAccuracyCursor.getColumnIndex(CharCodeHelper.getChars(postalAccuracyColumn,
                            2397))));
                    // The else branch runs. The off-network read uses this.cursor, and
                    // offNetworkStep is 6, which leads to the key fetch.
                    int offNetworkStep;
                    Cursor offNetworkCursor;
                    TransactionDetailDataParseTask offNetworkTask;
                    if (Integer.parseInt("0") != 0) {
                        offNetworkStep = 9;
                        offNetworkCursor = null;
                        offNetworkTask = null;
                    } else {
                        offNetworkCursor = this.cursor;
                        offNetworkTask = this;
                        offNetworkStep = 6;
                    }
                    Cursor offNetworkIndexCursor;
                    int offNetworkKey;
                    int offNetworkDivisor;
                    if (offNetworkStep != 0) {
                        offNetworkIndexCursor = offNetworkTask.cursor;
                        offNetworkKey = CharCodeHelper.getChars();
                        offNetworkDivisor = offNetworkKey;
                    } else {
                        offNetworkKey = 1;
                        offNetworkDivisor = 1;
                        offNetworkIndexCursor = null;
                    }
                    String offNetworkColumn;
                    // For a key of 4, 12 % 4 = 0, so the second arm forms the column text with 10.
                    // The name then passes through getChars with 11 below.
                    if (offNetworkKey * 3 % offNetworkDivisor != 0) {
                        int seed = f_2.a();
                        offNetworkColumn = CreditProgramStringDecoder.startsWith(125,
                                f_2.b(seed * 2 % seed == 0
                                ? ""
                                : a_2.b(74, ""), -15));
                    } else {
                        int seed = f_2.a();
                        offNetworkColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(110, ""), 10);
                    }
                    // checkValue is 0, so the column passes through getChars with 11. The
                    // surrounding assignments leave multiplier at 1, stepFlag at 15 and factor at
                    // 2.
                    int checkValue = Integer.parseInt("0");
                    multiplier = 1;
                    stepFlag = 15;
                    factor = 2;
                    if (checkValue == 0) {
                        multiplier = multiplierValue;
                        stepFlag = stepValue;
                        factor = factorValue;
                        offNetworkColumn = CharCodeHelper.getChars(offNetworkColumn, 11);
                    }
                    multiplier = multiplierValue;
                    stepFlag = stepValue;
                    factor = factorValue;
                    // Like the disputable flag, the off-network flag is set only for non-empty
                    // text, and is true only for "true" ignoring case.
                    String offNetworkValue = offNetworkCursor.getString(offNetworkIndexCursor.getColumnIndex(offNetworkColumn));
                    if (!TextUtils.isEmpty(offNetworkValue)) {
                        transaction.setIsOffNetwork(Boolean.parseBoolean(offNetworkValue));
                    }
                    // The four lookups below read more columns from the current row; card and
                    // account use mCursor, which is this.cursor. They must run before the loop
                    // advances. Each one can issue its own provider query, so one row can cost up
                    // to four extra queries.
                    loadCardDetails(transaction);
                    String finishText;
                    int finishStep;
                    // The else branch runs the secondary account lookup. finishStep 10 then lets
                    // the attribute lookup run.
                    if (Integer.parseInt("0") != 0) {
                        finishText = "0";
                        finishStep = 11;
                    } else {
                        loadSecondaryAccount(transaction);
                        finishStep = 10;
                        finishText = "0";
                    }
                    if (finishStep != 0) {
                        // Attributes and enrichment are keyed by referenceId, not transactionId.
                        // loadAttributes depends on the group id set above.
                        loadAttributes(transaction, referenceId);
                        finishText = "0";
                    }
                    if (Integer.parseInt(finishText) == 0) {
                        // finishText is "0", so the enrichment lookup runs last for the row.
                        loadEnrichmentData(transaction, referenceId);
                    }
                    // Reached only if no step above threw. A failure in the card, attribute or
                    // enrichment lookup drops the whole row. The account lookup catches its own
                    // errors and does not.
                    list.add(transaction);
                } catch (Exception e) {
                    // Per-row failures are logged at error level and the loop goes on to the next
                    // row. No partial transaction is kept.
                    MCSLogger logger = new MCSLogger();
                    int logTagKey;
                    int logTagDivisor;
                    int logTagFactor;
                    // The else branch runs. logTagKey comes from getChars(), and the factor is 4
                    // for the tag branch test.
                    if (Integer.parseInt("0") != 0) {
                        logTagKey = 1;
                        logTagDivisor = 1;
                        logTagFactor = 1;
                    } else {
                        logTagKey = CharCodeHelper.getChars();
                        logTagDivisor = logTagKey;
                        logTagFactor = 4;
                    }
                    String logTag;
                    // A key of 6 gives 24 % 6 = 0, so the tag text comes from the single-call arm
                    // with 22.
                    if (logTagKey * logTagFactor % logTagDivisor != 0) {
                        int seed = f_2.a();
                        logTag = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(42, ""), 32), 44);
                    } else {
                        int seed = f_2.a();
                        logTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 78)
                                : "", 22);
                    }
                    String logText;
                    if (Integer.parseInt("0") != 0) {
                        logText = "0";
                    } else {
                        // The else branch finishes the tag through getChars with 120 and sets
                        // stepFlag to 2, so the builder below is created.
                        logTag = CharCodeHelper.getChars(logTag, 120);
                        logText = "0";
                        stepFlag = 2;
                    }
                    StringBuilder builder;
                    if (stepFlag != 0) {
                        builder = new StringBuilder();
                        logText = "0";
                    } else {
                        builder = null;
                    }
                    int messageKey;
                    if (Integer.parseInt(logText) != 0) {
                        messageKey = 1;
                        factor = 1;
                    } else {
                        // multiplier takes messageKey, so messageRemainder is messageKey*factor %
                        // messageKey with factor 2. For example, key 9 gives 18 % 9 = 0, so the
                        // second arm forms the prefix.
                        messageKey = CharCodeHelper.getChars();
                        multiplier = messageKey;
                    }
                    int messageRemainder = multiplier * factor % messageKey;
                    int seed = f_2.a();
                    String messagePrefix;
                    if (messageRemainder != 0) {
                        messagePrefix = CreditProgramStringDecoder.startsWith(89,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(55, ""), 6));
                    } else {
                        messagePrefix = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(71, "")
                                : "", 46);
                    }
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        messageStep = 11;
                    } else {
                        messagePrefix = CharCodeHelper.getChars(messagePrefix, 25);
                        messageStep = 7;
                    }
                    // messageStep is 7. The prefix is appended, then replaced by the exception
                    // message, so the logged text is the prefix followed by the message.
                    if (messageStep != 0) {
                        builder.append(messagePrefix);
                        messagePrefix = e.getMessage();
                    }
                    logger.error(logTag, builder.append(messagePrefix).toString());
                }
            }
        }
        // The list can be shorter than the cursor's row count, because of filtering, per-row
        // failures and cancellation.
        return list;
    }
    /**
     * The context in which to query content.
     */
    private Context mContext;

    /**
     * The cursor containing the data to parse.
     */
    private Cursor mCursor;

    /**
     * The listener that traversing data will be relayed to.
     */
    private OnTransactionDetailDataParseListener mListener;

    private boolean mIncludeAll;

    /**
     * Passes the list from doInBackground to the listener after super.onPostExecute has run. A
     * cancelled task, or a null mListener, drops the result without notice.
     */
    protected void onPostExecute(List<OndotTransaction> result) {
        super.onPostExecute(result);
        // Relay the results back to the view.
        if (mListener != null && !isCancelled()) {
            mListener.onTransactionDataParsed(result);
        }
    }

    /**
     * Load specific card details
     *
     * @param ondotTransaction to load
     */
    private void loadCardDetails(OndotTransaction ondotTransaction) {
        // Column names and separators are decoded at run time.
        Cursor dataCursor = this.mCursor;
        // guardText stays "0" unless the query branch below is skipped. Its final parse decides
        // whether the card cursor is kept.
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int multiplier = 5;
        String cType = null;
        int seed;
        int stage;
        Cursor columnCursor;
        // guard is 0, so columnCursor is this.mCursor, stage is 8 and seed is 718.
        if (guard != 0) {
            seed = 256;
            stage = 5;
            columnCursor = null;
        } else {
            columnCursor = this.mCursor;
            stage = 8;
            seed = 718;
        }
        int checkBase = 1;
        int shift;
        int check;
        // Worked value: shift = 718 / 156 = 4 with integer division (156 × 4 = 624). check comes
        // from startsWith().
        if (stage != 0) {
            shift = seed / 156;
            check = CreditProgramStringDecoder.startsWith();
        } else {
            shift = 1;
            check = 1;
        }
        String encodedReference;
        // For a check of 3, 12 % 3 = 0, so the reference text comes from a single call with 5.
        if (check * 4 % check == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedReference = kotlinx.coroutines.android.a_2.b(5,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 98) : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedReference = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 100)
                    : ""), 74);
        }
        // The reference column name is produced with shift 4, worked out above.
        String referenceColumn = CreditProgramStringDecoder.startsWith(shift, encodedReference);

        // Retrieve card reference id
        String stageText;
        String cardReferenceId;
        int nextStage;
        // The else branch reads the card reference id from the current row of mCursor. The value
        // can be null, and it is still used to build the URI and stored on the transaction.
        if (Integer.parseInt("0") != 0) {
            stageText = "0";
            cardReferenceId = null;
            nextStage = 11;
        } else {
            cardReferenceId = dataCursor.getString(columnCursor.getColumnIndex(referenceColumn));
            int key = kotlinx.coroutines.android.a_2.a();
            stageText = kotlinx.coroutines.android.a_2.b(5,
                    key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(51, ""));
            nextStage = 7;
        }

        // Prepare card query uri
        StringBuilder uriBuilder;
        // nextStage is 7, so a new builder is created and stageText is reset to "0".
        if (nextStage != 0) {
            uriBuilder = new StringBuilder();
            stageText = "0";
        } else {
            uriBuilder = null;
        }
        String separator;
        // stageText is "0", so CONTENT_URI is appended and the separator between it and the id is
        // the empty string.
        if (Integer.parseInt(stageText) != 0) {
            separator = null;
        } else {
            uriBuilder.append(CardsProvider.CONTENT_URI);
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(122,
                    key * 3 % key != 0
                    ? kotlinx.coroutines.f_2.b("",
                    97) : "");
            separator = "";
        }
        // Worked URI: the CONTENT_URI text followed directly by the reference id. With a null id,
        // StringBuilder appends the text "null".
        StringBuilder fullUriBuilder = uriBuilder.append(separator).append(cardReferenceId);
        Uri uri;
        if (Integer.parseInt("0") != 0) {
            uri = null;
        } else {
            // parseInt("0") is 0, so the URI is parsed from the builder.
            uri = Uri.parse(fullUriBuilder.toString());
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(52,
                    key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, ""));
        }

        // Generate card projection
        String[] projection = new String[2];
        int projectionGuard = Integer.parseInt("0");
        int secondIndex = 0;
        int projectionStage;
        int minuend;
        int subtrahend;
        int firstIndex;
        // projectionGuard is 0, so slot 0 comes first and the shift operands are 56 and 49.
        if (projectionGuard != 0) {
            projectionStage = 14;
            minuend = 0;
            subtrahend = 0;
            firstIndex = 1;
        } else {
            firstIndex = 0;
            subtrahend = 49;
            minuend = 56;
            projectionStage = 3;
        }
        int typeCheck;
        int typeShift;
        if (projectionStage != 0) {
            typeCheck = CreditProgramStringDecoder.startsWith();
            // typeShift = 56 - 49 = 7, the shift used for the type column.
            typeShift = minuend - subtrahend;
        } else {
            typeShift = 1;
            typeCheck = 1;
        }
        String encodedType;
        if (typeCheck * 5 % typeCheck != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedType = CreditProgramStringDecoder.startsWith(17,
                    kotlinx.coroutines.android.a_2.b(235,
                    key * 2 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(41,
                    "")
                    : ""));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedType = kotlinx.coroutines.android.a_2.b(-75,
                    key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 86) : "");
        }
        String typeColumn = CreditProgramStringDecoder.startsWith(typeShift, encodedType);
        int typeStage;
        String typeStageText;
        if (Integer.parseInt("0") != 0) {
            typeStage = 12;
            typeStageText = "0";
        } else {
            // The type column fills slot 0 and secondIndex becomes 1. typeStage 15 then resets
            // typeStageText to "0".
            projection[firstIndex] = typeColumn;
            int key = kotlinx.coroutines.android.a_2.a();
            typeStageText = kotlinx.coroutines.android.a_2.b(-4,
                    key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("", 76) : "");
            secondIndex = 1;
            typeStage = 15;
        }
        if (typeStage != 0) {
            typeStageText = "0";
        } else {
            secondIndex = 1;
        }
        int divisor;
        // The else branch runs. checkBase comes from startsWith() with multiplier still at 5, so
        // the test is checkBase*5 % checkBase. For example, 3 gives 15 % 3 = 0, so the single-call
        // arm runs.
        if (Integer.parseInt(typeStageText) != 0) {
            divisor = 1;
            multiplier = 1;
        } else {
            checkBase = CreditProgramStringDecoder.startsWith();
            divisor = checkBase;
        }
        String encodedGroup;
        if (checkBase * multiplier % divisor != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedGroup = CreditProgramStringDecoder.startsWith(63,
                    kotlinx.coroutines.android.a_2.b(-32,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 120)));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedGroup = kotlinx.coroutines.android.a_2.b(3,
                    key * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
        }
        // The group column uses shift -59 whichever arm produced the text.
        String groupColumn = CreditProgramStringDecoder.startsWith(-59, encodedGroup);
        String queryStageText;
        TransactionDetailDataParseTask task;
        int queryStage;
        if (Integer.parseInt("0") != 0) {
            queryStageText = "0";
            projection = null;
            task = null;
            queryStage = 11;
        } else {
            // The group column fills slot 1. queryStage 8 then makes the query run through this
            // task's mContext.
            projection[secondIndex] = groupColumn;
            int key = kotlinx.coroutines.android.a_2.a();
            queryStageText = kotlinx.coroutines.android.a_2.b(1161,
                    key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 65)
                    : "");
            task = this;
            queryStage = 8;
        }

        // Query CardsProvider
        Cursor cardCursor;
        if (queryStage != 0) {
            // The query passes no selection; the URI itself carries the reference id. The result
            // can be null.
            cardCursor = task.mContext.getContentResolver().query(uri, projection, null, null, null);
        } else {
            guardText = queryStageText;
            cardCursor = null;
        }
        // guardText is still "0" on this path, so the query result is kept.
        if (Integer.parseInt(guardText) != 0) {
            cardCursor = null;
        }

        // Parse card data
        String cGroupId = this.mContext.getApplicationContext().getString(R.string.app_default_group_id);
        // cGroupId starts as the app's default group id from resources, and cType starts as null.
        // Both keep these values when the query returns null or no rows. With several rows, each
        // one overwrites both, so the last row decides.
        while (cardCursor != null && cardCursor.moveToNext()) {
            int nameCheck = CreditProgramStringDecoder.startsWith();
            String encodedTypeName;
            if (nameCheck * 3 % nameCheck != 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedTypeName = CreditProgramStringDecoder.startsWith(77,
                        kotlinx.coroutines.android.a_2.b(-20,
                        key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 15)));
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedTypeName = kotlinx.coroutines.android.a_2.b(36,
                        key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 22));
            }
            // The card type column name is produced with shift 1007.
            cType = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1007, encodedTypeName)));
            int groupCheck = CreditProgramStringDecoder.startsWith();
            int remainder = groupCheck * 4 % groupCheck;
            int key = kotlinx.coroutines.android.a_2.a();
            // A null group column overwrites the default with null. The default survives only when
            // no row is read.
            cGroupId = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(40,
                    remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(51,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 102) : "")
                    : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(50,
                    key * 2 % key == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 109)), 81))));
        }

        // Close the card cursor
        if (cardCursor != null && !cardCursor.isClosed()) {
            cardCursor.close();
        }

        // Retrieve card type and set the card details
        ondotTransaction.setCardType(AssetsSingleton.getCardType(this.mContext, cType, cGroupId));
        // AssetsSingleton.getCardType receives the last card type and group id read. The reference
        // id stored is the raw value from the transaction row, even when no card row matched.
        ondotTransaction.setCardReferenceId(cardReferenceId);
    }

    /**
     * Load ondot account details
     *
     * @param ondotTransaction to load
     */
    private void loadSecondaryAccount(OndotTransaction ondotTransaction) {
        // task starts as this and is cleared only in a branch that is not taken, so the query
        // below uses this.mContext. multiplier 3 and checkBase 1 are read in the catch block's
        // prefix tests.
        TransactionDetailDataParseTask task = this;
        int multiplier = 3;
        int checkBase = 1;
        // Load details
        try {
            // Retrieve account reference id
            Cursor dataCursor = this.mCursor;
            int check;
            Cursor columnCursor;
            // The else branch runs. columnCursor is mCursor and check comes from getChars().
            if (Integer.parseInt("0") != 0) {
                check = 1;
                columnCursor = null;
            } else {
                columnCursor = this.mCursor;
                check = CharCodeHelper.getChars();
            }
            String encodedReference;
            if (check * 2 % check != 0) {
                int key = kotlinx.coroutines.f_2.a();
                encodedReference = CreditProgramStringDecoder.startsWith(81,
                        kotlinx.coroutines.f_2.b(key * 4 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(93, "")
                        : "", 162));
            } else {
                int key = kotlinx.coroutines.f_2.a();
                encodedReference = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 53), 1035);
            }
            // The inline condition holds, so the column text passes through getChars with 94. A
            // null reference id skips the whole account lookup and leaves both secondary fields
            // untouched.
            String accountReferenceId = dataCursor.getString(columnCursor.getColumnIndex(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(encodedReference, 94) : encodedReference));
            if (accountReferenceId != null) {
                // Prepare account query uri
                StringBuilder accountUriBuilder = new StringBuilder();
                String stageText;
                String separator;
                int stage;
                // The else branch starts the URI with AccountProvider.CONTENT_URI. stage 2 then
                // appends an empty separator and the reference id.
                if (Integer.parseInt("0") != 0) {
                    stageText = "0";
                    separator = null;
                    stage = 7;
                } else {
                    accountUriBuilder.append(AccountProvider.CONTENT_URI);
                    separator = "";
                    int key = kotlinx.coroutines.f_2.a();
                    stageText = kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(33, ""), 189);
                    stage = 2;
                }
                if (stage != 0) {
                    accountUriBuilder.append(separator);
                    accountUriBuilder.append(accountReferenceId);
                    stageText = "0";
                }
                int uriStage;
                Uri accountUri;
                // stageText was reset to "0", so the URI is parsed and uriStage becomes 3.
                if (Integer.parseInt(stageText) != 0) {
                    uriStage = 6;
                    accountUri = null;
                } else {
                    accountUri = Uri.parse(accountUriBuilder.toString());
                    int key = kotlinx.coroutines.f_2.a();
                    stageText = kotlinx.coroutines.f_2.b(key * 3 % key == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 35), 155);
                    uriStage = 3;
                }

                // Generate account projection
                String[] accountProjection;
                String[] queryProjection;
                // uriStage 3 creates the two-slot projection. accountProjection and
                // queryProjection refer to the same array.
                if (uriStage != 0) {
                    accountProjection = new String[2];
                    queryProjection = accountProjection;
                    stageText = "0";
                } else {
                    accountProjection = null;
                    queryProjection = null;
                }
                int typeCheck;
                int typeDivisor;
                int typeIndex;
                // The else branch runs. typeIndex is 0, and the remainder test uses getChars()'s
                // key with factor 2.
                if (Integer.parseInt(stageText) != 0) {
                    typeCheck = 1;
                    typeDivisor = 1;
                    typeIndex = 1;
                } else {
                    typeCheck = CharCodeHelper.getChars();
                    typeIndex = 0;
                    typeDivisor = typeCheck;
                }
                String typeColumn;
                if (typeCheck * 2 % typeDivisor == 0) {
                    int key = kotlinx.coroutines.f_2.a();
                    typeColumn = kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 52), 5);
                } else {
                    int key = kotlinx.coroutines.f_2.a();
                    typeColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(34, "")
                            : "", 53), 105);
                }
                String typeStageText;
                int typeStage;
                if (Integer.parseInt("0") != 0) {
                    typeStageText = "0";
                    typeStage = 7;
                } else {
                    // The type column passes through getChars with 3. typeStage 5 then stores it
                    // in slot 0.
                    typeColumn = CharCodeHelper.getChars(typeColumn, 3);
                    int key = kotlinx.coroutines.f_2.a();
                    typeStageText = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(39, ""), 74);
                    typeStage = 5;
                }
                if (typeStage != 0) {
                    accountProjection[typeIndex] = typeColumn;
                    typeStageText = "0";
                    accountProjection = queryProjection;
                }
                int maskCheck;
                int maskDivisor;
                int maskMultiplier;
                // The else branch runs with maskMultiplier 2. For example, a key of 7 gives 14 % 7
                // = 0, so the single-call arm runs.
                if (Integer.parseInt(typeStageText) != 0) {
                    maskCheck = 1;
                    maskDivisor = 1;
                    maskMultiplier = 1;
                } else {
                    maskCheck = CharCodeHelper.getChars();
                    maskMultiplier = 2;
                    maskDivisor = maskCheck;
                }
                String maskColumn;
                if (maskCheck * maskMultiplier % maskDivisor != 0) {
                    int key = kotlinx.coroutines.f_2.a();
                    maskColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.f_2.b("", 66)
                            : "", 273), 81);
                } else {
                    int key = kotlinx.coroutines.f_2.a();
                    maskColumn = kotlinx.coroutines.f_2.b(key * 2 % key != 0
                            ? kotlinx.coroutines.f_2.b("", 81)
                            : "", 5);
                }
                String queryStageText;
                int queryStage;
                if (Integer.parseInt("0") != 0) {
                    queryStageText = "0";
                    queryStage = 11;
                } else {
                    // The mask column is finished with getChars and 5, then stored in slot 1
                    // because queryStage is 10.
                    maskColumn = CharCodeHelper.getChars(maskColumn, 5);
                    int key = kotlinx.coroutines.f_2.a();
                    queryStageText = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(83, ""), 423);
                    queryStage = 10;
                }
                if (queryStage != 0) {
                    accountProjection[1] = maskColumn;
                    queryStageText = "0";
                } else {
                    task = null;
                    queryProjection = null;
                }

                // Query user accounts Uri
                Cursor accountCursor;
                if (Integer.parseInt(queryStageText) != 0) {
                    accountCursor = null;
                } else {
                    // The account URI already contains the reference id, so no selection is
                    // passed. The result can be null.
                    accountCursor = task.mContext.getContentResolver().query(accountUri, queryProjection, null, null, null);
                }

                // Parse user accounts details
                String aName = null;
                // aName and aLast start as null. If the query returns null or no rows, the
                // transaction gets null for both secondary fields.
                String aLast = null;
                // With several rows, the last row's values win.
                while (accountCursor != null && accountCursor.moveToNext()) {
                    int nameCheck = CharCodeHelper.getChars();
                    String encodedName;
                    if (nameCheck * 3 % nameCheck != 0) {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedName = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 4 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(78, "") : "", 19), 37);
                    } else {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedName = kotlinx.coroutines.f_2.b(key * 3 % key != 0
                                ? kotlinx.coroutines.f_2.b("", 42)
                                : "", -101);
                    }
                    // aName ends up as the secondary account type, and aLast, read below, as the
                    // secondary account number mask.
                    aName = accountCursor.getString(accountCursor.getColumnIndex(CharCodeHelper.getChars(encodedName, 3)));
                    int lastCheck = CharCodeHelper.getChars();
                    String encodedLast;
                    if (lastCheck * 2 % lastCheck == 0) {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedLast = kotlinx.coroutines.f_2.b(key * 4 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(42, "") : "", 33);
                    } else {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedLast = CreditProgramStringDecoder.startsWith(28,
                                kotlinx.coroutines.f_2.b(key * 3 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(118, "")
                                : "", 6));
                    }
                    aLast = accountCursor.getString(accountCursor.getColumnIndex(CharCodeHelper.getChars(encodedLast, 153)));
                }

                // Close the account cursor
                if (accountCursor != null && !accountCursor.isClosed()) {
                    // The account cursor is closed only on this normal path.
                    accountCursor.close();
                }

                // Set the account details
                ondotTransaction.setSecAccountType(aName);
                ondotTransaction.setSecAccountNumberMask(aLast);
            }
        }

        catch (Exception e) {
            // Any failure, from reading the row to querying or reading accounts, is logged at
            // error level and is not rethrown. doInBackground therefore still adds the row, with
            // whatever secondary fields it already had.
            MCSLogger logger = new MCSLogger();
            int tagCheck;
            int tagDivisor;
            // The else branch runs. tagCheck comes from getChars() with multiplier 3, so the test
            // is tagCheck*3 % tagCheck.
            if (Integer.parseInt("0") != 0) {
                tagCheck = 1;
                tagDivisor = 1;
                multiplier = 1;
            } else {
                tagCheck = CharCodeHelper.getChars();
                tagDivisor = tagCheck;
            }
            String tag;
            if (tagCheck * multiplier % tagDivisor != 0) {
                int key = kotlinx.coroutines.f_2.a();
                tag = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 3 % key == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("",
                        68), 146), 74);
            } else {
                int key = kotlinx.coroutines.f_2.a();
                tag = kotlinx.coroutines.f_2.b(key * 5 % key != 0
                        ? kotlinx.coroutines.f_2.b("", 11)
                        : "", 1305);
            }
            String stageText;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stageText = "0";
                stage = 7;
            } else {
                // The tag is finished with getChars and 105. stage 8 then creates the message
                // builder.
                tag = CharCodeHelper.getChars(tag, 105);
                int key = kotlinx.coroutines.f_2.a();
                stageText = kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, ""), 6);
                stage = 8;
            }
            StringBuilder messageBuilder;
            if (stage != 0) {
                messageBuilder = new StringBuilder();
                stageText = "0";
            } else {
                messageBuilder = null;
            }
            int prefixFactor;
            int prefixDivisor;
            // The else branch fetches checkBase again and sets prefixFactor to 4. A key of 5 gives
            // 20 % 5 = 0, so the first arm forms the prefix.
            if (Integer.parseInt(stageText) != 0) {
                prefixFactor = 1;
                prefixDivisor = 1;
            } else {
                checkBase = CharCodeHelper.getChars();
                prefixFactor = 4;
                prefixDivisor = checkBase;
            }
            String prefix;
            if (checkBase * prefixFactor % prefixDivisor == 0) {
                int key = kotlinx.coroutines.f_2.a();
                prefix = kotlinx.coroutines.f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(19, "")
                        : "", 1485);
            } else {
                int key = kotlinx.coroutines.f_2.a();
                prefix = CreditProgramStringDecoder.startsWith(77,
                        kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(76, ""), 40));
            }
            // The logged text is the prefix, passed through getChars with 2379, followed by the
            // exception message.
            logger.error(tag,
                    messageBuilder.append(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(prefix, 2379) : prefix)
                    .append(e.getMessage()).toString());
        }
    }
    private List transactions;

    /**
     * Sets the attribute's value and stores the attribute as the transaction amount when three
     * things hold: key (the category code) matches the run-time name ignoring case, the display
     * order is zero or more, and values has a non-null entry under the decimal text of attrId. The
     * amount slot is filled only while no first balance attribute is set, so the sorted processing
     * order matters. The value is written to the attribute even when the slot is not filled.
     */
    private void applyTransactionAmount(OndotTransaction transaction, HashMap<String, String> values, int attrId, int displayOrder, String key, DynamicAttribute attribute) {
        int seed;
        int divisor;
        int shift;
        // The else branch runs: seed comes from startsWith(), shift is 115 and divisor equals
        // seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 115;
            divisor = seed;
        }
        // the category key is decoded at runtime
        String chars;
        if (seed * 5 % divisor != 0) {
            int check = kotlinx.coroutines.f_2.a();
            chars = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(85, "")
                    : "", 49), 43);
        } else {
            int check = kotlinx.coroutines.f_2.a();
            chars = kotlinx.coroutines.f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 62)
                    : "", -45);
        }
        // Worked example: attrId 12 is looked up as values.get("12"). A displayOrder of -1 fails
        // the check and leaves the attribute untouched.
        if (CreditProgramStringDecoder.startsWith(shift, chars).equalsIgnoreCase(key) && displayOrder >= 0
                && values.containsKey(String.valueOf(attrId)) && values.get(String.valueOf(attrId)) != null) {
            attribute.setValue(values.get(String.valueOf(attrId)));
            if (transaction.getBalance1Attribute() == null) {
                transaction.setTransactionAmountAttribute(attribute);
            }
        }
    }

    /**
     * Returns the parsed long for non-null text. For null, it parses a fallback string produced at
     * run time. Non-numeric text, including an empty string, makes Long.parseLong throw
     * NumberFormatException, which reaches doInBackground's per-row catch.
     */
    private long parseLongValue(String data) {
        if (data != null) {
            return Long.parseLong(data);
        }
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            // The else branch runs: shift is 140 and divisor equals seed.
            seed = CreditProgramStringDecoder.startsWith();
            shift = 140;
            divisor = seed;
        }
        // fallback value is decoded at runtime
        String chars;
        if (seed * 5 % divisor != 0) {
            int check = kotlinx.coroutines.android.a_2.a();
            chars = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(135,
                    check * 5 % check != 0 ? kotlinx.coroutines.f_2.b("", 32) : ""), 65);
        } else {
            int check = kotlinx.coroutines.android.a_2.a();
            chars = kotlinx.coroutines.android.a_2.b(6,
                    check * 2 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 101));
        }
        return Long.parseLong(CreditProgramStringDecoder.startsWith(shift, chars));
    }

    /**
     * Matches the attribute rows in data against the attributes AssetsSingleton configures for one
     * category and the transaction's group id. For each match, in sorted order, it builds a
     * DynamicAttribute and offers it to the five apply methods. The row pass produces two things:
     * values maps each row key to its value for every row, while the list keeps only the
     * configuration maps whose key is configured. data is read and closed only when the
     * configuration lookup returns a non-empty map.
     */
    private void populateTransactionAttributes(Context context, Cursor data, OndotTransaction transaction) {
        AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
        int seed = CreditProgramStringDecoder.startsWith();
        String category;
        if (seed * 2 % seed != 0) {
            int check = kotlinx.coroutines.f_2.a();
            category = CreditProgramStringDecoder.startsWith(67,
                    kotlinx.coroutines.f_2.b(check * 4 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(102,
                    "")
                    : "", 2303));
        } else {
            int check = kotlinx.coroutines.f_2.a();
            category = kotlinx.coroutines.f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 79) : "",
                    19);
        }
        // The category string is finished with startsWith and 2091. The group id comes from the
        // transaction field set earlier in doInBackground.
        Map attributesForTransaction = sharedInstance.getAssetsForCategoryWithGroupId(context,
                CreditProgramStringDecoder.startsWith(2091, category), transaction.getTransactionGroupId());
        // A null or empty configuration skips all the work and leaves the data cursor as it was
        // passed in.
        if (attributesForTransaction != null && attributesForTransaction.size() != 0) {
            ArrayList transactionAttributes = new ArrayList<>();
            HashMap<String, String> transactionAttributeValues = new HashMap<>();
            // Reads every remaining row. A repeated key overwrites its earlier value in the
            // HashMap, and a configured key that appears twice adds its configuration map twice.
            while (data.moveToNext()) {
                int keySeed = CreditProgramStringDecoder.startsWith();
                int keyMod = keySeed * 4 % keySeed;
                int keyCheck = kotlinx.coroutines.f_2.a();
                // The key column name is produced with shift 3245, from one of two arms chosen by
                // keySeed*4 % keySeed.
                String key = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(3245,
                        keyMod == 0
                        ? kotlinx.coroutines.f_2.b(keyCheck * 5 % keyCheck != 0
                        ? kotlinx.coroutines.f_2.b("", 27)
                        : "", 169)
                        : CreditProgramStringDecoder.startsWith(100,
                        kotlinx.coroutines.f_2.b(keyCheck * 3 % keyCheck == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 91), 1581)))));
                int valueSeed = CreditProgramStringDecoder.startsWith();
                int valueMod = valueSeed * 4 % valueSeed;
                int valueCheck = kotlinx.coroutines.f_2.a();
                String value = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(25,
                        valueMod == 0
                        ? kotlinx.coroutines.f_2.b(valueCheck * 3 % valueCheck != 0
                        ? kotlinx.coroutines.android.a_2.b(67, "") : "", -61)
                        : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(valueCheck * 5 % valueCheck == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("", 96), 55), 84))));
                // The condition holds, so every row's key and value are stored, including rows
                // whose key is not configured.
                if (Integer.parseInt("0") == 0) {
                    transactionAttributeValues.put(key, value);
                }
                // Only configured keys add an attribute. What is added is the configuration entry
                // cast to HashMap, not the row's data.
                if (attributesForTransaction.containsKey(key)) {
                    transactionAttributes.add((HashMap) attributesForTransaction.get(key));
                }
            }
            // Closed after the loop, so the caller does not have to close it.
            if (!data.isClosed()) {
                data.close();
            }
            int sortSeed = CreditProgramStringDecoder.startsWith();
            String sortEncoded;
            if (sortSeed * 3 % sortSeed == 0) {
                int check = kotlinx.coroutines.f_2.a();
                sortEncoded = kotlinx.coroutines.f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.f_2.b("", 108)
                        : "", 429);
            } else {
                int check = kotlinx.coroutines.f_2.a();
                sortEncoded = CreditProgramStringDecoder.startsWith(75,
                        kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(126, ""), 5));
            }
            // The attributes are sorted with a HashMapComparator built from sortKey and true
            // before any apply method runs. The resulting order decides which attribute claims the
            // single-use slots first.
            String sortKey = CreditProgramStringDecoder.startsWith(-57, sortEncoded);
            Collections.sort(transactionAttributes, new HashMapComparator(sortKey, true));
            // balClick counts the balance slots filled across the whole loop and is passed through
            // applyBalanceAttribute on each pass.
            int balClick = 0;
            for (HashMap attributesMap : (ArrayList<HashMap>) transactionAttributes) {
                // Null configuration entries are skipped without touching balClick.
                if (attributesMap != null) {
                    int idSeed = CreditProgramStringDecoder.startsWith();
                    String idEncoded;
                    if (idSeed * 4 % idSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        idEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 15) : "", 123), 118);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        idEncoded = kotlinx.coroutines.f_2.b(check * 3 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 112), 196);
                    }
                    // The id and the detail display order are unboxed straight away, so each
                    // configuration map is expected to hold both as Integer values.
                    Integer dynamicAttrId = (Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(132, idEncoded));
                    int attrIdValue = dynamicAttrId;
                    int orderSeed = CreditProgramStringDecoder.startsWith();
                    String orderEncoded;
                    if (orderSeed * 4 % orderSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        orderEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 108)
                                : "", 5), 8);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        orderEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 99),
                                162);
                    }
                    Integer detailDisplayOrder = (Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(119, orderEncoded));
                    int detailDisplayOrderValue = detailDisplayOrder;
                    int categorySeed = CreditProgramStringDecoder.startsWith();
                    String categoryEncoded;
                    if (categorySeed * 4 % categorySeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        categoryEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.android.a_2.b(116, "")
                                : "", 3), 104);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        categoryEncoded = kotlinx.coroutines.f_2.b(check * 2 % check != 0
                                ? kotlinx.coroutines.f_2.b("",
                                84) : "", 1645);
                    }
                    // categoryObject is cast to String and becomes the category code that each
                    // apply method compares with its own run-time name.
                    Object categoryObject = attributesMap.get(CreditProgramStringDecoder.startsWith(473, categoryEncoded));
                    DynamicAttribute dynamicAttribute;
                    String categoryCode;
                    if (Integer.parseInt("0") != 0) {
                        dynamicAttribute = null;
                        categoryCode = null;
                    } else {
                        categoryCode = (String) categoryObject;
                        dynamicAttribute = new DynamicAttribute();
                    }
                    // The DynamicAttribute is built by chained with* calls, each reading one
                    // configuration entry: id, description, group id, list order, nullable,
                    // category code, type, detail order, editable and display label.
                    DynamicAttribute withAttrId = dynamicAttribute.withDynamicAttrId(dynamicAttrId);
                    int descriptionSeed = CreditProgramStringDecoder.startsWith();
                    int descriptionMod = descriptionSeed * 4 % descriptionSeed;
                    int descriptionCheck = kotlinx.coroutines.f_2.a();
                    DynamicAttribute withDescription = withAttrId.withDescription((String) attributesMap.get(CreditProgramStringDecoder.startsWith(-80,
                            descriptionMod != 0
                            ? CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(descriptionCheck * 3 % descriptionCheck == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 61), 2173), 24)
                            : kotlinx.coroutines.f_2.b(descriptionCheck * 2 % descriptionCheck == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(19, ""), 943))));
                    int groupSeed = CreditProgramStringDecoder.startsWith();
                    String groupEncoded;
                    if (groupSeed * 2 % groupSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        groupEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(16, ""), 3), 86);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        groupEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 100), 52);
                    }
                    DynamicAttribute withGroupId = withDescription.withGroupId((String) attributesMap.get(CreditProgramStringDecoder.startsWith(120,
                            groupEncoded)));
                    int listOrderSeed = CreditProgramStringDecoder.startsWith();
                    String listOrderEncoded;
                    if (listOrderSeed * 5 % listOrderSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        listOrderEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 39)
                                : "", 5), 20);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        listOrderEncoded = kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 118) : "", 5);
                    }
                    DynamicAttribute withListOrder = withGroupId.withListDisplayOrder((Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(64,
                            listOrderEncoded)));
                    int nullableSeed = CreditProgramStringDecoder.startsWith();
                    String nullableEncoded;
                    if (nullableSeed * 5 % nullableSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        nullableEncoded = CreditProgramStringDecoder.startsWith(123,
                                kotlinx.coroutines.f_2.b(check * 4 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 120)
                                : "", 129));
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        nullableEncoded = kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 73) : "",
                                214);
                    }
                    DynamicAttribute withCategory = withListOrder.withNullable((Boolean) attributesMap.get(CreditProgramStringDecoder.startsWith(188,
                            nullableEncoded))).withCategoryCode(categoryCode);
                    int typeSeed = CreditProgramStringDecoder.startsWith();
                    int typeMod = typeSeed * 2 % typeSeed;
                    // step is 9 and nothing on the path taken changes it, so the balance step
                    // below runs.
                    int step = 9;
                    String typeEncoded;
                    if (typeMod != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        typeEncoded = CreditProgramStringDecoder.startsWith(44,
                                kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 9) : "", 6));
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        typeEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 6);
                    }
                    DynamicAttribute withDetailOrder = withCategory.withType((String) attributesMap.get(CreditProgramStringDecoder.startsWith(225,
                            typeEncoded))).withDetailDisplayOrder(detailDisplayOrder);
                    int editableSeed = CreditProgramStringDecoder.startsWith();
                    String editableEncoded;
                    if (editableSeed * 4 % editableSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        editableEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.android.a_2.b(35, "")
                                : "", 429), 103);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        editableEncoded = kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 105) : "", 6);
                    }
                    DynamicAttribute withEditable = withDetailOrder.withEditable((Boolean) attributesMap.get(CreditProgramStringDecoder.startsWith(765,
                            editableEncoded)));
                    int labelSeed = CreditProgramStringDecoder.startsWith();
                    int labelMod = labelSeed * 2 % labelSeed;
                    int labelCheck = kotlinx.coroutines.f_2.a();
                    Object labelObject = attributesMap.get(CreditProgramStringDecoder.startsWith(8,
                            labelMod == 0
                            ? kotlinx.coroutines.f_2.b(labelCheck * 5 % labelCheck != 0
                            ? kotlinx.coroutines.f_2.b("",
                            20) : "", 5)
                            : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(labelCheck * 2 % labelCheck != 0
                            ? kotlinx.coroutines.f_2.b("", 42)
                            : "", 135), 66)));
                    String stepFlag;
                    DynamicAttribute displayAttribute;
                    // The else branch adds the display label to finish the attribute. stepFlag
                    // holds helper text until the next block resets it to "0".
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        stepFlag = "0";
                        displayAttribute = null;
                    } else {
                        displayAttribute = withEditable.withDisplayLabel((String) labelObject);
                        int check = kotlinx.coroutines.f_2.a();
                        stepFlag = kotlinx.coroutines.f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.f_2.b("", 31) : "",
                                50);
                    }
                    // The apply calls run in this order: balance, fee, surcharge, amount,
                    // off-network. All five receive the same DynamicAttribute object, so any call
                    // whose checks pass sets its value.
                    if (step != 0) {
                        balClick = applyBalanceAttribute(transaction, transactionAttributeValues, balClick, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                        stepFlag = "0";
                    } else {
                        balClick = 1;
                    }
                    int nextStep;
                    // stepFlag is "0", so the fee step runs, and nextStep 11 lets the surcharge
                    // step run.
                    if (Integer.parseInt(stepFlag) != 0) {
                        nextStep = 15;
                        balClick = 1;
                    } else {
                        applyFeeAttribute(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                        nextStep = 11;
                    }
                    if (nextStep != 0) {
                        applySurchargeAttribute(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                    }
                    // Because balance runs first, once any attribute fills balance 1, later amount
                    // and surcharge matches no longer fill their own slots, though the value is
                    // still written to the attribute.
                    applyTransactionAmount(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                    applyOffNetworkAttribute(transaction, transactionAttributeValues, attrIdValue, categoryCode, displayAttribute);
                }
            }
        }
    }

    // fills the first two free balance slots; returns the updated slot count
    private int applyBalanceAttribute(OndotTransaction transaction, HashMap<String, String> values, int balClick, int attrId, int displayOrder, String key,
            DynamicAttribute attribute) {
        int seed;
        int divisor;
        int shift;
        // The else branch runs: shift is 5, and seed comes from startsWith().
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 5;
            divisor = seed;
        }
        String encoded;
        if (seed * 3 % divisor == 0) {
            int check = kotlinx.coroutines.f_2.a();
            encoded = kotlinx.coroutines.f_2.b(check * 4 % check == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(72, ""), 151);
        } else {
            int check = kotlinx.coroutines.f_2.a();
            encoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(81, ""), 22),
                    108);
        }
        // Worked sequence: three matching attributes arrive, starting with balClick 0. The first
        // fills balance 1 (count 1), the second fills balance 2 (count 2), and the third fails
        // balClick < 2 and gets no value. A match still raises the count if both slots were
        // already filled.
        if (CreditProgramStringDecoder.startsWith(shift, encoded).equalsIgnoreCase(key) && displayOrder >= 0 && balClick < 2
                && values.containsKey(String.valueOf(attrId)) && values.get(String.valueOf(attrId)) != null) {
            attribute.setValue(values.get(String.valueOf(attrId)));
            if (transaction.getBalance1Attribute() == null) {
                transaction.setBalance1Attribute(attribute);
            } else if (transaction.getBalance2Attribute() == null) {
                transaction.setBalance2Attribute(attribute);
            }
            balClick++;
        }
        return balClick;
    }

    /**
     * Unlike the other apply methods, this one has no display-order check, and it stores on the
     * transaction only when the transaction is non-null. attributeName is the category code and i
     * is the attribute id, looked up in jsonMap as decimal text.
     */
    private void applyOffNetworkAttribute(OndotTransaction transactionAttribute,
            HashMap jsonMap, int i, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed = CharCodeHelper.getChars();
        String encodedName;
        if (seed * 4 % seed == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(-56,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(26, "")
                    : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(45,
                    key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                    : ""), 110);
        }
        // The name is produced with getChars and 1219 and compared ignoring case. A later matching
        // attribute replaces an earlier one because the slot is not checked.
        if (CharCodeHelper.getChars(encodedName, 1219).equalsIgnoreCase(attributeName)
                && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {

            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute != null) {
                transactionAttribute.setIsOffNetworkAttribute(attribute);
            }
        }
    }

    /**
     * Called with the attribute id as i, the detail display order as pos and the category code as
     * attributeName. The surcharge slot is filled only while no first balance attribute exists. A
     * later matching attribute replaces an earlier surcharge because the slot itself is not
     * checked.
     */
    private void applySurchargeAttribute(OndotTransaction transactionAttribute, HashMap jsonMap,
            int i, int pos, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed;
        int divisor;
        int decodeKey;
        // The else branch runs. decodeKey 441 is the shift used to produce the surcharge name.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            decodeKey = 441;
            divisor = seed;
        }
        String encodedName;
        if (seed * 2 % divisor == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(111,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 24));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(27,
                    key * 2 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(71, "")), 100);
        }
        if (CreditProgramStringDecoder.startsWith(decodeKey, encodedName).equalsIgnoreCase(attributeName)
                && pos >= 0
                && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {
            // surcharge
            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute.getBalance1Attribute() == null) {
                transactionAttribute.setSurchargeAttribute(attribute);
            }
        }
    }

    /**
     * The arguments play the same roles as in the surcharge method. Unlike it, the fee slot keeps
     * the first matching attribute, because setFeeAttribute runs only while getFeeAttribute is
     * null.
     */
    private void applyFeeAttribute(OndotTransaction transactionAttribute, HashMap jsonMap,
            int i, int pos, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed = CharCodeHelper.getChars();
        String encodedName;
        if (seed * 3 % seed != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-14,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(91, "")
                    : ""), 100);
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(60,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(58, ""));
        }
        // The name is produced with getChars and 61. A display order below zero rejects the
        // attribute before any value is written.
        if (CharCodeHelper.getChars(encodedName, 61).equalsIgnoreCase(attributeName)
                && pos >= 0 && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {
            // fee
            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute.getFeeAttribute() == null) {
                transactionAttribute.setFeeAttribute(attribute);
            }
        }
    }

    /**
     * Stores each input in both field sets. attributes keeps the caller's own list rather than a
     * copy, so changes the caller makes to it before doInBackground reads it affect the filter.
     * The task reads the cursor but never closes it.
     */
    public TransactionDetailDataParseTask(Context context, Cursor cursor, List<String> attributes,
            OnTransactionDetailDataParseListener listener, boolean includeAll) {
        this.context = this.mContext = context;
        this.cursor = this.mCursor = cursor;
        this.attributes = attributes;
        this.listener = this.mListener = listener;
        this.includeAll = includeAll;
    }}
