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

public class TransactionDetailDataParseTask extends OnDotAsyncTask<Void, Void, List<OndotTransaction>> {

	private static final String[] projection;
	private Context context;
	private Cursor cursor;
	private OnTransactionDetailDataParseListener listener;
	private List attributes;
	private boolean includeAll;

	public interface OnTransactionDetailDataParseListener {
		void onTransactionDataParsed(List<OndotTransaction> transactions);
	}

	// Column names for the enrichment data query, built from encoded strings
	static {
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
		String firstColumn = CharCodeHelper.getChars(encodedFirst, 115);
		int secondKey = CharCodeHelper.getChars();
		String encodedSecond;
		if (secondKey * 2 % secondKey != 0) {
			int seed = f_2.a();
			encodedSecond = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 50), 18), 81);
		} else {
			int seed = f_2.a();
			encodedSecond = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(81, ""), 6);
		}
		String secondColumn = CharCodeHelper.getChars(encodedSecond, 154);
		int thirdKey = CharCodeHelper.getChars();
		String encodedThird;
		if (thirdKey * 5 % thirdKey != 0) {
			int seed = f_2.a();
			encodedThird = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(119, ""), 46), 30);
		} else {
			int seed = f_2.a();
			encodedThird = f_2.b(seed * 5 % seed != 0 ? a_2.b(119, "") : "", 104);
		}
		projection = new String[]{firstColumn, secondColumn, CharCodeHelper.getChars(encodedThird, 43)};
	}

	private void loadEnrichmentData(OndotTransaction transaction, String id) {
		StringBuilder builder = new StringBuilder();
		int decodeKey;
		int divisor;
		int factor;
		if (Integer.parseInt("") != 0) {
			decodeKey = 1;
			divisor = 1;
			factor = 1;
		} else {
			decodeKey = CharCodeHelper.getChars();
			divisor = decodeKey;
			factor = 5;
		}
		String selectionPrefix;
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
		if (Integer.parseInt("") != 0) {
			stateText = "";
			selectionStep = 12;
		} else {
			selectionPrefix = CharCodeHelper.getChars(selectionPrefix, 765);
			int seed = f_2.a();
			stateText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 94) : "", 124);
			selectionStep = 8;
		}
		if (selectionStep != 0) {
			builder.append(selectionPrefix);
			builder.append(id);
			stateText = "";
		}
		int uriStep;
		String selection;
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
		if (uriStep != 0) {
			builder.append(EnrichmentDataProvider.CONTENT_URI);
			uriSuffix = "";
			stateText = "";
		} else {
			uriSuffix = null;
		}

		Uri enrichmentUri = Uri.parse(Integer.parseInt(stateText) != 0 ? null : builder.append(uriSuffix).toString());

		Cursor cursor = context.getContentResolver().query(enrichmentUri, projection, selection, null, null);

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
			String enrichmentDataStr = cursor.getString(cursor
					.getColumnIndex(CharCodeHelper.getChars(encodedColumn, -34)));
			EnrichmentData enrichmentData;
			if (enrichmentDataStr != null) {
				try {
					enrichmentData = new Gson().fromJson(
							Integer.parseInt("") != 0 ? null : OnDotAppUtils.mapToJSON(enrichmentDataStr).toString(),
							EnrichmentData.class);
				} catch (Exception e) {
					MCSLogger logger = new MCSLogger();
					int messageStep;
					StringBuilder message;
					String tag;
					if (Integer.parseInt("") != 0) {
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
					if (messageKey * 2 % messageKey != 0) {
						int seed = f_2.a();
						messagePrefix = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 95) : "", 222), 27);
					} else {
						int seed = f_2.a();
						messagePrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(119, "") : "", 3);
					}
					if (Integer.parseInt("") == 0) {
						messagePrefix = CharCodeHelper.getChars(messagePrefix, 4);
					}
					logger.debug(tag, message.append(messagePrefix).append(e.getMessage()).toString());
					enrichmentData = null;
				}
			} else {
				enrichmentData = null;
			}
			transaction.setEnrichmentData(enrichmentData);
		}

		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	private void loadAttributes(OndotTransaction transaction, String txnId) {
		int uriStep = 2;
		String[] attributeProjection = new String[2];
		String resultText = "";
		int guard = Integer.parseInt("");
		int queryStep = 0;
		int decodeKey = 1;
		TransactionDetailDataParseTask ownerTask = null;
		int firstShift;
		int setupStep;
		int firstIndex;
		String[] projectionTarget;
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
		if (setupStep != 0) {
			firstShift += 10;
			startKey = CreditProgramStringDecoder.startsWith();
		} else {
			firstShift = 1;
			startKey = 1;
		}
		String encodedFirst;
		if (startKey * 2 % startKey != 0) {
			int seed = a_2.a();
			encodedFirst = CreditProgramStringDecoder.startsWith(118,
					a_2.b(1147, seed * 2 % seed == 0 ? "" : a_2.b(57, "")));
		} else {
			int seed = a_2.a();
			encodedFirst = a_2.b(158, seed * 3 % seed == 0 ? "" : a_2.b(126, ""));
		}
		String firstColumn = CreditProgramStringDecoder.startsWith(firstShift, encodedFirst);
		String checkText;
		int secondIndex;
		int indexStep;
		if (Integer.parseInt("") != 0) {
			checkText = "";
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
		if (indexStep != 0) {
			checkText = "";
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
		int remainder = decodeKey * factor % divisor;
		int secondSeed = a_2.a();
		String secondColumn = CreditProgramStringDecoder.startsWith(4,
				remainder != 0
						? CreditProgramStringDecoder.startsWith(110,
								a_2.b(-32, secondSeed * 4 % secondSeed != 0 ? f_2.b("", 113) : ""))
						: a_2.b(108, secondSeed * 5 % secondSeed == 0 ? "" : f_2.b("", 85)));
		String stateText;
		StringBuilder uriBuilder;
		if (Integer.parseInt("") != 0) {
			stateText = "";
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
		if (uriStep != 0) {
			uriBuilder.append(TransactionAttributeProvider.CONTENT_URI);
			uriSuffix = "";
			stateText = "";
			parseStep = 0;
		} else {
			parseStep = uriStep + 13;
			uriSuffix = null;
		}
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
		if (parseStep != 0) {
			attributesUri = Uri.parse(uriBuilder.toString());
			stateText = "";
		} else {
			queryStep = parseStep + 13;
			attributesUri = null;
		}
		TransactionDetailDataParseTask targetTask;
		ContentResolver resolver;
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
		if (queryStep != 0) {
			attributesCursor = resolver.query(attributesUri, attributeProjection, null, null, null);
		} else {
			resultText = stateText;
			attributesCursor = null;
		}
		if (Integer.parseInt(resultText) != 0) {
			targetTask = null;
			attributesCursor = null;
		} else {
			ownerTask = targetTask;
		}
		targetTask.populateTransactionAttributes(ownerTask.context, attributesCursor, transaction);
	}
}
