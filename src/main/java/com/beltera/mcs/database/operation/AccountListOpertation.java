/*
 * Takes the account-list response held in responseData and writes it into several content
 * providers. actOnAccountList runs first in doInBackground; only then does the superclass step
 * run. For each account entry, it updates the account row, inserts attribute rows, inserts a fund
 * transfer record, bulk-inserts messages and inserts card-account mappings, in that order. It then
 * queries the subscriber's account rows and issues a delete built from the ids collected along the
 * way. Two pieces of state are shared: the accountIds list, which updateAccountValues fills and
 * the cleanup turns into delete arguments, and the InsertionCount singleton, which the constructor
 * resets and the loop updates per account. Every column and response key name is a string computed
 * at run time by helper calls rather than a literal.
 */
package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountAttributeProvider;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.FundTransferProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class AccountListOpertation extends OndotDatabaseAsync
{
    /** The ids of the accounts that this answer holds; the others are deleted. */
    private final ArrayList<String> accountIds = new ArrayList<>();

    /*
     * Public constructor
     */
    public AccountListOpertation(String tag, Map<String, Object> params, Map<String, Object> respData, ConnectorResponseListener listener)
    {
    	super();
		// params, responseData, listener and requestTag are fields inherited from
		// OndotDatabaseAsync rather than declared here. responseData is the map that
		// actOnAccountList reads later; the others are only stored in this class.
		this.params = params;
    	this.responseData = respData;
    	this.listener = listener;
    	this.requestTag = tag;
    	
    	// Resets the process-wide InsertionCount singleton when each operation is created. The
    	// later setTotalCounts and setCounts calls then report progress for this response only,
    	// not figures left over from an earlier run.
    	InsertionCount.getInstance().resetValues();
    }
    
    /**
     * Runs on the background thread of the async task and uses only the first Context passed in.
     */
    @Override
	protected String doInBackground(Context... params) 
	{
		try
		{
			// The database writes finish before the superclass step, so super.doInBackground sees
			// the updated tables. Its return value becomes the task result.
			actOnAccountList(params[0]);
			return super.doInBackground(params);
		}
		catch (AccountListOpertation$ArrayOutOfBoundsException e)
		{
			// When the caught exception type escapes from the account processing, the task returns
			// null and the superclass step is skipped for this run.
			return null;
		}
	}

    /**
	 * Updates account table
	 * 
	 * @param context Context
	 * @param attrMap Account attributes
	 * @param accAvail Value appended to the account URI and collected in the account id list
	 * @param newGroupId New group id
	 */
	@SuppressWarnings("unchecked")
	private void updateAccountValues(Context context, Map attrMap, String accAvail, boolean hasFundTransfer, String newGroupId)
	{
		// A null attribute map means no update and no entry in accountIds. That account's id is
		// then missing from the argument list built for the cleanup delete in actOnAccountList.
		if (attrMap != null)
		{
			// A fresh ContentValues is built for each call. An update rewrites only the columns
			// put here, so a column whose attribute is absent from attrMap keeps its stored value.
			ContentValues values = new ContentValues();
			// Each column name and map key in this method comes from a small chain of helper
			// calls. A remainder test picks which chain runs, and the resulting string is passed
			// through CharCodeHelper.getChars before use.
			int check = CharCodeHelper.getChars();
			String part2;
			if (check * 5 % check == 0)
			{
				int seed = a_2.a();
				part2 = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(72, "") : "");
			}
			else
			{
				int seed = a_2.a();
				part2 = CharCodeHelper.getChars(a_2.b(333, seed * 5 % seed != 0 ? a_2.b(15, "") : ""), 1);
			}
			// The current subscriber's credential from MCSUserModel is written with every update.
			// The cleanup query in actOnAccountList selects account rows by this same value, so
			// the two must agree.
			values.put(CharCodeHelper.getChars(part2, 61),
					MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			// accAvail comes from the account entry in actOnAccountList. It is written as a column
			// and also forms the last part of the row URI used for the update.
			if (accAvail != null)
			{
				int check1 = CharCodeHelper.getChars();
				String cipher2;
				if (check1 * 2 % check1 != 0)
				{
					int seed = a_2.a();
					cipher2 = CharCodeHelper.getChars(a_2.b(28, seed * 2 % seed == 0 ? "" : f_2.b("", 90)), 88);
				}
				else
				{
					int seed = a_2.a();
					cipher2 = a_2.b(1, seed * 3 % seed != 0 ? a_2.b(27, "") : "");
				}
				values.put(CharCodeHelper.getChars(cipher2, 5), accAvail);
				// Records the id for the cleanup step. The list is an ArrayList, so an id sent
				// twice appears twice, and ids keep the order of processing.
				accountIds.add(accAvail);
			}
			int check1 = CharCodeHelper.getChars();
			String part3;
			if (check1 * 3 % check1 == 0)
			{
				int seed = a_2.a();
				part3 = a_2.b(1, seed * 3 % seed == 0 ? "" : f_2.b("", 90));
			}
			else
			{
				int seed = a_2.a();
				part3 = CharCodeHelper.getChars(a_2.b(1197, seed * 2 % seed == 0 ? "" : f_2.b("", 18)), 82);
			}
			// Each optional attribute follows the same pattern: it is copied only when attrMap
			// holds a non-null value for the looked-up key; otherwise the column is left out of
			// the update.
			if (attrMap.get(CharCodeHelper.getChars(part3, 4)) != null)
			{
				int check2 = CharCodeHelper.getChars();
				String part4;
				if (check2 * 2 % check2 == 0)
				{
					int seed = a_2.a();
					part4 = a_2.b(1369, seed * 2 % seed == 0 ? "" : f_2.b("", 11));
				}
				else
				{
					int seed = a_2.a();
					part4 = CharCodeHelper.getChars(a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 7)), 17);
				}
				String cipher3 = CharCodeHelper.getChars(part4, 1595);
				int check4 = CharCodeHelper.getChars();
				String part5;
				if (check4 * 3 % check4 == 0)
				{
					int seed = a_2.a();
					part5 = a_2.b(81, seed * 3 % seed != 0 ? f_2.b("", 97) : "");
				}
				else
				{
					int seed = a_2.a();
					part5 = CreditProgramStringDecoder.startsWith(11,
							a_2.b(203, seed * 5 % seed != 0 ? f_2.b("", 36) : ""));
				}
				// The value is stored via toString, so a number or boolean from the parsed
				// response lands in the column as text, for example the integer 5 becomes "5".
				values.put(cipher3, attrMap.get(CharCodeHelper.getChars(part5, 23)).toString());
			}
			int check2 = CharCodeHelper.getChars();
			String part4;
			if (check2 * 2 % check2 == 0)
			{
				int seed = a_2.a();
				part4 = a_2.b(-36, seed * 3 % seed == 0 ? "" : f_2.b("", 79));
			}
			else
			{
				int seed = a_2.a();
				part4 = CharCodeHelper.getChars(a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 64) : ""), 42);
			}
			// The value is fetched once and null-tested, but the put below looks it up again under
			// a separately computed key.
			Object entryValue = attrMap.get(CharCodeHelper.getChars(part4, 178));
			// step starts nonzero and only the untaken branch below changes it. The test further
			// down therefore appends AccountProvider.CONTENT_URI to the URI builder.
			int step = 13;
			if (entryValue != null)
			{
				int check3 = CharCodeHelper.getChars();
				String part5;
				if (check3 * 3 % check3 == 0)
				{
					int seed = a_2.a();
					part5 = a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 76) : "");
				}
				else
				{
					int seed = a_2.a();
					part5 = CharCodeHelper.getChars(a_2.b(247, seed * 4 % seed == 0 ? "" : a_2.b(26, "")), 107);
				}
				String cipher4 = CharCodeHelper.getChars(part5, 15);
				int check5 = CharCodeHelper.getChars();
				int rem1 = check5 * 3 % check5;
				int seed = a_2.a();
				// Same copy-as-string rule as the attribute above, with the key for the lookup
				// computed inline inside the put.
				values.put(cipher4,
						attrMap.get(CharCodeHelper.getChars(rem1 == 0
								? a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 22) : "")
								: CreditProgramStringDecoder.startsWith(13,
										a_2.b(85, seed * 3 % seed == 0 ? "" : a_2.b(28, ""))), 54))
								.toString());
			}
			int check3 = CharCodeHelper.getChars();
			String part5;
			if (check3 * 2 % check3 != 0)
			{
				int seed = a_2.a();
				part5 = CreditProgramStringDecoder.startsWith(56,
						a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 120)));
			}
			else
			{
				int seed = a_2.a();
				part5 = a_2.b(80, seed * 3 % seed != 0 ? f_2.b("", 101) : "");
			}
			// Another optional attribute. The presence test and the later fetch each build their
			// key through their own helper chain.
			if (attrMap.get(CharCodeHelper.getChars(part5, -58)) != null)
			{
				int check4 = CharCodeHelper.getChars();
				String cipher5;
				if (check4 * 2 % check4 != 0)
				{
					int seed = a_2.a();
					cipher5 = CharCodeHelper.getChars(a_2.b(3, seed * 2 % seed != 0 ? a_2.b(126, "") : ""), 37);
				}
				else
				{
					int seed = a_2.a();
					cipher5 = a_2.b(3087, seed * 5 % seed == 0 ? "" : f_2.b("", 125));
				}
				String cipher6 = CharCodeHelper.getChars(cipher5, 73);
				int check7 = CharCodeHelper.getChars();
				String part6;
				if (check7 * 5 % check7 == 0)
				{
					int seed = a_2.a();
					part6 = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(70, ""));
				}
				else
				{
					int seed = a_2.a();
					part6 = CharCodeHelper.getChars(a_2.b(-44, seed * 3 % seed == 0 ? "" : f_2.b("", 69)), 53);
				}
				values.put(cipher6, attrMap.get(CharCodeHelper.getChars(part6, 5)).toString());
			}
			int check4 = CharCodeHelper.getChars();
			String part6;
			if (check4 * 5 % check4 != 0)
			{
				int seed = a_2.a();
				part6 = CreditProgramStringDecoder.startsWith(31,
						a_2.b(1075, seed * 4 % seed != 0 ? a_2.b(77, "") : ""));
			}
			else
			{
				int seed = a_2.a();
				part6 = a_2.b(21, seed * 2 % seed != 0 ? a_2.b(62, "") : "");
			}
			// Optional attribute again; the destination column name is built inline before the
			// fetch key.
			if (attrMap.get(CharCodeHelper.getChars(part6, 114)) != null)
			{
				int check5 = CharCodeHelper.getChars();
				int rem1 = check5 * 4 % check5;
				int seed = a_2.a();
				String cipher6 = CharCodeHelper.getChars(rem1 == 0
						? a_2.b(13, seed * 2 % seed != 0 ? f_2.b("", 34) : "")
						: CreditProgramStringDecoder.startsWith(114,
								a_2.b(200, seed * 3 % seed == 0 ? "" : f_2.b("", 55))), 6);
				int check7 = CharCodeHelper.getChars();
				String cipher8;
				if (check7 * 3 % check7 != 0)
				{
					int seed1 = a_2.a();
					cipher8 = CharCodeHelper.getChars(a_2.b(85, seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 36)), 64);
				}
				else
				{
					int seed1 = a_2.a();
					cipher8 = a_2.b(1403, seed1 * 5 % seed1 != 0 ? a_2.b(114, "") : "");
				}
				values.put(cipher6, attrMap.get(CharCodeHelper.getChars(cipher8, 625)).toString());
			}
			int check5 = CharCodeHelper.getChars();
			int rem1 = check5 * 4 % check5;
			int seed = a_2.a();
			// Here the presence-test key is computed inside the if condition itself instead of in
			// a separate variable, but the rule is unchanged: a null value skips the column.
			if (attrMap.get(CharCodeHelper.getChars(rem1 == 0
					? a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 119) : "")
					: CreditProgramStringDecoder.startsWith(43,
							a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 123) : "")), 187)) != null)
			{
				int check6 = CharCodeHelper.getChars();
				String part7;
				if (check6 * 4 % check6 != 0)
				{
					int seed1 = a_2.a();
					part7 = CreditProgramStringDecoder.startsWith(125,
							a_2.b(4, seed1 * 5 % seed1 == 0 ? "" : a_2.b(89, "")));
				}
				else
				{
					int seed1 = a_2.a();
					part7 = a_2.b(121, seed1 * 5 % seed1 != 0 ? f_2.b("", 44) : "");
				}
				String cipher7 = CharCodeHelper.getChars(part7, 90);
				int check8 = CharCodeHelper.getChars();
				String cipher9;
				if (check8 * 5 % check8 != 0)
				{
					int seed1 = a_2.a();
					cipher9 = CharCodeHelper.getChars(a_2.b(-91, seed1 * 4 % seed1 != 0 ? f_2.b("", 20) : ""), 122);
				}
				else
				{
					int seed1 = a_2.a();
					cipher9 = a_2.b(-76, seed1 * 2 % seed1 != 0 ? a_2.b(102, "") : "");
				}
				values.put(cipher7, attrMap.get(CharCodeHelper.getChars(cipher9, 6)).toString());
			}
			int check6 = CharCodeHelper.getChars();
			int rem2 = check6 * 4 % check6;
			int seed1 = a_2.a();
			// Optional attribute handled with the same null-skip and toString rules.
			if (attrMap.get(CharCodeHelper.getChars(rem2 == 0
					? a_2.b(-39, seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 23))
					: CharCodeHelper.getChars(a_2.b(-99, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 34)), 6), 101))
					!= null)
			{
				int check7 = CharCodeHelper.getChars();
				String part7;
				if (check7 * 2 % check7 != 0)
				{
					int seed2 = a_2.a();
					part7 = CreditProgramStringDecoder.startsWith(68,
							a_2.b(96, seed2 * 5 % seed2 != 0 ? a_2.b(52, "") : ""));
				}
				else
				{
					int seed2 = a_2.a();
					part7 = a_2.b(73, seed2 * 4 % seed2 != 0 ? f_2.b("", 120) : "");
				}
				String cipher8 = CharCodeHelper.getChars(part7, 69);
				int check9 = CharCodeHelper.getChars();
				int rem3 = check9 * 5 % check9;
				int seed2 = a_2.a();
				values.put(cipher8,
						attrMap.get(CharCodeHelper.getChars(rem3 == 0
								? a_2.b(4, seed2 * 5 % seed2 == 0 ? "" : a_2.b(77, ""))
								: CharCodeHelper.getChars(a_2.b(2067, seed2 * 5 % seed2 != 0 ? a_2.b(62, "") : ""), 99), 6))
								.toString());
			}
			int check7 = CharCodeHelper.getChars();
			String part7;
			if (check7 * 2 % check7 == 0)
			{
				int seed2 = a_2.a();
				part7 = a_2.b(50, seed2 * 5 % seed2 != 0 ? a_2.b(58, "") : "");
			}
			else
			{
				int seed2 = a_2.a();
				part7 = CreditProgramStringDecoder.startsWith(2,
						a_2.b(-18, seed2 * 3 % seed2 == 0 ? "" : a_2.b(122, "")));
			}
			// Optional attribute handled with the same null-skip and toString rules.
			if (attrMap.get(CharCodeHelper.getChars(part7, 2385)) != null)
			{
				int check8 = CharCodeHelper.getChars();
				int rem3 = check8 * 5 % check8;
				int seed2 = a_2.a();
				String cipher9 = CharCodeHelper.getChars(rem3 == 0
						? a_2.b(6, seed2 * 2 % seed2 != 0 ? a_2.b(35, "") : "")
						: CharCodeHelper.getChars(a_2.b(7, seed2 * 4 % seed2 != 0 ? f_2.b("", 60) : ""), 126), 51);
				int check10 = CharCodeHelper.getChars();
				int rem4 = check10 * 3 % check10;
				int seed3 = a_2.a();
				values.put(cipher9,
						attrMap.get(CharCodeHelper.getChars(rem4 == 0
								? a_2.b(177, seed3 * 3 % seed3 != 0 ? a_2.b(83, "") : "")
								: CharCodeHelper.getChars(a_2.b(154, seed3 * 4 % seed3 != 0 ? a_2.b(57, "") : ""), 15), 1711))
								.toString());
			}
			int check8 = CharCodeHelper.getChars();
			int rem3 = check8 * 3 % check8;
			int seed2 = a_2.a();
			// Last of the optional attributes taken from attrMap; after it come only values passed
			// in by the caller.
			if (attrMap.get(CharCodeHelper.getChars(rem3 == 0
					? a_2.b(65, seed2 * 5 % seed2 != 0 ? a_2.b(68, "") : "")
					: CharCodeHelper.getChars(a_2.b(156, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 72)), 66), 43)) != null)
			{
				int check9 = CharCodeHelper.getChars();
				String part8;
				if (check9 * 2 % check9 != 0)
				{
					int seed3 = a_2.a();
					part8 = CreditProgramStringDecoder.startsWith(8,
							a_2.b(245, seed3 * 5 % seed3 == 0 ? "" : a_2.b(85, "")));
				}
				else
				{
					int seed3 = a_2.a();
					part8 = a_2.b(58, seed3 * 5 % seed3 != 0 ? f_2.b("", 69) : "");
				}
				String cipher10 = CharCodeHelper.getChars(part8, 88);
				int check11 = CharCodeHelper.getChars();
				String cipher12;
				if (check11 * 2 % check11 != 0)
				{
					int seed3 = a_2.a();
					cipher12 = CharCodeHelper.getChars(a_2.b(1539, seed3 * 5 % seed3 == 0 ? "" : f_2.b("", 61)), 100);
				}
				else
				{
					int seed3 = a_2.a();
					cipher12 = a_2.b(5, seed3 * 2 % seed3 != 0 ? a_2.b(108, "") : "");
				}
				values.put(cipher10, attrMap.get(CharCodeHelper.getChars(cipher12, 4)).toString());
			}
			// In the actOnAccountList flow, newGroupId is either the default group id string
			// resource or the override read from the account entry. That flow therefore always
			// supplies it.
			if (newGroupId != null)
			{
				int check9 = CharCodeHelper.getChars();
				int rem4 = check9 * 4 % check9;
				int seed3 = a_2.a();
				values.put(CharCodeHelper.getChars(rem4 == 0
						? a_2.b(4, seed3 * 5 % seed3 == 0 ? "" : a_2.b(58, ""))
						: CreditProgramStringDecoder.startsWith(92,
								a_2.b(5, seed3 * 3 % seed3 == 0 ? "" : f_2.b("", 73))), 5), newGroupId);
			}
			int check9 = CharCodeHelper.getChars();
			String cipher10;
			if (check9 * 3 % check9 != 0)
			{
				int seed3 = a_2.a();
				cipher10 = CharCodeHelper.getChars(a_2.b(25, seed3 * 3 % seed3 == 0 ? "" : f_2.b("", 45)), 29);
			}
			else
			{
				int seed3 = a_2.a();
				cipher10 = a_2.b(57, seed3 * 4 % seed3 != 0 ? a_2.b(2, "") : "");
			}
			// The flag computed by hasNonEmptyList is stored as a Boolean column. It is true when
			// the account entry carries a non-empty list under either of the two keys that method
			// checks.
			values.put(CharCodeHelper.getChars(cipher10, 1485), Boolean.valueOf(hasFundTransfer));
			String part8 = "";
			ContentResolver resolver;
			StringBuilder builder;
			// Integer.parseInt("0") is 0, so the else branch is the one taken: it fetches the
			// ContentResolver and creates the URI builder.
			if (Integer.parseInt("0") != 0)
			{
				step = 9;
				resolver = null;
				builder = null;
			}
			else
			{
				// The resolver comes from the Context passed down from doInBackground.
				resolver = context.getContentResolver();
				builder = new StringBuilder();
				part8 = "";
			}
			String part9;
			if (step != 0)
			{
				// The row URI starts with the account provider's content URI, and accAvail is
				// appended to it, addressing that single account row.
				builder.append(AccountProvider.CONTENT_URI);
				part9 = "";
				part8 = "";
			}
			else
			{
				part9 = null;
			}
			if (Integer.parseInt(part8) == 0)
			{
				builder.append(part9);
				builder.append(accAvail);
			}
			// The update passes no selection, so the appended id in the URI alone decides which
			// row the provider changes. The number of rows changed is not checked.
			resolver.update(Uri.parse(builder.toString()), values, null, null);
		}
	}
	
	/**
	 * Inserts a fund transfer record into the fund transfer table in Database
	 * 
	 * @param context Context
	 * @param fundMap Fund transfer attribute model
	 * @param access Account access
	 */
	@SuppressWarnings("unchecked")
	private void insertFundTransfer(Context context, Map fundMap, String access)
	{
		// A null fund map inserts nothing at all, not even the subscriber and access columns.
		if (fundMap != null)
		{
			// A new row's values, filled from the map and the arguments, then written with a
			// single insert at the end.
			ContentValues values = new ContentValues();
			int check = CharCodeHelper.getChars();
			String cipher1;
			if (check * 2 % check != 0)
			{
				int seed = a_2.a();
				cipher1 = CharCodeHelper.getChars(a_2.b(40, seed * 2 % seed != 0 ? a_2.b(98, "") : ""), 41);
			}
			else
			{
				int seed = a_2.a();
				cipher1 = a_2.b(18, seed * 3 % seed == 0 ? "" : f_2.b("", 57));
			}
			// Every fund transfer row carries the current subscriber credential, like the account,
			// attribute, message and card rows written by the other methods.
			values.put(CharCodeHelper.getChars(cipher1, 75),
					MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			// access is the string read from the account entry in actOnAccountList. It is stored
			// only when non-null.
			if (access != null)
			{
				int check2 = CharCodeHelper.getChars();
				String cipher3;
				if (check2 * 3 % check2 != 0)
				{
					int seed = a_2.a();
					cipher3 = CharCodeHelper.getChars(a_2.b(-18, seed * 5 % seed != 0 ? f_2.b("", 35) : ""), 12);
				}
				else
				{
					int seed = a_2.a();
					cipher3 = a_2.b(2809, seed * 2 % seed == 0 ? "" : f_2.b("", 53));
				}
				values.put(CharCodeHelper.getChars(cipher3, 159), access);
			}
			int check2 = CharCodeHelper.getChars();
			String part1;
			if (check2 * 4 % check2 == 0)
			{
				int seed = a_2.a();
				part1 = a_2.b(81, seed * 2 % seed != 0 ? f_2.b("", 28) : "");
			}
			else
			{
				int seed = a_2.a();
				part1 = CharCodeHelper.getChars(a_2.b(-108, seed * 4 % seed != 0 ? a_2.b(122, "") : ""), 47);
			}
			// The key must be present and also map to a non-null value. A key present with a null
			// value is treated the same as a missing key.
			if (fundMap.containsKey(CharCodeHelper.getChars(part1, 3)))
			{
				int check3 = CharCodeHelper.getChars();
				String cipher4;
				if (check3 * 4 % check3 != 0)
				{
					int seed = a_2.a();
					cipher4 = CharCodeHelper.getChars(a_2.b(45, seed * 3 % seed == 0 ? "" : a_2.b(18, "")), 27);
				}
				else
				{
					int seed = a_2.a();
					cipher4 = a_2.b(14, seed * 4 % seed != 0 ? a_2.b(98, "") : "");
				}
				if (fundMap.get(CharCodeHelper.getChars(cipher4, 1073)) != null)
				{
					int check5 = CharCodeHelper.getChars();
					int rem = check5 * 5 % check5;
					int seed = a_2.a();
					// The value is cast to ArrayList; a list of any other class throws
					// ClassCastException here and aborts the whole operation.
					ArrayList recordList = (ArrayList) fundMap.get(CharCodeHelper.getChars(rem == 0
							? a_2.b(3213, seed * 3 % seed == 0 ? "" : f_2.b("", 12))
							: CharCodeHelper.getChars(a_2.b(39, seed * 2 % seed != 0 ? a_2.b(126, "") : ""), 105), -13));
					HashMap insideMap = new HashMap<>();
					int check6 = CharCodeHelper.getChars();
					String part2;
					if (check6 * 5 % check6 != 0)
					{
						int seed1 = a_2.a();
						part2 = CreditProgramStringDecoder.startsWith(92,
								a_2.b(134, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 71)));
					}
					else
					{
						int seed1 = a_2.a();
						part2 = a_2.b(-11, seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 7));
					}
					// The list is wrapped in a one-entry map under a computed key, so the stored
					// JSON is an object with one member rather than a bare array.
					insideMap.put(CharCodeHelper.getChars(part2, 437), recordList);
					// json-simple's JSONValue.toJSONString serialises the wrapper map. A list of
					// two maps becomes text of the form {"key":[{...},{...}]} stored in one
					// column.
					String insideValue = org.json.simple.JSONValue.toJSONString(insideMap);
					int check7 = CharCodeHelper.getChars();
					int rem1 = check7 * 2 % check7;
					int seed1 = a_2.a();
					values.put(CharCodeHelper.getChars(rem1 == 0
							? a_2.b(7, seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 58))
							: CharCodeHelper.getChars(a_2.b(1295, seed1 * 2 % seed1 != 0 ? a_2.b(108, "") : ""), 45), 91),
							insideValue);
				}
			}
			int check3 = CharCodeHelper.getChars();
			int rem = check3 * 4 % check3;
			int seed = a_2.a();
			// A second list from the fund map is handled the same way into its own column. Either
			// list may be present without the other.
			if (fundMap.containsKey(CharCodeHelper.getChars(rem == 0
					? a_2.b(399, seed * 4 % seed != 0 ? a_2.b(25, "") : "")
					: CreditProgramStringDecoder.startsWith(94,
							a_2.b(48, seed * 3 % seed == 0 ? "" : a_2.b(122, ""))), 195)))
			{
				int check4 = CharCodeHelper.getChars();
				String part2;
				if (check4 * 2 % check4 == 0)
				{
					int seed1 = a_2.a();
					part2 = a_2.b(915, seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 36));
				}
				else
				{
					int seed1 = a_2.a();
					part2 = CreditProgramStringDecoder.startsWith(122,
							a_2.b(2695, seed1 * 4 % seed1 == 0 ? "" : a_2.b(123, "")));
				}
				if (fundMap.get(CharCodeHelper.getChars(part2, 1485)) != null)
				{
					int check5 = CharCodeHelper.getChars();
					String cipher6;
					if (check5 * 5 % check5 != 0)
					{
						int seed1 = a_2.a();
						cipher6 = CharCodeHelper.getChars(a_2.b(51, seed1 * 5 % seed1 == 0 ? "" : a_2.b(66, "")), 87);
					}
					else
					{
						int seed1 = a_2.a();
						cipher6 = a_2.b(221, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 125));
					}
					ArrayList recordList = (ArrayList) fundMap.get(CharCodeHelper.getChars(cipher6, 124));
					HashMap insideMap = new HashMap<>();
					int check7 = CharCodeHelper.getChars();
					int rem1 = check7 * 4 % check7;
					int seed1 = a_2.a();
					insideMap.put(CharCodeHelper.getChars(rem1 == 0
							? a_2.b(46, seed1 * 3 % seed1 != 0 ? f_2.b("", 99) : "")
							: CreditProgramStringDecoder.startsWith(63,
									a_2.b(217, seed1 * 2 % seed1 == 0 ? "" : a_2.b(78, ""))), 82), recordList);
					// Same JSON wrapping as the first list, giving one text column per list.
					String insideValue = org.json.simple.JSONValue.toJSONString(insideMap);
					int check8 = CharCodeHelper.getChars();
					int rem2 = check8 * 4 % check8;
					int seed2 = a_2.a();
					values.put(CharCodeHelper.getChars(rem2 == 0
							? a_2.b(68, seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 23))
							: CreditProgramStringDecoder.startsWith(120,
									a_2.b(-1, seed2 * 3 % seed2 != 0 ? f_2.b("", 59) : "")), 179), insideValue);
				}
			}
			int check4 = CharCodeHelper.getChars();
			String part2;
			if (check4 * 3 % check4 != 0)
			{
				int seed1 = a_2.a();
				part2 = CreditProgramStringDecoder.startsWith(20,
						a_2.b(70, seed1 * 2 % seed1 != 0 ? f_2.b("", 27) : ""));
			}
			else
			{
				int seed1 = a_2.a();
				part2 = a_2.b(112, seed1 * 2 % seed1 != 0 ? f_2.b("", 26) : "");
			}
			// Stamps the row with the current time in milliseconds since the epoch, taken from
			// java.util.Date at insert time.
			values.put(CharCodeHelper.getChars(part2, 10), Long.valueOf(new Date().getTime()));
			// One row per call. The result URI of the insert is not read, so a failed insert
			// passes unnoticed here.
			context.getContentResolver().insert(FundTransferProvider.CONTENT_URI, values);
		}
	}
	
	/**
	 * Insert a list of messages into message table in Database
	 * @param context Context
	 * @param msgList A list of Messages to be inserted
	 */
	private void bulkInsertMessages(Context context, List msgList, String groupPkID)
	{
		// Logs the group id for this batch before anything is inserted; the log message is a
		// computed prefix followed by groupPkID.
		MCSLogger logger = new MCSLogger();
		int parsed = Integer.parseInt("0");
		String bulkTag = "";
		int step;
		String part2;
		StringBuilder builder;
		String tag;
		if (parsed != 0)
		{
			step = 8;
			part2 = "";
			builder = null;
			tag = null;
		}
		else
		{
			builder = new StringBuilder();
			int seed = a_2.a();
			part2 = a_2.b(104, seed * 4 % seed != 0 ? a_2.b(54, "") : "");
			tag = "";
			step = 11;
		}
		int guard;
		int divisor;
		int multiplier;
		if (Integer.parseInt(step != 0 ? "" : part2) != 0)
		{
			guard = 1;
			divisor = 1;
			multiplier = 1;
		}
		else
		{
			guard = CreditProgramStringDecoder.startsWith();
			divisor = guard;
			multiplier = 5;
		}
		String part4;
		if (guard * multiplier % divisor != 0)
		{
			int seed = a_2.a();
			part4 = CreditProgramStringDecoder.startsWith(99,
					a_2.b(67, seed * 3 % seed == 0 ? "" : f_2.b("", 41)));
		}
		else
		{
			int seed = a_2.a();
			part4 = a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 26));
		}
		// The debug line is the helper-produced prefix with groupPkID appended; a null groupPkID
		// appends the text "null".
		logger.debug(tag, builder.append(CreditProgramStringDecoder.startsWith(191, part4)).append(groupPkID).toString());
		
		// A null or empty list writes nothing: no bulk insert call is made, and only the debug
		// line above is logged.
		if (msgList != null && !msgList.isEmpty())
		{
			// Collects one ContentValues per message, so all rows go to the provider in a single
			// bulkInsert call at the end.
			ArrayList valuesList = new ArrayList<>();
			
			// Each element must be a Map; any other object throws ClassCastException at the cast
			// just below.
			for (Object obj : msgList)
			{
				ContentValues values;
				if (Integer.parseInt("0") != 0)
				{
					obj = null;
					values = null;
				}
				else
				{
					// Unlike the card-mapping method, each message gets its own ContentValues, so
					// fields from one message never carry over to the next.
					values = new ContentValues();
				}
				Map messageObj = (Map) obj;
				int check = CreditProgramStringDecoder.startsWith();
				String cipher;
				if (check * 4 % check != 0)
				{
					int seed = a_2.a();
					cipher = CharCodeHelper.getChars(a_2.b(1023, seed * 5 % seed == 0 ? "" : a_2.b(114, "")), 6);
				}
				else
				{
					int seed = a_2.a();
					cipher = a_2.b(525, seed * 4 % seed == 0 ? "" : a_2.b(44, ""));
				}
				// Every message row is tagged with the subscriber credential, the same value the
				// account cleanup filters on.
				values.put(CreditProgramStringDecoder.startsWith(441, cipher),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
				int check1 = CreditProgramStringDecoder.startsWith();
				String cipher1;
				if (check1 * 4 % check1 != 0)
				{
					int seed = a_2.a();
					cipher1 = CharCodeHelper.getChars(a_2.b(-65, seed * 4 % seed == 0 ? "" : f_2.b("", 55)), 26);
				}
				else
				{
					int seed = a_2.a();
					cipher1 = a_2.b(-4, seed * 5 % seed != 0 ? a_2.b(107, "") : "");
				}
				// Optional message field: copied as a string only when the message map holds a
				// non-null value for the key.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(3, cipher1)) != null)
				{
					int check2 = CreditProgramStringDecoder.startsWith();
					String cipher2;
					if (check2 * 4 % check2 != 0)
					{
						int seed = a_2.a();
						cipher2 = CharCodeHelper.getChars(a_2.b(819, seed * 5 % seed == 0 ? "" : f_2.b("", 9)), 116);
					}
					else
					{
						int seed = a_2.a();
						cipher2 = a_2.b(-58, seed * 3 % seed != 0 ? f_2.b("", 71) : "");
					}
					String part5 = CreditProgramStringDecoder.startsWith(3, cipher2);
					int check3 = CreditProgramStringDecoder.startsWith();
					String part6;
					if (check3 * 2 % check3 != 0)
					{
						int seed = a_2.a();
						part6 = CreditProgramStringDecoder.startsWith(23,
								a_2.b(23, seed * 2 % seed == 0 ? "" : f_2.b("", 28)));
					}
					else
					{
						int seed = a_2.a();
						part6 = a_2.b(3, seed * 5 % seed == 0 ? "" : f_2.b("", 49));
					}
					values.put(part5, messageObj.get(CreditProgramStringDecoder.startsWith(5, part6)).toString());
				}
				int check2 = CreditProgramStringDecoder.startsWith();
				int rem4 = check2 * 5 % check2;
				int seed = a_2.a();
				// Optional field whose presence key is computed inline; a null value leaves the
				// column out of this row.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(61,
						rem4 == 0
								? a_2.b(96, seed * 3 % seed == 0 ? "" : a_2.b(113, ""))
								: CreditProgramStringDecoder.startsWith(62,
										a_2.b(87, seed * 5 % seed == 0 ? "" : f_2.b("", 44))))) != null)
				{
					int check3 = CreditProgramStringDecoder.startsWith();
					int rem5 = check3 * 4 % check3;
					int seed1 = a_2.a();
					String part5 = CreditProgramStringDecoder.startsWith(64,
							rem5 != 0
									? CreditProgramStringDecoder.startsWith(35,
											a_2.b(11, seed1 * 2 % seed1 == 0 ? "" : a_2.b(16, "")))
									: a_2.b(1989, seed1 * 4 % seed1 != 0 ? a_2.b(65, "") : ""));
					int check4 = CreditProgramStringDecoder.startsWith();
					String part6;
					if (check4 * 5 % check4 != 0)
					{
						int seed2 = a_2.a();
						part6 = CreditProgramStringDecoder.startsWith(37,
								a_2.b(19, seed2 * 2 % seed2 != 0 ? f_2.b("", 11) : ""));
					}
					else
					{
						int seed2 = a_2.a();
						part6 = a_2.b(1023, seed2 * 5 % seed2 != 0 ? a_2.b(112, "") : "");
					}
					values.put(part5, messageObj.get(CreditProgramStringDecoder.startsWith(1815, part6)).toString());
				}
				int check3 = CreditProgramStringDecoder.startsWith();
				String part5;
				if (check3 * 5 % check3 == 0)
				{
					int seed1 = a_2.a();
					part5 = a_2.b(4, seed1 * 2 % seed1 == 0 ? "" : a_2.b(85, ""));
				}
				else
				{
					int seed1 = a_2.a();
					part5 = CreditProgramStringDecoder.startsWith(67,
							a_2.b(495, seed1 * 3 % seed1 == 0 ? "" : a_2.b(41, "")));
				}
				// This field is treated differently from the others: its string value is
				// URL-encoded before it is stored.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(18, part5)) != null)
				{
					int check4 = CreditProgramStringDecoder.startsWith();
					String cipher2;
					if (check4 * 3 % check4 != 0)
					{
						int seed1 = a_2.a();
						cipher2 = CharCodeHelper.getChars(a_2.b(71, seed1 * 2 % seed1 != 0 ? f_2.b("", 9) : ""), 9);
					}
					else
					{
						int seed1 = a_2.a();
						cipher2 = a_2.b(35, seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 74));
					}
					// The raw value is read as a string first, so if encoding fails the unencoded
					// text is kept.
					String fieldValue = messageObj.get(CreditProgramStringDecoder.startsWith(275, cipher2)).toString();
					try
					{
						int check5 = CreditProgramStringDecoder.startsWith();
						String cipher3;
						if (check5 * 2 % check5 != 0)
						{
							int seed1 = a_2.a();
							cipher3 = CharCodeHelper.getChars(a_2.b(55, seed1 * 4 % seed1 != 0 ? a_2.b(119, "") : ""), 37);
						}
						else
						{
							int seed1 = a_2.a();
							cipher3 = a_2.b(225, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 105));
						}
						// java.net.URLEncoder form-encodes the text with the charset named by the
						// helper string; for example "a b&c" becomes "a+b%26c".
						fieldValue = URLEncoder.encode(fieldValue, CreditProgramStringDecoder.startsWith(1271, cipher3));
					}
					catch (Exception exc)
					{
					}
					// Any exception from the encoding attempt is swallowed, and the column then
					// receives the original text.
					int check5 = CreditProgramStringDecoder.startsWith();
					String cipher3;
					if (check5 * 4 % check5 != 0)
					{
						int seed1 = a_2.a();
						cipher3 = CharCodeHelper.getChars(a_2.b(158, seed1 * 4 % seed1 != 0 ? a_2.b(59, "") : ""), 106);
					}
					else
					{
						int seed1 = a_2.a();
						cipher3 = a_2.b(2109, seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 23));
					}
					values.put(CreditProgramStringDecoder.startsWith(5, cipher3), fieldValue);
				}
				int check4 = CreditProgramStringDecoder.startsWith();
				String part6;
				if (check4 * 5 % check4 == 0)
				{
					int seed1 = a_2.a();
					part6 = a_2.b(63, seed1 * 2 % seed1 != 0 ? f_2.b("", 2) : "");
				}
				else
				{
					int seed1 = a_2.a();
					part6 = CharCodeHelper.getChars(a_2.b(119, seed1 * 5 % seed1 != 0 ? a_2.b(112, "") : ""), 41);
				}
				String optionalValue;
				// When the field is missing or null, an empty string is stored instead. This
				// column is therefore always present in the row, never absent or null.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(46, part6)) != null)
				{
					int check5 = CreditProgramStringDecoder.startsWith();
					int rem5 = check5 * 5 % check5;
					int seed1 = a_2.a();
					optionalValue = messageObj.get(CreditProgramStringDecoder.startsWith(5,
							rem5 == 0
									? a_2.b(6, seed1 * 5 % seed1 != 0 ? f_2.b("", 94) : "")
									: CreditProgramStringDecoder.startsWith(111,
											a_2.b(18, seed1 * 2 % seed1 != 0 ? f_2.b("", 94) : "")))).toString();
				}
				else
				{
					optionalValue = "";
				}
				int check5 = CreditProgramStringDecoder.startsWith();
				int rem5 = check5 * 5 % check5;
				int flag = 7;
				String part8;
				if (rem5 == 0)
				{
					int seed1 = a_2.a();
					part8 = a_2.b(4, seed1 * 4 % seed1 != 0 ? f_2.b("", 9) : "");
				}
				else
				{
					int seed1 = a_2.a();
					part8 = CreditProgramStringDecoder.startsWith(7,
							a_2.b(172, seed1 * 3 % seed1 != 0 ? a_2.b(73, "") : ""));
				}
				// Stores the value resolved above, which may be the empty-string default.
				values.put(CreditProgramStringDecoder.startsWith(4, part8), optionalValue);
				int check6 = CreditProgramStringDecoder.startsWith();
				String part9;
				if (check6 * 5 % check6 == 0)
				{
					int seed1 = a_2.a();
					part9 = a_2.b(4, seed1 * 2 % seed1 != 0 ? a_2.b(45, "") : "");
				}
				else
				{
					int seed1 = a_2.a();
					part9 = CreditProgramStringDecoder.startsWith(92,
							a_2.b(2295, seed1 * 3 % seed1 != 0 ? f_2.b("", 15) : ""));
				}
				String part10 = CreditProgramStringDecoder.startsWith(5, part9);
				int check7 = CreditProgramStringDecoder.startsWith();
				String cipher2;
				if (check7 * 3 % check7 != 0)
				{
					int seed1 = a_2.a();
					cipher2 = CharCodeHelper.getChars(a_2.b(3, seed1 * 5 % seed1 != 0 ? f_2.b("", 50) : ""), 92);
				}
				else
				{
					int seed1 = a_2.a();
					cipher2 = a_2.b(125, seed1 * 3 % seed1 != 0 ? f_2.b("", 62) : "");
				}
				// The value here is computed from helper calls alone, not from the message, so
				// every message row gets the same value in this column.
				values.put(part10, CreditProgramStringDecoder.startsWith(3, cipher2));
				int check8 = CreditProgramStringDecoder.startsWith();
				int rem7 = check8 * 3 % check8;
				int seed1 = a_2.a();
				// Optional field copied with the usual non-null test and toString.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(4,
						rem7 == 0
								? a_2.b(225, seed1 * 4 % seed1 == 0 ? "" : a_2.b(50, ""))
								: CreditProgramStringDecoder.startsWith(15,
										a_2.b(819, seed1 * 4 % seed1 == 0 ? "" : a_2.b(3, "")))))
						!= null)
				{
					int check9 = CreditProgramStringDecoder.startsWith();
					String part11;
					if (check9 * 5 % check9 != 0)
					{
						int seed2 = a_2.a();
						part11 = CreditProgramStringDecoder.startsWith(6,
								a_2.b(172, seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 70)));
					}
					else
					{
						int seed2 = a_2.a();
						part11 = a_2.b(6, seed2 * 4 % seed2 != 0 ? f_2.b("", 115) : "");
					}
					String part12 = CreditProgramStringDecoder.startsWith(4, part11);
					int check10 = CreditProgramStringDecoder.startsWith();
					int rem8 = check10 * 4 % check10;
					int seed2 = a_2.a();
					values.put(part12,
							messageObj.get(CreditProgramStringDecoder.startsWith(605,
									rem8 == 0 ? a_2.b(-11, seed2 * 2 % seed2 != 0 ? a_2.b(70, "") : "")
											: CharCodeHelper.getChars(a_2.b(109, seed2 * 4 % seed2 != 0 ? f_2.b("", 7) : ""), 98)))
									.toString());
				}
				int check9 = CreditProgramStringDecoder.startsWith();
				String cipher3;
				if (check9 * 5 % check9 != 0)
				{
					int seed2 = a_2.a();
					cipher3 = CharCodeHelper.getChars(a_2.b(-79, seed2 * 2 % seed2 == 0 ? "" : a_2.b(49, "")), 94);
				}
				else
				{
					int seed2 = a_2.a();
					cipher3 = a_2.b(175, seed2 * 5 % seed2 != 0 ? f_2.b("", 81) : "");
				}
				// Optional field copied with the usual non-null test and toString.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(671, cipher3)) != null)
				{
					int check10 = CreditProgramStringDecoder.startsWith();
					String part11;
					if (check10 * 5 % check10 != 0)
					{
						int seed2 = a_2.a();
						part11 = CreditProgramStringDecoder.startsWith(25,
								a_2.b(52, seed2 * 2 % seed2 == 0 ? "" : a_2.b(85, "")));
					}
					else
					{
						int seed2 = a_2.a();
						part11 = a_2.b(92, seed2 * 5 % seed2 != 0 ? a_2.b(55, "") : "");
					}
					String part12 = CreditProgramStringDecoder.startsWith(42, part11);
					int check11 = CreditProgramStringDecoder.startsWith();
					String part13;
					if (check11 * 4 % check11 == 0)
					{
						int seed2 = a_2.a();
						part13 = a_2.b(1353, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 56));
					}
					else
					{
						int seed2 = a_2.a();
						part13 = CreditProgramStringDecoder.startsWith(92,
								a_2.b(17, seed2 * 5 % seed2 != 0 ? f_2.b("", 115) : ""));
					}
					values.put(part12, messageObj.get(CreditProgramStringDecoder.startsWith(3, part13)).toString());
				}
				int check10 = CreditProgramStringDecoder.startsWith();
				int rem8 = check10 * 2 % check10;
				int seed2 = a_2.a();
				// Optional field copied with the usual non-null test and toString.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(4,
						rem8 == 0 ? a_2.b(583, seed2 * 4 % seed2 == 0 ? "" : a_2.b(107, ""))
								: CreditProgramStringDecoder.startsWith(70,
										a_2.b(39, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 25))))) != null)
				{
					int check11 = CreditProgramStringDecoder.startsWith();
					String cipher4;
					if (check11 * 5 % check11 != 0)
					{
						int seed3 = a_2.a();
						cipher4 = CharCodeHelper.getChars(a_2.b(75, seed3 * 4 % seed3 == 0 ? "" : a_2.b(116, "")), 125);
					}
					else
					{
						int seed3 = a_2.a();
						cipher4 = a_2.b(126, seed3 * 5 % seed3 == 0 ? "" : a_2.b(65, ""));
					}
					String part11 = CreditProgramStringDecoder.startsWith(5, cipher4);
					int check12 = CreditProgramStringDecoder.startsWith();
					int rem9 = check12 * 4 % check12;
					int seed3 = a_2.a();
					values.put(part11,
							messageObj.get(CreditProgramStringDecoder.startsWith(114,
									rem9 == 0
											? a_2.b(1575, seed3 * 3 % seed3 == 0 ? "" : a_2.b(109, ""))
											: CharCodeHelper.getChars(a_2.b(225, seed3 * 2 % seed3 != 0 ? f_2.b("", 33) : ""), 10)))
									.toString());
				}
				int check11 = CreditProgramStringDecoder.startsWith();
				int rem9 = check11 * 3 % check11;
				int seed3 = a_2.a();
				// Last optional field taken from the message map itself.
				if (messageObj.get(CreditProgramStringDecoder.startsWith(4,
						rem9 == 0
								? a_2.b(150, seed3 * 4 % seed3 == 0 ? "" : f_2.b("", 2))
								: CharCodeHelper.getChars(a_2.b(123, seed3 * 3 % seed3 == 0 ? "" : a_2.b(29, "")), 57))) != null)
				{
					int check12 = CreditProgramStringDecoder.startsWith();
					String part11;
					if (check12 * 3 % check12 != 0)
					{
						int seed4 = a_2.a();
						part11 = CreditProgramStringDecoder.startsWith(11,
								a_2.b(667, seed4 * 3 % seed4 == 0 ? "" : a_2.b(13, "")));
					}
					else
					{
						int seed4 = a_2.a();
						part11 = a_2.b(3355, seed4 * 5 % seed4 != 0 ? a_2.b(29, "") : "");
					}
					String part12 = CreditProgramStringDecoder.startsWith(273, part11);
					int check13 = CreditProgramStringDecoder.startsWith();
					int rem10 = check13 * 2 % check13;
					int seed4 = a_2.a();
					values.put(part12,
							messageObj.get(CreditProgramStringDecoder.startsWith(1209,
									rem10 == 0
											? a_2.b(1677, seed4 * 5 % seed4 == 0 ? "" : a_2.b(79, ""))
											: CharCodeHelper.getChars(a_2.b(95, seed4 * 4 % seed4 == 0 ? "" : f_2.b("", 20)), 52)))
									.toString());
				}
				// A non-null group id is logged and written into each message row. With a null id
				// the column is left out, so the provider's default applies.
				if (groupPkID != null)
				{
					MCSLogger groupLogger = new MCSLogger();
					String part11;
					StringBuilder builder1;
					String part12;
					if (Integer.parseInt("0") != 0)
					{
						part11 = "";
						builder1 = null;
						part12 = null;
					}
					else
					{
						builder1 = new StringBuilder();
						int seed4 = a_2.a();
						part11 = a_2.b(2223, seed4 * 2 % seed4 != 0 ? a_2.b(55, "") : "");
						flag = 8;
						part12 = "";
					}
					int shift;
					if (flag != 0)
					{
						shift = 86;
						part11 = "";
					}
					else
					{
						shift = 1;
					}
					int guard1;
					int divisor1;
					int multiplier1;
					if (Integer.parseInt(part11) != 0)
					{
						guard1 = 1;
						divisor1 = 1;
						multiplier1 = 1;
					}
					else
					{
						guard1 = CreditProgramStringDecoder.startsWith();
						divisor1 = guard1;
						multiplier1 = 5;
					}
					String cipher4;
					if (guard1 * multiplier1 % divisor1 != 0)
					{
						int seed4 = a_2.a();
						cipher4 = CharCodeHelper.getChars(a_2.b(225, seed4 * 2 % seed4 != 0 ? f_2.b("", 30) : ""), 70);
					}
					else
					{
						int seed4 = a_2.a();
						cipher4 = a_2.b(1425, seed4 * 5 % seed4 == 0 ? "" : f_2.b("", 71));
					}
					// This debug line repeats the group id for each message in the list.
					groupLogger.debug(part12,
							builder1.append(CreditProgramStringDecoder.startsWith(shift, cipher4)).append(groupPkID)
									.toString());
					int check12 = CreditProgramStringDecoder.startsWith();
					int rem14 = check12 * 3 % check12;
					int seed4 = a_2.a();
					// The group id passed in by actOnAccountList, which is the default resource
					// string or the account's override.
					values.put(CreditProgramStringDecoder.startsWith(-45,
							rem14 == 0
									? a_2.b(182, seed4 * 2 % seed4 != 0 ? f_2.b("", 24) : "")
									: CharCodeHelper.getChars(a_2.b(-52, seed4 * 5 % seed4 != 0 ? a_2.b(117, "") : ""), 3)),
							groupPkID);
				}
				int check12 = CreditProgramStringDecoder.startsWith();
				String cipher4;
				if (check12 * 5 % check12 != 0)
				{
					int seed4 = a_2.a();
					cipher4 = CharCodeHelper.getChars(a_2.b(9, seed4 * 3 % seed4 == 0 ? "" : a_2.b(25, "")), 37);
				}
				else
				{
					int seed4 = a_2.a();
					cipher4 = a_2.b(6, seed4 * 2 % seed4 != 0 ? f_2.b("", 122) : "");
				}
				// Each row takes its own timestamp from a new Date, so rows in one batch can
				// differ by a few milliseconds.
				values.put(CreditProgramStringDecoder.startsWith(6, cipher4), Long.valueOf(new Date().getTime()));
				
				// The row is only queued here; nothing is written until the loop finishes.
				valuesList.add(values);
			}
			
			int offset = 3;
			int size = valuesList.size();
			int branch;
			ContentValues[] valuesArray;
			MCSLogger bulkLogger;
			String part5;
			if (Integer.parseInt("0") != 0)
			{
				branch = 11;
				valuesArray = null;
				bulkLogger = null;
				part5 = "";
			}
			else
			{
				// The array is sized to the list, so toArray fills and returns this same array
				// rather than allocating a new one.
				valuesArray = new ContentValues[size];
				bulkLogger = new MCSLogger();
				int seed = a_2.a();
				part5 = a_2.b(37, seed * 2 % seed == 0 ? "" : f_2.b("", 84));
				branch = 3;
			}
			if (branch != 0)
			{
				part5 = "";
			}
			else
			{
				bulkTag = null;
			}
			int check;
			if (Integer.parseInt(part5) != 0)
			{
				offset = 1;
				check = 1;
			}
			else
			{
				check = CreditProgramStringDecoder.startsWith();
			}
			String part6;
			if (check * 4 % check != 0)
			{
				int seed = a_2.a();
				part6 = CreditProgramStringDecoder.startsWith(80,
						a_2.b(1449, seed * 4 % seed == 0 ? "" : a_2.b(115, "")));
			}
			else
			{
				int seed = a_2.a();
				part6 = a_2.b(172, seed * 2 % seed == 0 ? "" : f_2.b("", 27));
			}
			String logMessage = CreditProgramStringDecoder.startsWith(offset, part6);
			ContentResolver resolver;
			if (Integer.parseInt("0") != 0)
			{
				resolver = null;
			}
			else
			{
				// Logs a fixed, helper-produced message just before the batch write.
				bulkLogger.debug(bulkTag, logMessage);
				resolver = context.getContentResolver();
			}
			// A single bulkInsert call writes all queued message rows for this account. How many
			// rows were inserted is not read.
			resolver.bulkInsert(MessageProvider.CONTENT_URI, (ContentValues[]) valuesList.toArray(valuesArray));
		}
	}
	
	
	/**
	 * Insert a list of attributes into attribute table in Database
	 * @param context Context
	 * @param atrList Attribute list
	 */
	private void insertAccountAttributes(Context context, List atrList, String attrValue, String newGroupId)
	{
		// A null or empty attribute list inserts nothing.
		if (atrList != null && !atrList.isEmpty())
		{
			// One insert per list element; attributes are written one by one, not in a batch like
			// messages.
			for (Object obj : atrList)
			{
				int parsed = Integer.parseInt("0");
				ContentResolver resolver = null;
				Map atrObj;
				if (parsed != 0)
				{
					atrObj = null;
				}
				else
				{
					// Each element must be a Map; another type throws ClassCastException here.
					atrObj = (Map) obj;
				}
				// A fresh ContentValues per element, so one attribute's columns never leak into
				// the next row.
				ContentValues values = new ContentValues();
				int check = CharCodeHelper.getChars();
				String part2;
				if (check * 3 % check == 0)
				{
					int seed = f_2.a();
					part2 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(88, ""), 561);
				}
				else
				{
					int seed = f_2.a();
					part2 = CreditProgramStringDecoder.startsWith(18,
							f_2.b(seed * 3 % seed != 0 ? f_2.b("", 15) : "", 2303));
				}
				// Tags the attribute row with the subscriber credential.
				values.put(CharCodeHelper.getChars(part2, 155),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
				
				// attrValue is the string read from the account entry in actOnAccountList. It is
				// repeated on every attribute row of that account.
				if (attrValue != null)
				{
					int check1 = CharCodeHelper.getChars();
					int rem = check1 * 4 % check1;
					int seed = f_2.a();
					values.put(CharCodeHelper.getChars(rem == 0
							? f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(61, ""), 549)
							: CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 115), 25), 35), 779),
							attrValue);
				}
				int check1 = CharCodeHelper.getChars();
				String part3;
				if (check1 * 2 % check1 == 0)
				{
					int seed = f_2.a();
					part3 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(87, ""), 5);
				}
				else
				{
					int seed = f_2.a();
					part3 = CreditProgramStringDecoder.startsWith(57,
							f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 91), 42));
				}
				// Copied only when the key exists and its value is non-null; the value is stored
				// via toString.
				if (atrObj.containsKey(CharCodeHelper.getChars(part3, 1325)))
				{
					int check2 = CharCodeHelper.getChars();
					String cipher3;
					if (check2 * 5 % check2 != 0)
					{
						int seed = f_2.a();
						cipher3 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 89) : "", 3), 45);
					}
					else
					{
						int seed = f_2.a();
						cipher3 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 16), 35);
					}
					if (atrObj.get(CharCodeHelper.getChars(cipher3, 18)) != null)
					{
						int check4 = CharCodeHelper.getChars();
						String cipher5;
						if (check4 * 4 % check4 != 0)
						{
							int seed = f_2.a();
							cipher5 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(99, "") : "", 1107), 104);
						}
						else
						{
							int seed = f_2.a();
							cipher5 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 52) : "", 139);
						}
						String cipher6 = CharCodeHelper.getChars(cipher5, 124);
						int check7 = CharCodeHelper.getChars();
						int rem = check7 * 4 % check7;
						int seed = f_2.a();
						values.put(cipher6,
								atrObj.get(CharCodeHelper.getChars(rem == 0
										? f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(54, ""), 123)
										: CreditProgramStringDecoder.startsWith(55,
												f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 30), 58)), 13)).toString());
					}
				}
				int check2 = CharCodeHelper.getChars();
				String cipher3;
				if (check2 * 4 % check2 != 0)
				{
					int seed = f_2.a();
					cipher3 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(90, "") : "", 703), 18);
				}
				else
				{
					int seed = f_2.a();
					cipher3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(76, "") : "", 4);
				}
				// Second optional attribute field, with the same present-and-non-null rule.
				if (atrObj.containsKey(CharCodeHelper.getChars(cipher3, 1)))
				{
					int check4 = CharCodeHelper.getChars();
					String cipher5;
					if (check4 * 2 % check4 != 0)
					{
						int seed = f_2.a();
						cipher5 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102), 4), 108);
					}
					else
					{
						int seed = f_2.a();
						cipher5 = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 97), 127);
					}
					if (atrObj.get(CharCodeHelper.getChars(cipher5, 72)) != null)
					{
						int check6 = CharCodeHelper.getChars();
						String cipher7;
						if (check6 * 4 % check6 != 0)
						{
							int seed = f_2.a();
							cipher7 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(29, ""), 48), 77);
						}
						else
						{
							int seed = f_2.a();
							cipher7 = f_2.b(seed * 3 % seed != 0 ? a_2.b(37, "") : "", 3);
						}
						String cipher8 = CharCodeHelper.getChars(cipher7, 5);
						int check9 = CharCodeHelper.getChars();
						String part4;
						if (check9 * 2 % check9 == 0)
						{
							int seed = f_2.a();
							part4 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(90, ""), -27);
						}
						else
						{
							int seed = f_2.a();
							part4 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(116, ""), 20), 46);
						}
						values.put(cipher8, atrObj.get(CharCodeHelper.getChars(part4, 4)).toString());
					}
				}
				int check4 = CharCodeHelper.getChars();
				String cipher5;
				if (check4 * 3 % check4 != 0)
				{
					int seed = f_2.a();
					cipher5 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(64, "") : "", 1), 100);
				}
				else
				{
					int seed = f_2.a();
					cipher5 = f_2.b(seed * 2 % seed != 0 ? a_2.b(87, "") : "", 3);
				}
				// newGroupId is written with no null test. ContentValues accepts a null, which
				// stores SQL NULL.
				values.put(CharCodeHelper.getChars(cipher5, 4), newGroupId);
				int check6 = CharCodeHelper.getChars();
				String part4;
				if (check6 * 3 % check6 == 0)
				{
					int seed = f_2.a();
					part4 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 100), 1537);
				}
				else
				{
					int seed = f_2.a();
					part4 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(7, "") : "", 8), 71);
				}
				// Insertion time in milliseconds since the epoch.
				values.put(CharCodeHelper.getChars(part4, 6), Long.valueOf(new Date().getTime()));
				Uri uri;
				if (Integer.parseInt("0") != 0)
				{
					uri = null;
				}
				else
				{
					// parseInt("0") is 0, so this branch runs and supplies both the resolver and
					// the attribute provider URI.
					resolver = context.getContentResolver();
					uri = AccountAttributeProvider.CONTENT_URI;
				}
				// Inserts one attribute row per element; the returned URI is not checked.
				resolver.insert(uri, values);
			}
		}
	}
	
	
	/**
	 * Insert card account mappings into the card account mapping table in Database
	 * @param context Context
	 * @param cardList List of card account mapping
	 */
	private void insertCardAccountMappings(Context context, List cardList, String accountAccActionCode)
	{
		// A null or empty card list inserts nothing.
		if (cardList != null && !cardList.isEmpty())
		{
			// One ContentValues instance is shared by all rows of the list
			ContentValues values = new ContentValues();
			// The elements are cast to HashMap, so an element of another Map class throws
			// ClassCastException when the loop reaches it.
			for (HashMap cardAccountMapping : (List<HashMap>) cardList)
			{
				int check = CharCodeHelper.getChars();
				String part1;
				if (check * 4 % check == 0)
				{
					int seed = f_2.a();
					part1 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 31), -46);
				}
				else
				{
					int seed = f_2.a();
					part1 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 55) : "", -30), 86);
				}
				// The credential column is overwritten with the same value on each pass through
				// the shared ContentValues.
				values.put(CharCodeHelper.getChars(part1, 1739),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
				int check1 = CharCodeHelper.getChars();
				String part2;
				if (check1 * 4 % check1 != 0)
				{
					int seed = f_2.a();
					part2 = CreditProgramStringDecoder.startsWith(28,
							f_2.b(seed * 2 % seed != 0 ? a_2.b(108, "") : "", 4));
				}
				else
				{
					int seed = f_2.a();
					part2 = f_2.b(seed * 5 % seed != 0 ? a_2.b(18, "") : "", 4);
				}
				// When an element lacks this key or has null for it, the column keeps whatever an
				// earlier element put into the shared values. A later row can therefore repeat an
				// earlier card's value.
				if (cardAccountMapping.get(CharCodeHelper.getChars(part2, 3)) != null)
				{
					int check2 = CharCodeHelper.getChars();
					int rem = check2 * 5 % check2;
					int seed = f_2.a();
					String cipher3 = CharCodeHelper.getChars(rem != 0
							? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(102, "") : "", 855), 107)
							: f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 42), 1275), 1517);
					int check4 = CharCodeHelper.getChars();
					String part3;
					if (check4 * 5 % check4 == 0)
					{
						int seed1 = f_2.a();
						part3 = f_2.b(seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 111), 5);
					}
					else
					{
						int seed1 = f_2.a();
						part3 = CharCodeHelper.getChars(f_2.b(seed1 * 4 % seed1 != 0 ? f_2.b("", 32) : "", -2), 55);
					}
					values.put(cipher3, cardAccountMapping.get(CharCodeHelper.getChars(part3, 18)).toString());
				}
				
				// The action code read from the account entry is the same for all cards of the
				// account. It is written on every row when non-null.
				if (accountAccActionCode != null)
				{
					int check2 = CharCodeHelper.getChars();
					String part3;
					if (check2 * 4 % check2 != 0)
					{
						int seed = f_2.a();
						part3 = CreditProgramStringDecoder.startsWith(125,
								f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 113), 3));
					}
					else
					{
						int seed = f_2.a();
						part3 = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 45) : "", 21);
					}
					values.put(CharCodeHelper.getChars(part3, 351), accountAccActionCode);
				}
				int check2 = CharCodeHelper.getChars();
				int rem = check2 * 2 % check2;
				int seed = f_2.a();
				// Another optional card field with the same carry-over rule: a missing value
				// leaves the previous element's value in place.
				if (cardAccountMapping.get(CharCodeHelper.getChars(rem == 0
						? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 36), 1305)
						: CreditProgramStringDecoder.startsWith(54,
								f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(88, ""), -72)), 3465)) != null)
				{
					int check3 = CharCodeHelper.getChars();
					String part3;
					if (check3 * 5 % check3 == 0)
					{
						int seed1 = f_2.a();
						part3 = f_2.b(seed1 * 5 % seed1 != 0 ? f_2.b("", 45) : "", -19);
					}
					else
					{
						int seed1 = f_2.a();
						part3 = CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(56, "") : "", -1), 70);
					}
					String cipher4 = CharCodeHelper.getChars(part3, 35);
					int check5 = CharCodeHelper.getChars();
					int rem1 = check5 * 4 % check5;
					int seed1 = f_2.a();
					values.put(cipher4,
							cardAccountMapping.get(CharCodeHelper.getChars(rem1 == 0
									? f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(114, "") : "", 50)
									: CharCodeHelper.getChars(f_2.b(seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 8), 51), 60), 79))
									.toString());
				}
				int check3 = CharCodeHelper.getChars();
				String cipher4;
				if (check3 * 2 % check3 != 0)
				{
					int seed1 = f_2.a();
					cipher4 = CharCodeHelper.getChars(f_2.b(seed1 * 4 % seed1 != 0 ? f_2.b("", 74) : "", 575), 61);
				}
				else
				{
					int seed1 = f_2.a();
					cipher4 = f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 108), 1363);
				}
				// First of two timestamp columns. Each gets its own new Date, so the two can
				// differ by a millisecond or so.
				values.put(CharCodeHelper.getChars(cipher4, -8), Long.valueOf(new Date().getTime()));
				int check5 = CharCodeHelper.getChars();
				int rem1 = check5 * 3 % check5;
				int seed1 = f_2.a();
				// Second timestamp column, also in milliseconds since the epoch.
				values.put(CharCodeHelper.getChars(rem1 == 0
						? f_2.b(seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 77), 5)
						: CharCodeHelper.getChars(f_2.b(seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 40), 183), 64), 2035),
						Long.valueOf(new Date().getTime()));
				ContentResolver resolver;
				Uri uri;
				if (Integer.parseInt("0") != 0)
				{
					resolver = null;
					uri = null;
				}
				else
				{
					resolver = context.getContentResolver();
					uri = CardAccountMappingProvider.CONTENT_URI;
				}
				// Inserts the current state of the shared values as one row per card element.
				resolver.insert(uri, values);
			}
		}
	}
	
	/**
	 * Processes the account list of the response data and stores it in the
	 * Database
	 * 
	 * @param context Context
	 */
	public void actOnAccountList(Context context)
	{
		// Entry point from doInBackground. It logs a start message, checks a count in the
		// response, stores each account's data, then runs the account cleanup.
		MCSLogger logger = new MCSLogger();
		int branch;
		int base;
		String tag;
		if (Integer.parseInt("0") != 0)
		{
			branch = 13;
			base = 256;
			tag = null;
		}
		else
		{
			// parseInt("0") is 0, so base is 838 and branch is 2 on the path taken.
			base = 838;
			tag = "";
			branch = 2;
		}
		int shift;
		int check;
		if (branch != 0)
		{
			// Integer division: 838 / 132 is 6, because 132 * 6 = 792 with remainder 46. The shift
			// passed to the helper for the start message is 6.
			shift = base / 132;
			check = CreditProgramStringDecoder.startsWith();
		}
		else
		{
			check = 1;
			shift = 1;
		}
		String cipher;
		if (check * 4 % check != 0)
		{
			int seed = f_2.a();
			cipher = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(4, "") : "", 3), 91);
		}
		else
		{
			int seed = f_2.a();
			cipher = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 116), 3);
		}
		String message = CreditProgramStringDecoder.startsWith(shift, cipher);
		
		/*
		 * Access code to account mapping
		 */
		Map accountMap;
		if (Integer.parseInt("0") != 0)
		{
			accountMap = null;
		}
		else
		{
			// The start message is logged before any work is done.
			logger.debug(tag, message);
			// Maps each account's id string to its entry. A later entry with the same id replaces
			// an earlier one, so duplicates in the response are processed once.
			accountMap = new HashMap<>();
		}
		Map respData = this.responseData;
		// With no response data nothing is written, and the cleanup below is skipped too, because
		// it sits inside this block.
		if (respData != null)
		{
			int shift1;
			int branch1;
			if (Integer.parseInt("0") != 0)
			{
				shift1 = 1;
				branch1 = 12;
			}
			else
			{
				shift1 = 2891;
				branch1 = 10;
			}
			int check1;
			if (branch1 != 0)
			{
				check1 = CreditProgramStringDecoder.startsWith();
			}
			else
			{
				check1 = 1;
			}
			String part2;
			if (check1 * 5 % check1 == 0)
			{
				int seed = f_2.a();
				part2 = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 15) : "", 6);
			}
			else
			{
				int seed = f_2.a();
				part2 = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", -70), 58);
			}
			int rowCount;
			// The count sits in a nested map under another computed key. It is read as text and
			// parsed, so a non-numeric value throws NumberFormatException.
			if (respData.containsKey(CreditProgramStringDecoder.startsWith(shift1, part2)))
			{
				Map countSource = this.responseData;
				int branch2;
				int shift2;
				if (Integer.parseInt("0") != 0)
				{
					branch2 = 11;
					shift2 = 1;
				}
				else
				{
					shift2 = 101;
					branch2 = 10;
				}
				int check2;
				if (branch2 != 0)
				{
					check2 = CreditProgramStringDecoder.startsWith();
				}
				else
				{
					check2 = 1;
				}
				String part3;
				if (check2 * 5 % check2 == 0)
				{
					int seed = f_2.a();
					part3 = f_2.b(seed * 5 % seed != 0 ? a_2.b(75, "") : "", 6);
				}
				else
				{
					int seed = f_2.a();
					part3 = CreditProgramStringDecoder.startsWith(112,
							f_2.b(seed * 4 % seed != 0 ? f_2.b("", 23) : "", 189));
				}
				// The nested map is cast without a null test, so the count key must lead to a map
				// when present.
				Map countMap = (Map) countSource.get(CreditProgramStringDecoder.startsWith(shift2, part3));
				int check3 = CreditProgramStringDecoder.startsWith();
				String cipher1;
				if (check3 * 2 % check3 != 0)
				{
					int seed = f_2.a();
					cipher1 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 50) : "", 675), 9);
				}
				else
				{
					int seed = f_2.a();
					cipher1 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 110), 5);
				}
				rowCount = Integer.parseInt(countMap.get(CreditProgramStringDecoder.startsWith(78, cipher1)).toString());
			}
			else
			{
				// A missing count node gives -1. The test below then returns, so a response
				// without the count writes nothing and deletes nothing.
				rowCount = -1;
			}
			// Only a row count of zero is processed
			if (rowCount != 0)
			{
				return;
			}
			Map recordSource = this.responseData;
			int shift3;
			int branch3;
			if (Integer.parseInt("0") != 0)
			{
				shift3 = 1;
				branch3 = 15;
			}
			else
			{
				branch3 = 9;
				shift3 = 60;
			}
			int check2;
			if (branch3 != 0)
			{
				check2 = CreditProgramStringDecoder.startsWith();
			}
			else
			{
				check2 = 1;
			}
			String part3;
			if (check2 * 4 % check2 == 0)
			{
				int seed = f_2.a();
				part3 = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 70), 166);
			}
			else
			{
				int seed = f_2.a();
				part3 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 50), 115), 41);
			}
			// The list is used without a null check, so the response must carry it whenever the
			// count is zero.
			List accountList = (List) recordSource.get(CreditProgramStringDecoder.startsWith(shift3, part3));
			
			if (!accountList.isEmpty())
			{
				for (Object obj : accountList)
				{	
					// Null elements in the list are skipped and do not reach the map.
					if (obj != null)
					{
						Map accountMap_obj = (Map) obj;
						int check3 = CreditProgramStringDecoder.startsWith();
						String part4;
						if (check3 * 4 % check3 != 0)
						{
							int seed = f_2.a();
							part4 = CreditProgramStringDecoder.startsWith(92,
									f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(29, ""), 104));
						}
						else
						{
							int seed = f_2.a();
							part4 = f_2.b(seed * 5 % seed != 0 ? a_2.b(34, "") : "", 1881);
						}
						// The id value is turned into a string for the map key; an entry whose id
						// is null throws NullPointerException here.
						accountMap.put(accountMap_obj.get(CreditProgramStringDecoder.startsWith(3, part4)).toString(), accountMap_obj);
					}
				}
			}
			
			int size = accountMap.size();
			String part4 = "";
			int offset = 0;
			// With no accounts this block is skipped, but the cleanup further down still runs for
			// the subscriber.
			if (size > 0)
			{
				InsertionCount instance = InsertionCount.getInstance();
				int totalCount = accountMap.size();
				Set entrySet;
				if (Integer.parseInt("0") != 0)
				{
					entrySet = null;
				}
				else
				{
					// Reports the number of distinct accounts as the total, for example 3 after
					// duplicates collapse.
					instance.setTotalCounts(totalCount);
					entrySet = accountMap.entrySet();
				}
				// HashMap iteration order is unspecified, so accounts are not necessarily
				// processed in response order.
				Iterator iterator = entrySet.iterator();
				
				int count = 0;
				while (iterator.hasNext())
				{
					String part5;
					int branch4;
					InsertionCount insertionCount;
					if (Integer.parseInt("0") != 0)
					{
						part5 = "";
						count = 1;
						branch4 = 9;
						insertionCount = null;
					}
					else
					{
						insertionCount = InsertionCount.getInstance();
						part5 = "";
						// count counts up from 1, so with 3 accounts setCounts receives 1, 2 and 3
						// in turn.
						count++;
						branch4 = 14;
					}
					Object entryObj;
					if (branch4 != 0)
					{
						insertionCount.setCounts(count);
						entryObj = iterator.next();
						part5 = "";
					}
					else
					{
						entryObj = null;
					}
					int branch5;
					if (Integer.parseInt(part5) != 0)
					{
						branch5 = 12;
					}
					else
					{
						// Each map entry's value is the account entry itself; the id key is only
						// needed for de-duplication.
						entryObj = ((Map.Entry) entryObj).getValue();
						branch5 = 3;
					}
					Resources resources;
					Map accountInfoMap;
					if (branch5 != 0)
					{
						accountInfoMap = (Map) entryObj;
						resources = context.getResources();
					}
					else
					{
						resources = null;
						accountInfoMap = null;
					}
					
					// Starts from the default group id in the app's string resources. The account
					// entry may override it just below.
					String newGroupId = resources.getString(R.string.app_default_group_id);
					
					int check3 = CreditProgramStringDecoder.startsWith();
					int rem11 = check3 * 5 % check3;
					int seed = f_2.a();
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(94,
							rem11 == 0
									? f_2.b(seed * 2 % seed != 0 ? a_2.b(88, "") : "", 52)
									: CreditProgramStringDecoder.startsWith(57,
											f_2.b(seed * 5 % seed != 0 ? f_2.b("", 108) : "", 124)))))
					{
						int check4 = CreditProgramStringDecoder.startsWith();
						String part6;
						if (check4 * 4 % check4 != 0)
						{
							int seed1 = f_2.a();
							part6 = CreditProgramStringDecoder.startsWith(60,
									f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 88), 35));
						}
						else
						{
							int seed1 = f_2.a();
							part6 = f_2.b(seed1 * 3 % seed1 == 0 ? "" : a_2.b(74, ""), 195);
						}
						// The override is taken only when the key is present and its value is
						// non-null; otherwise the default stands.
						if (accountInfoMap.get(CreditProgramStringDecoder.startsWith(6, part6)) != null)
						{
							int check5 = CreditProgramStringDecoder.startsWith();
							String cipher1;
							if (check5 * 2 % check5 != 0)
							{
								int seed1 = f_2.a();
								cipher1 = CharCodeHelper.getChars(f_2.b(seed1 * 3 % seed1 != 0 ? f_2.b("", 74) : "", 172), 89);
							}
							else
							{
								int seed1 = f_2.a();
								cipher1 = f_2.b(seed1 * 3 % seed1 == 0 ? "" : a_2.b(23, ""), 22);
							}
							newGroupId = accountInfoMap.get(CreditProgramStringDecoder.startsWith(-4, cipher1)).toString();
						}
					}
					
					MCSLogger logger1 = new MCSLogger();
					String part6;
					String groupTag;
					StringBuilder builder;
					int branch6;
					if (Integer.parseInt("0") != 0)
					{
						part6 = "";
						groupTag = null;
						builder = null;
						branch6 = 4;
					}
					else
					{
						builder = new StringBuilder();
						branch6 = 8;
						part6 = "";
						groupTag = "";
					}
					int shift4;
					if (branch6 != 0)
					{
						part6 = "";
						shift4 = 10;
					}
					else
					{
						shift4 = 1;
					}
					int multiplier;
					int guard;
					int divisor;
					if (Integer.parseInt(part6) != 0)
					{
						multiplier = 1;
						guard = 1;
						divisor = 1;
					}
					else
					{
						guard = CreditProgramStringDecoder.startsWith();
						divisor = guard;
						multiplier = 2;
					}
					String cipher1;
					if (guard * multiplier % divisor != 0)
					{
						int seed1 = f_2.a();
						cipher1 = CharCodeHelper.getChars(f_2.b(seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 113), 621), 78);
					}
					else
					{
						int seed1 = f_2.a();
						cipher1 = f_2.b(seed1 * 3 % seed1 != 0 ? a_2.b(36, "") : "", 2);
					}
					// Logs the group id chosen for this account.
					logger1.debug(groupTag,
							builder.append(CreditProgramStringDecoder.startsWith(shift4, cipher1)).append(newGroupId)
									.toString());
					
					/*
					 * Update Account table
					 */
					int check4 = CreditProgramStringDecoder.startsWith();
					String part8;
					if (check4 * 5 % check4 != 0)
					{
						int seed1 = f_2.a();
						part8 = CreditProgramStringDecoder.startsWith(55,
								f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 114), 116));
					}
					else
					{
						int seed1 = f_2.a();
						part8 = f_2.b(seed1 * 3 % seed1 != 0 ? a_2.b(47, "") : "", 665);
					}
					// When the account entry has the attribute node, the account row is updated
					// and its id recorded. This step must run before the cleanup, which reads the
					// collected ids.
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(-49, part8)))
					{
						int check5 = CreditProgramStringDecoder.startsWith();
						int rem17 = check5 * 5 % check5;
						int seed1 = f_2.a();
						// The attribute node must be a Map; a null value reaches
						// updateAccountValues, which then does nothing for this account.
						Map attrMap = (Map) accountInfoMap.get(CreditProgramStringDecoder.startsWith(5,
								rem17 == 0
										? f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 46), 289)
										: CreditProgramStringDecoder.startsWith(100,
												f_2.b(seed1 * 5 % seed1 != 0 ? a_2.b(98, "") : "", 4))));
						int check6 = CreditProgramStringDecoder.startsWith();
						int rem18 = check6 * 2 % check6;
						int seed2 = f_2.a();
						// The account id value is turned into text; a null value for this key
						// throws NullPointerException.
						String accAvail = accountInfoMap.get(CreditProgramStringDecoder.startsWith(-10,
								rem18 == 0
										? f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(60, "") : "", 2457)
										: CreditProgramStringDecoder.startsWith(122,
												f_2.b(seed2 * 5 % seed2 == 0 ? "" : a_2.b(37, ""), 176)))).toString();
						int check7 = CreditProgramStringDecoder.startsWith();
						String cipher2;
						if (check7 * 4 % check7 != 0)
						{
							int seed3 = f_2.a();
							cipher2 = CharCodeHelper.getChars(f_2.b(seed3 * 5 % seed3 == 0 ? "" : f_2.b("", 87), 94), 83);
						}
						else
						{
							int seed3 = f_2.a();
							cipher2 = f_2.b(seed3 * 4 % seed3 != 0 ? f_2.b("", 102) : "", 3);
						}
						// The fund-transfer flag comes from hasNonEmptyList applied to another
						// node of the same account entry.
						updateAccountValues(context, attrMap, accAvail,
								hasNonEmptyList(accountInfoMap.get(CreditProgramStringDecoder.startsWith(81, cipher2))),
								newGroupId);
					}
					
					/*
					 * Insert account attributes
					 */
					int check5 = CreditProgramStringDecoder.startsWith();
					String part9;
					if (check5 * 3 % check5 != 0)
					{
						int seed1 = f_2.a();
						part9 = CreditProgramStringDecoder.startsWith(102,
								f_2.b(seed1 * 2 % seed1 == 0 ? "" : a_2.b(28, ""), 3));
					}
					else
					{
						int seed1 = f_2.a();
						part9 = f_2.b(seed1 * 5 % seed1 != 0 ? a_2.b(31, "") : "", 98);
					}
					// Inserts the account's attribute list, tagging each row with a string from
					// the entry and with the chosen group id.
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(2255, part9)))
					{
						int check6 = CreditProgramStringDecoder.startsWith();
						int rem17 = check6 * 4 % check6;
						int seed1 = f_2.a();
						List attrList = (List) accountInfoMap.get(CreditProgramStringDecoder.startsWith(101,
								rem17 == 0
										? f_2.b(seed1 * 4 % seed1 == 0 ? "" : a_2.b(7, ""), 3)
										: CreditProgramStringDecoder.startsWith(78,
												f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 115), 123))));
						int check7 = CreditProgramStringDecoder.startsWith();
						int rem18 = check7 * 3 % check7;
						int seed2 = f_2.a();
						// The tag string is read with toString and no null test, so the key must
						// map to a value whenever the attribute list is present.
						insertAccountAttributes(context, attrList,
								accountInfoMap.get(CreditProgramStringDecoder.startsWith(5,
										rem18 == 0
												? f_2.b(seed2 * 2 % seed2 != 0 ? a_2.b(69, "") : "", 173)
												: CreditProgramStringDecoder.startsWith(10,
														f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(105, "") : "", 2067))))
										.toString(), newGroupId);
					}
					
					/*
					 * Insert fund transfer
					 */
					int check6 = CreditProgramStringDecoder.startsWith();
					String cipher2;
					if (check6 * 2 % check6 != 0)
					{
						int seed1 = f_2.a();
						cipher2 = CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(83, "") : "", 4), 120);
					}
					else
					{
						int seed1 = f_2.a();
						cipher2 = f_2.b(seed1 * 5 % seed1 == 0 ? "" : a_2.b(102, ""), 551);
					}
					// Inserts one fund transfer record built from the fund node, together with a
					// string from the entry.
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(-2, cipher2)))
					{
						int check7 = CreditProgramStringDecoder.startsWith();
						int rem17 = check7 * 2 % check7;
						int seed1 = f_2.a();
						Map fundMap = (Map) accountInfoMap.get(CreditProgramStringDecoder.startsWith(4,
								rem17 == 0
										? f_2.b(seed1 * 4 % seed1 == 0 ? "" : a_2.b(65, ""), 5)
										: CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 == 0 ? "" : a_2.b(87, ""), 3), 39)));
						int check8 = CreditProgramStringDecoder.startsWith();
						int rem18 = check8 * 5 % check8;
						int seed2 = f_2.a();
						// The second argument is read with toString, so its key must hold a
						// non-null value whenever the fund node is present.
						insertFundTransfer(context, fundMap,
								accountInfoMap.get(CreditProgramStringDecoder.startsWith(171,
										rem18 == 0
												? f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 20) : "", 5)
												: CharCodeHelper.getChars(f_2.b(seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 20), 26), 24)))
										.toString());
					}
					
					/*
					 * Insert Message table
					 */
					int check7 = CreditProgramStringDecoder.startsWith();
					int rem17 = check7 * 4 % check7;
					int seed1 = f_2.a();
					// Bulk-inserts the account's messages only when the key is present and its
					// value non-null; the value must be a List.
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(689,
							rem17 == 0
									? f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 63), 3)
									: CreditProgramStringDecoder.startsWith(81,
											f_2.b(seed1 * 4 % seed1 == 0 ? "" : a_2.b(23, ""), 1593)))))
					{
						int check8 = CreditProgramStringDecoder.startsWith();
						String part10;
						if (check8 * 4 % check8 != 0)
						{
							int seed2 = f_2.a();
							part10 = CreditProgramStringDecoder.startsWith(117,
									f_2.b(seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 43), 4));
						}
						else
						{
							int seed2 = f_2.a();
							part10 = f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(36, "") : "", 63);
						}
						if (accountInfoMap.get(CreditProgramStringDecoder.startsWith(202, part10)) != null)
						{
							int check9 = CreditProgramStringDecoder.startsWith();
							String cipher3;
							if (check9 * 3 % check9 != 0)
							{
								int seed2 = f_2.a();
								cipher3 = CharCodeHelper.getChars(f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(52, ""), 3), 68);
							}
							else
							{
								int seed2 = f_2.a();
								cipher3 = f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(17, ""), 4);
							}
							// The group id chosen for this account is stamped on every message row
							// inserted for it.
							bulkInsertMessages(context, (List) accountInfoMap.get(CreditProgramStringDecoder.startsWith(43, cipher3)),
									newGroupId);
						}
					}
					
					/*
					 * Insert card account mapping
					 */
					int check8 = CreditProgramStringDecoder.startsWith();
					int rem18 = check8 * 4 % check8;
					int seed2 = f_2.a();
					// Inserts the card-account mappings when the card list is present and
					// non-null, passing a string from the entry as the action code.
					if (accountInfoMap.containsKey(CreditProgramStringDecoder.startsWith(475,
							rem18 == 0
									? f_2.b(seed2 * 4 % seed2 != 0 ? a_2.b(53, "") : "", 224)
									: CreditProgramStringDecoder.startsWith(95,
											f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(30, ""), 6)))))
					{
						int check9 = CreditProgramStringDecoder.startsWith();
						int rem19 = check9 * 2 % check9;
						int seed3 = f_2.a();
						if (accountInfoMap.get(CreditProgramStringDecoder.startsWith(60,
								rem19 == 0
										? f_2.b(seed3 * 5 % seed3 != 0 ? a_2.b(13, "") : "", 2337)
										: CreditProgramStringDecoder.startsWith(65,
												f_2.b(seed3 * 2 % seed3 != 0 ? f_2.b("", 111) : "", 3)))) != null)
						{
							int check10 = CreditProgramStringDecoder.startsWith();
							int rem20 = check10 * 5 % check10;
							int seed4 = f_2.a();
							List cardList = (List) accountInfoMap.get(CreditProgramStringDecoder.startsWith(265,
									rem20 == 0
											? f_2.b(seed4 * 5 % seed4 != 0 ? f_2.b("", 3) : "", 153)
											: CharCodeHelper.getChars(f_2.b(seed4 * 4 % seed4 == 0 ? "" : f_2.b("", 16), 31), 1)));
							int check11 = CreditProgramStringDecoder.startsWith();
							String cipher3;
							if (check11 * 2 % check11 != 0)
							{
								int seed5 = f_2.a();
								cipher3 = CharCodeHelper.getChars(f_2.b(seed5 * 2 % seed5 == 0 ? "" : a_2.b(62, ""), 189), 11);
							}
							else
							{
								int seed5 = f_2.a();
								cipher3 = f_2.b(seed5 * 4 % seed5 != 0 ? a_2.b(57, "") : "", 3);
							}
							// The action-code value is read with toString, so its key must hold a
							// non-null value whenever the card list is present.
							insertCardAccountMappings(context, cardList,
									accountInfoMap.get(CreditProgramStringDecoder.startsWith(111, cipher3)).toString());
						}
					}
				}
			}
			
			/*
			 * Clean up the account table
			 */
			if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null)
			{
				ContentResolver contentResolver = context.getContentResolver();
				String part5;
				int branch7;
				Uri uri;
				String[] projection;
				if (Integer.parseInt("0") != 0)
				{
					part5 = "";
					branch7 = 15;
					uri = null;
					projection = null;
				}
				else
				{
					uri = AccountProvider.CONTENT_URI;
					// A one-element projection; its only column name is filled in below through
					// projectionRef, which is the same array.
					projection = new String[1];
					branch7 = 9;
					part5 = "";
				}
				String[] projectionRef;
				if (branch7 != 0)
				{
					part5 = "";
					projectionRef = projection;
				}
				else
				{
					projectionRef = null;
				}
				int shift5;
				int guard1;
				if (Integer.parseInt(part5) != 0)
				{
					shift5 = 4;
					guard1 = 1;
				}
				else
				{
					guard1 = CreditProgramStringDecoder.startsWith();
					shift5 = 98;
				}
				String cipher1;
				if (guard1 * 4 % guard1 != 0)
				{
					int seed = f_2.a();
					cipher1 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(113, "") : "", 80), 14);
				}
				else
				{
					int seed = f_2.a();
					cipher1 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 116) : "", 5);
				}
				String column = CreditProgramStringDecoder.startsWith(shift5, cipher1);
				int branch8;
				int factor1;
				int factor2;
				if (Integer.parseInt("0") != 0)
				{
					branch8 = 4;
					factor1 = 0;
					factor2 = 0;
				}
				else
				{
					// Writing through projectionRef fills the projection array passed to query,
					// since both names refer to one array.
					projectionRef[0] = column;
					factor1 = 53;
					branch8 = 5;
					factor2 = 23;
				}
				int check3;
				int shift6;
				int divisor1;
				if (branch8 != 0)
				{
					check3 = CreditProgramStringDecoder.startsWith();
					// The shift for the selection string is 53 * 23 = 1219.
					shift6 = factor1 * factor2;
					divisor1 = check3;
				}
				else
				{
					divisor1 = 1;
					check3 = 1;
					shift6 = 1;
				}
				String part7;
				if (check3 * 3 % divisor1 == 0)
				{
					int seed = f_2.a();
					part7 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 96) : "", 371);
				}
				else
				{
					int seed = f_2.a();
					part7 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 115) : "", 6), 125);
				}
				// The selection string is computed at run time; its one argument is supplied
				// through selectionArgs.
				String selection = CreditProgramStringDecoder.startsWith(shift6, part7);
				int branch9;
				String[] selectionArgs;
				String[] selectionArgsRef;
				if (Integer.parseInt("0") != 0)
				{
					branch9 = 9;
					selectionArgs = null;
					selectionArgsRef = null;
				}
				else
				{
					selectionArgs = new String[1];
					selectionArgsRef = selectionArgs;
					branch9 = 15;
				}
				// The credential is the single selection argument. selectionArgsRef is the same
				// array, so the query sees this value.
				selectionArgs[0] = (branch9 != 0 ? MCSUserModel.getSharedInstance(context) : null).getUniqueSubscriberCredentials();
				// The query only counts the subscriber's existing account rows; no column of the
				// cursor is read.
				Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgsRef, null);
				// A null cursor skips the delete entirely, and there is then nothing to close.
				if (cursor != null)
				{
					// The delete is attempted only when the subscriber already has at least one
					// account row.
					if (cursor.getCount() > 0)
					{
						StringBuilder builder = new StringBuilder();
						int branch10;
						int factor3;
						if (Integer.parseInt("0") != 0)
						{
							branch10 = 10;
							factor3 = 0;
						}
						else
						{
							// The delete URI is the account content URI followed by a computed
							// suffix.
							builder.append(AccountProvider.CONTENT_URI);
							factor3 = 111;
							branch10 = 15;
						}
						int shift7;
						int check4;
						if (branch10 != 0)
						{
							// The suffix shift is 15 + 111 = 126.
							shift7 = 15 + factor3;
							check4 = CreditProgramStringDecoder.startsWith();
						}
						else
						{
							shift7 = 1;
							check4 = 1;
						}
						String cipher2;
						if (check4 * 2 % check4 != 0)
						{
							int seed = f_2.a();
							cipher2 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(64, ""), 106), 1);
						}
						else
						{
							int seed = f_2.a();
							cipher2 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 98), -51);
						}
						String part9 = CreditProgramStringDecoder.startsWith(shift7, cipher2);
						int branch11;
						Uri deleteUri;
						if (Integer.parseInt("0") != 0)
						{
							branch11 = 6;
							part4 = "";
							deleteUri = null;
						}
						else
						{
							deleteUri = Uri.parse(builder.append(part9).toString());
							branch11 = 9;
						}
						ArrayList idList;
						if (branch11 != 0)
						{
							// The ids gathered by updateAccountValues during this run are the
							// delete arguments, one per updated account.
							idList = this.accountIds;
							part4 = "";
						}
						else
						{
							offset = branch11 + 7;
							idList = null;
							deleteUri = null;
						}
						String[] idArray;
						if (Integer.parseInt(part4) != 0)
						{
							offset += 10;
							idArray = null;
						}
						else
						{
							idArray = new String[idList.size()];
							offset += 12;
						}
						String[] deleteArgs = (String[]) (offset != 0 ? this.accountIds.toArray(idArray) : null);
						
						/*
						 * Delete account
						 */
						if (rowCount == 0)
						{
							String where;
							// With at least one id, the where clause is a computed prefix followed
							// by one placeholder per id. With none, the where clause is null and
							// the provider receives a delete with no selection.
							if (deleteArgs.length > 0)
							{
								StringBuilder whereBuilder = new StringBuilder();
								int branch12;
								int shift8;
								if (Integer.parseInt("0") != 0)
								{
									branch12 = 6;
									shift8 = 1;
								}
								else
								{
									shift8 = 116;
									branch12 = 5;
								}
								int check5;
								if (branch12 != 0)
								{
									check5 = CreditProgramStringDecoder.startsWith();
								}
								else
								{
									check5 = 1;
								}
								String part11;
								if (check5 * 2 % check5 != 0)
								{
									int seed = f_2.a();
									part11 = CreditProgramStringDecoder.startsWith(22,
											f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 85), 89));
								}
								else
								{
									int seed = f_2.a();
									part11 = f_2.b(seed * 3 % seed != 0 ? a_2.b(23, "") : "", 5);
								}
								String part12 = CreditProgramStringDecoder.startsWith(shift8, part11);
								int placeholderCount;
								int branch13;
								if (Integer.parseInt("0") != 0)
								{
									placeholderCount = 1;
									branch13 = 4;
								}
								else
								{
									whereBuilder.append(part12);
									// Ties the number of placeholders to the number of arguments,
									// so 3 collected ids give 3 placeholders from
									// OnDotDatabaseUtils.makeQueryPlaceHolder.
									placeholderCount = deleteArgs.length;
									branch13 = 3;
								}
								String part13;
								if (branch13 != 0)
								{
									whereBuilder.append(OnDotDatabaseUtils.makeQueryPlaceHolder(placeholderCount));
									part13 = "";
								}
								else
								{
									part13 = null;
								}
								where = whereBuilder.append(part13).toString();
							}
							else
							{
								where = null;
							}
							// The delete goes through a fresh resolver from the Context; the
							// number of deleted rows is not read.
							context.getContentResolver().delete(deleteUri, where, deleteArgs);
						}
					}
					// The cursor is closed after the count check and the optional delete, whether
					// or not any rows were found.
					if (!cursor.isClosed())
					{
						cursor.close();
					}
				}
			}
		}
	}
	
	
	/**
	 * Decides the fund-transfer flag for updateAccountValues. It returns true when either of two
	 * keys in the given map holds a non-empty ArrayList. A null argument returns false. A non-Map
	 * argument throws ClassCastException at the cast.
	 */
	@SuppressWarnings("unchecked")
	private boolean hasNonEmptyList(Object msgObj)
	{
		Map msgMap = (Map) msgObj;
		
		if (msgMap != null)
		{
			int check = CharCodeHelper.getChars();
			String cipher1;
			if (check * 3 % check != 0)
			{
				int seed = f_2.a();
				cipher1 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(92, ""), 93), 6);
			}
			else
			{
				int seed = f_2.a();
				cipher1 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 65) : "", 6);
			}
			// First key: the key must be present and non-null, and its list non-empty, to return
			// true early. Otherwise the method goes on to the second key.
			if (msgMap.containsKey(CharCodeHelper.getChars(cipher1, 67)))
			{
				int check2 = CharCodeHelper.getChars();
				int rem = check2 * 4 % check2;
				int seed = f_2.a();
				if (msgMap.get(CharCodeHelper.getChars(rem == 0
						? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 88), 78)
						: CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(1, "") : "", 135), 124), -81)) != null)
				{
					int check3 = CharCodeHelper.getChars();
					int rem1 = check3 * 4 % check3;
					int seed1 = f_2.a();
					// The value is cast to ArrayList. For example, an empty first list falls
					// through, and a second list of one element then makes the method return true.
					if (!((ArrayList) msgMap.get(CharCodeHelper.getChars(rem1 != 0
							? CreditProgramStringDecoder.startsWith(19,
									f_2.b(seed1 * 5 % seed1 != 0 ? a_2.b(59, "") : "", 114))
							: f_2.b(seed1 * 5 % seed1 != 0 ? a_2.b(104, "") : "", 5),
							5))).isEmpty())
					{
						return true;
					}
				}
			}
			int check2 = CharCodeHelper.getChars();
			String cipher3;
			if (check2 * 2 % check2 != 0)
			{
				int seed = f_2.a();
				cipher3 = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(37, ""), 33), 70);
			}
			else
			{
				int seed = f_2.a();
				cipher3 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 63) : "", 5);
			}
			// Second key: once its value is present and non-null, the method returns that list's
			// non-emptiness directly instead of falling through.
			if (msgMap.containsKey(CharCodeHelper.getChars(cipher3, 96)))
			{
				int check4 = CharCodeHelper.getChars();
				String part;
				if (check4 * 2 % check4 == 0)
				{
					int seed = f_2.a();
					part = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 107), 6);
				}
				else
				{
					int seed = f_2.a();
					part = CreditProgramStringDecoder.startsWith(85,
							f_2.b(seed * 3 % seed != 0 ? a_2.b(52, "") : "", 70));
				}
				if (msgMap.get(CharCodeHelper.getChars(part, 4)) != null)
				{
					int check5 = CharCodeHelper.getChars();
					String part1;
					if (check5 * 4 % check5 == 0)
					{
						int seed = f_2.a();
						part1 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(1, ""), 3);
					}
					else
					{
						int seed = f_2.a();
						part1 = CreditProgramStringDecoder.startsWith(90,
								f_2.b(seed * 5 % seed != 0 ? f_2.b("", 53) : "", 2565));
					}
					return !((ArrayList) msgMap.get(CharCodeHelper.getChars(part1, 3))).isEmpty();
				}
			}
		}
		
		// Reached when the map is null, or when neither key yields a non-empty list under the
		// rules above.
		return false;
	}
}
