package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.TransactionDetailDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Manages dynamic links.
 */
public class DynamicLinkManager {

	private Object currentDynamicView;

	private String linkUrl;
	private String ssoPayload = null;
	private boolean cardHubInitializationSuccess = false;
	private MCSApiHandler apiHandler;
	private RemoteMessage remoteMessage;
	private DynamicLinkListCompleteListener completeListener;
	private String pendingResponse = "";
	private DynamicLinkListCompleteListener linksListener;

	public Map<String, PageReference> getPageReferenceIdMappings(Context context) {
		Map<String, PageReference> map = new HashMap<>();
		String json;
		if (Integer.parseInt("") != 0) {
			json = null;
			map = null;
		} else {
			json = loadJSONFromAsset(context);
		}
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			PageReference[] pageReferences = objectMapper.readValue(json, PageReference[].class);
			for (PageReference pageReference : pageReferences) {
				map.put(pageReference.getPageReferenceId(), pageReference);
			}
		} catch (IOException e) {
			int seed;
			int factor;
			int divisor;
			if (Integer.parseInt("") != 0) {
				seed = 1;
				factor = 1;
				divisor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				factor = 2;
				divisor = seed;
			}
			String message;
			if (seed * factor % divisor == 0) {
				int key = a_2.a();
				message = a_2.b(73, key * 3 % key != 0 ? f_2.b("", 66) : "");
			} else {
				int key = a_2.a();
				message = CharCodeHelper.getChars(a_2.b(-28,
						key * 3 % key == 0 ? "" : a_2.b(20, "")), 70);
			}
			// the decoded error text is computed but not used further
			CharCodeHelper.getChars(message, 55);
		}
		return map;
	}

	/**
	* Returns the post params as a map
	* @param link the link
	* @return the post params, or null when there are none or they cannot be parsed
	*/
	public Map<String, Object> getPostParams(DynamicLink link) {
		try {
			if (link != null && link.getPostParams() != null && link.getPostParams().length > 0) {
				String postParamsString = new String(link.getPostParams());
				Gson gson;
				if (Integer.parseInt("") != 0) {
					gson = null;
					postParamsString = null;
				} else {
					gson = new Gson();
				}
				return gson.fromJson(postParamsString, new TypeToken<Map<String, Object>>() {}.getType());
			}
		} catch (ParseException ignored) {

		}

		return null;
	}

	/**
	 * Returns the push op-code
	 * @return the push op-code
	 */
	public String getPushOpCode() {
		return linkUrl;
	}

	/**
	* Builds a script from the push payload and posts it to the main handler for evaluation
	* @param context the context
	*/
	public void getPushPayloadHandler(Context context) {
		DynamicLinkManager manager = this;
		if (!TextUtils.isEmpty(getPushFunctionName())) {
			StringBuilder builder = new StringBuilder();
			int parseResult = Integer.parseInt("");
			int seed = 1;
			int step;
			int prefixKey;
			if (parseResult != 0) {
				step = 6;
				prefixKey = 1;
			} else {
				prefixKey = 146;
				step = 3;
			}
			int check;
			if (step != 0) {
				check = CreditProgramStringDecoder.startsWith();
			} else {
				check = 1;
			}
			String encodedPrefix;
			if (check * 3 % check == 0) {
				int key = f_2.a();
				encodedPrefix = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 67), 2205);
			} else {
				int key = f_2.a();
				encodedPrefix = CreditProgramStringDecoder.startsWith(10,
						f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 34), -6));
			}
			String part = CreditProgramStringDecoder.startsWith(prefixKey, encodedPrefix);
			int step2;
			String guard;
			if (Integer.parseInt("") != 0) {
				step2 = 8;
				guard = "";
			} else {
				builder.append(part);
				part = getPushFunctionName();
				int key = f_2.a();
				guard = f_2.b(key * 5 % key != 0 ? a_2.b(109, "") : "", 3);
				step2 = 14;
			}
			if (step2 != 0) {
				builder.append(part);
				guard = "";
			}
			int check2;
			int divisor;
			int separatorKey;
			if (Integer.parseInt(guard) != 0) {
				check2 = 1;
				divisor = 1;
				separatorKey = 1;
			} else {
				check2 = CreditProgramStringDecoder.startsWith();
				separatorKey = 2891;
				divisor = check2;
			}
			String encodedSeparator;
			if (check2 * 5 % divisor == 0) {
				int key = f_2.a();
				encodedSeparator = f_2.b(key * 3 % key != 0 ? a_2.b(30, "") : "", -37);
			} else {
				int key = f_2.a();
				encodedSeparator = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
						? a_2.b(85, "") : "", 115), 10);
			}
			String argument = CreditProgramStringDecoder.startsWith(separatorKey, encodedSeparator);
			int step3;
			String guard2;
			if (Integer.parseInt("") != 0) {
				step3 = 11;
				guard2 = "";
			} else {
				builder.append(argument);
				argument = getPushPayloadArgument();
				int key = f_2.a();
				guard2 = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 109), 1395);
				step3 = 15;
			}
			if (step3 != 0) {
				builder.append(argument);
				guard2 = "";
			}
			int suffixDivisor;
			int suffixKey;
			if (Integer.parseInt(guard2) != 0) {
				suffixDivisor = 1;
				suffixKey = 1;
			} else {
				seed = CreditProgramStringDecoder.startsWith();
				suffixKey = 17;
				suffixDivisor = seed;
			}
			int remainder = seed * 5 % suffixDivisor;
			int key = f_2.a();
			String suffix = CreditProgramStringDecoder.startsWith(suffixKey,
					remainder != 0
					? CreditProgramStringDecoder.startsWith(75,
					f_2.b(key * 4 % key != 0 ? f_2.b("", 26) : "", 147))
					: f_2.b(key * 3 % key != 0 ? a_2.b(96, "") : "", 1075));
			int parseResult2 = Integer.parseInt("");
			Handler mainHandler = null;
			int step4;
			String script;
			if (parseResult2 != 0) {
				step4 = 4;
				script = null;
			} else {
				script = builder.append(suffix).toString();
				step4 = 12;
			}
			if (step4 != 0) {
				mainHandler = getMainHandler();
			} else {
				manager = null;
			}
			DynamicLinkManager myThis = manager;
			final String scriptToRun = script;
			mainHandler.postDelayed(() -> myThis.evaluateScript(scriptToRun), 0L);
		}
	}

	/**
	* Returns the remote message
	* @return the remote message
	*/
	public RemoteMessage getRemoteMessage() {
		return remoteMessage;
	}

	/**
	* Returns the response map
	* @param payload the payload
	* @return the response map
	*/
	public Map<String, Object> getResponseMap(String payload) {
		if (payload != null) {
			int check = CreditProgramStringDecoder.startsWith();
			int remainder = check * 2 % check;
			int key = f_2.a();
			if (!payload.equals(CreditProgramStringDecoder.startsWith(22,
					remainder == 0 ? f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 83), -70)
					: CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
					? a_2.b(112, "") : "", 121), 99)))) {
				try {
					return OndotJSONUtils.toMap(payload);
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}
		return null;
	}

	public DynamicLink getRewardsTile(List<DynamicLink> links) {
		Iterator<DynamicLink> iterator = links.iterator();
		DynamicLink link;
		while (true) {
			boolean hasNext = iterator.hasNext();
			String linkType = null;
			link = null;
			if (!hasNext) {
				return link;
			}
			DynamicLink next = iterator.next();
			int step;
			if (Integer.parseInt("") != 0) {
				step = 9;
				link = null;
			} else {
				link = next;
				linkType = link.getLinkType();
				step = 13;
			}
			int seed = 1;
			int check;
			if (step != 0) {
				check = CharCodeHelper.getChars();
			} else {
				check = 1;
			}
			int remainder = check * 5 % check;
			int factor = 2;
			String encodedType;
			if (remainder != 0) {
				int key = f_2.a();
				encodedType = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
						? "" : f_2.b("", 23), 507), 2);
			} else {
				int key = f_2.a();
				encodedType = f_2.b(key * 2 % key != 0 ? a_2.b(87, "") : "", 84);
			}
			if (!linkType.equals(CharCodeHelper.getChars(encodedType, 3127))) {
				continue;
			}
			String linkDisplayKey = link.getLinkDisplayKey();
			int divisor;
			if (Integer.parseInt("") != 0) {
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
			}
			String encodedKey;
			if (seed * factor % divisor == 0) {
				int key = f_2.a();
				encodedKey = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 11), 45);
			} else {
				int key = f_2.a();
				encodedKey = CreditProgramStringDecoder.startsWith(85,
						f_2.b(key * 5 % key != 0 ? a_2.b(49, "") : "", 65));
			}
			if (linkDisplayKey.equalsIgnoreCase(CharCodeHelper.getChars(encodedKey, 100))) {
				break;
			}
		}
		return link;
	}

	/**
	 * Returns the sso payload
	 * @return The sso payload
	 */
	public String getSSOPayload() {
		return ssoPayload;
	}

	/**
	* Returns the transaction detail data
	* @param fetchKey the fetch key
	* @return the transaction detail data
	*/
	@SuppressLint("Range")
	public String getTransactionDetailData(String fetchKey) {
		int parseResult = Integer.parseInt("");
		String transactionDetailData = null;
		ContentResolver contentResolver = parseResult != 0 ? null : getApplicationContext().getContentResolver();
		Uri uri = TransactionDetailDataProvider.CONTENT_URI;
		int step;
		int selectionKey;
		if (Integer.parseInt("") != 0) {
			step = 8;
			selectionKey = 1;
		} else {
			selectionKey = 114;
			step = 13;
		}
		int check;
		if (step != 0) {
			check = CreditProgramStringDecoder.startsWith();
		} else {
			check = 1;
		}
		String encodedSelection;
		if (check * 4 % check != 0) {
			int key = a_2.a();
			encodedSelection = CharCodeHelper.getChars(a_2.b(27,
					key * 5 % key == 0 ? "" : a_2.b(15, "")), 79);
		} else {
			int key = a_2.a();
			encodedSelection = a_2.b(33, key * 4 % key == 0 ? "" : a_2.b(29, ""));
		}
		String selection = CreditProgramStringDecoder.startsWith(selectionKey, encodedSelection);
		String[] selectionArgs;
		if (Integer.parseInt("") != 0) {
			selectionArgs = null;
		} else {
			selectionArgs = new String[2];
		}
		selectionArgs[0] = fetchKey;
		int step2;
		DynamicLinkManager r;
		String[] args;
		if (Integer.parseInt("") != 0) {
			step2 = 14;
			r = null;
			args = null;
		} else {
			args = selectionArgs;
			r = this;
			step2 = 11;
		}
		if (step2 != 0) {
			args[1] = r.getUniqueSubscriberCredentials2();
		}
		Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null, null);//Query data provider
		if (cursor != null) {
			while (cursor.moveToNext()) {
				int check2 = CreditProgramStringDecoder.startsWith();
				int remainder = check2 * 5 % check2;
				int key = a_2.a();
				transactionDetailData = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(279,
						remainder == 0
						? a_2.b(162, key * 4 % key != 0 ? a_2.b(121, "") : "")
						: CharCodeHelper.getChars(a_2.b(208,
						key * 3 % key != 0 ? a_2.b(108, "") : ""), 88))));
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return transactionDetailData;
	}

	public String getUnescapedStringValue(String s) {
		int check = CreditProgramStringDecoder.startsWith();
		String key;
		if (check * 5 % check != 0) {
			int seed = f_2.a();
			key = CreditProgramStringDecoder.startsWith(16,
					f_2.b(seed * 4 % seed != 0 ? a_2.b(71, "") : "", 2));
		} else {
			int seed = f_2.a();
			key = f_2.b(seed * 4 % seed != 0 ? a_2.b(64, "") : "", -80);
		}

		String unescapedString = s.replace("", CreditProgramStringDecoder.startsWith(30, key));
		int check2 = CreditProgramStringDecoder.startsWith();
		int remainder = check2 * 3 % check2;
		int seed = f_2.a();
		if (unescapedString.contains(CreditProgramStringDecoder.startsWith(15,
				remainder == 0
				? f_2.b(seed * 5 % seed != 0 ? a_2.b(6, "") : "", 3)
				: CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
				: a_2.b(89, ""), 4), 104)))) {
			int check3 = CreditProgramStringDecoder.startsWith();
			String encodedTarget;
			if (check3 * 2 % check3 == 0) {
				int seed2 = f_2.a();
				encodedTarget = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(84, ""), 697);
			} else {
				int seed2 = f_2.a();
				encodedTarget = CharCodeHelper.getChars(f_2.b(seed2 * 3 % seed2 == 0 ? ""
						: a_2.b(74, ""), 129), 11);
			}
			String target = CreditProgramStringDecoder.startsWith(135, encodedTarget);
			int check4 = CreditProgramStringDecoder.startsWith();
			String val;
			if (check4 * 3 % check4 != 0) {
				int seed2 = f_2.a();
				val = CreditProgramStringDecoder.startsWith(121,
						f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(84, "") : "", 26));
			} else {
				int seed2 = f_2.a();
				val = f_2.b(seed2 * 5 % seed2 == 0 ? "" : a_2.b(13, ""), 987);
			}
			unescapedString = unescapedString.replace(target, CreditProgramStringDecoder.startsWith(62, val));
		}
		return unescapedString;
	}
}
