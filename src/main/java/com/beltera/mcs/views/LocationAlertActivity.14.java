package com.beltera.mcs.views;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

	static final String[] SUBSCRIBER_PROJECTION;
	static final String[] CARD_PROJECTION;
	static final String[] REGION_PROJECTION;
	static final String[] COUNTRY_PROJECTION;

	private String accountNumber;
	private int alertType;

	@Override
	public Loader<Cursor> onCreateLoader(int loaderID, Bundle args) {
		String tail = "";
		int countryFlag = 6;
		int regionFlag = 2;
		int regionTailFlag = 4;
		String tailNumber = "";
		// Selections and sort orders are assembled from encoded fragments
		switch (loaderID) {
		case 0: {
			// Subscriber Regions
			StringBuilder selection = new StringBuilder();
			int seed;
			int divisor;
			int factor;
			if (Integer.parseInt("") != 0) {
				seed = 1;
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
				factor = 4;
			}
			String part;
			if (seed * factor % divisor == 0) {
				int key = a_2.a();
				part = a_2.b(5, key * 3 % key == 0 ? "" : f_2.b("", 73));
			} else {
				int key = a_2.a();
				part = CreditProgramStringDecoder.startsWith(81,
						a_2.b(3, key * 5 % key != 0 ? a_2.b(69, "") : ""));
			}
			String number;
			int flag;
			if (Integer.parseInt("") != 0) {
				number = "";
				flag = 11;
			} else {
				part = CharCodeHelper.getChars(part, 407);
				int key = a_2.a();
				number = a_2.b(1995, key * 4 % key == 0 ? "" : a_2.b(81, ""));
				flag = 2;
			}
			if (flag != 0) {
				selection.append(part);
				part = accountNumber;
				number = "";
			}
			int nextSeed;
			int nextDivisor;
			if (Integer.parseInt(number) != 0) {
				nextSeed = 1;
				nextDivisor = 1;
			} else {
				selection.append(part);
				nextSeed = CharCodeHelper.getChars();
				nextDivisor = nextSeed;
			}
			String middle;
			if (nextSeed * 2 % nextDivisor != 0) {
				int key = a_2.a();
				middle = CreditProgramStringDecoder.startsWith(27,
						a_2.b(142, key * 3 % key != 0 ? a_2.b(124, "") : ""));
			} else {
				int key = a_2.a();
				middle = a_2.b(6, key * 3 % key == 0 ? "" : f_2.b("", 13));
			}
			if (Integer.parseInt("") != 0) {
				regionFlag = 8;
			} else {
				middle = CharCodeHelper.getChars(middle, 567);
			}
			int lastSeed;
			int lastDivisor;
			if (regionFlag != 0) {
				selection.append(middle);
				lastSeed = CharCodeHelper.getChars();
				lastDivisor = lastSeed;
			} else {
				lastSeed = 1;
				lastDivisor = 1;
			}
			String end;
			if (lastSeed * 4 % lastDivisor != 0) {
				int key = a_2.a();
				end = CreditProgramStringDecoder.startsWith(50,
						a_2.b(-4, key * 4 % key == 0 ? "" : a_2.b(8, "")));
			} else {
				int key = a_2.a();
				end = a_2.b(429, key * 3 % key != 0 ? a_2.b(82, "") : "");
			}
			String endNumber;
			if (Integer.parseInt("") != 0) {
				regionTailFlag = 10;
				endNumber = "";
			} else {
				end = CharCodeHelper.getChars(end, 189);
				int key = a_2.a();
				endNumber = a_2.b(1, key * 3 % key == 0 ? "" : a_2.b(31, ""));
			}
			if (regionTailFlag != 0) {
				selection.append(end);
			} else {
				tail = end;
				tailNumber = endNumber;
			}
			int alertValue;
			if (Integer.parseInt(tailNumber) != 0) {
				alertValue = 1;
			} else {
				selection.append(tail);
				alertValue = alertType;
			}
			String selectQuery = selection.append(alertValue).toString();
			Uri uri = SubscriberRegionsProvider.CONTENT_URI;
			String[] projection = REGION_PROJECTION;
			int sortSeed = CharCodeHelper.getChars();
			int sortCheck = sortSeed * 3 % sortSeed;
			int key = a_2.a();
			String sortOrder = CharCodeHelper.getChars(sortCheck != 0
					? CharCodeHelper.getChars(a_2.b(108, key * 2 % key == 0 ? "" : a_2.b(87, "")), 66)
					: a_2.b(187, key * 3 % key == 0 ? "" : a_2.b(115, "")), 44);

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, sortOrder);
		}
		case 1: {
			// Subscriber Info
			Uri uri = SubscriberProvider.CONTENT_URI;
			String[] projection = SUBSCRIBER_PROJECTION;

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, null, null, null);
		}
		case 2: {
			// Subscriber Cards By Account Number
			Uri uri = CardsProvider.CONTENT_URI;
			String[] projection = CARD_PROJECTION;
			StringBuilder selection = new StringBuilder();
			int seed = CharCodeHelper.getChars();
			int check = seed * 4 % seed;
			int key = a_2.a();
			String selectQuery = selection.append(CharCodeHelper.getChars(check == 0
					? a_2.b(70, key * 3 % key == 0 ? "" : f_2.b("", 14))
					: CharCodeHelper.getChars(a_2.b(-7, key * 2 % key == 0 ? "" : a_2.b(29, "")), 64), 4))
					.append(accountNumber)
					.append("")
					.toString();

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, null);
		}
		case 3: {
			// Subscriber Country
			StringBuilder selection = new StringBuilder();
			int seed;
			int divisor;
			int factor;
			if (Integer.parseInt("") != 0) {
				seed = 1;
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
				factor = 3;
			}
			String part;
			if (seed * factor % divisor != 0) {
				int key = a_2.a();
				part = CreditProgramStringDecoder.startsWith(79,
						a_2.b(-63, key * 3 % key == 0 ? "" : a_2.b(16, "")));
			} else {
				int key = a_2.a();
				part = a_2.b(-33, key * 2 % key != 0 ? a_2.b(91, "") : "");
			}
			String number;
			int flag;
			if (Integer.parseInt("") != 0) {
				number = "";
				flag = 11;
			} else {
				part = CharCodeHelper.getChars(part, 3);
				int key = a_2.a();
				number = a_2.b(14, key * 2 % key == 0 ? "" : a_2.b(3, ""));
				flag = 3;
			}
			if (flag != 0) {
				selection.append(part);
				part = accountNumber;
				number = "";
			}
			int nextSeed;
			int nextDivisor;
			if (Integer.parseInt(number) != 0) {
				nextSeed = 1;
				nextDivisor = 1;
			} else {
				selection.append(part);
				nextSeed = CharCodeHelper.getChars();
				nextDivisor = nextSeed;
			}
			String middle;
			if (nextSeed * 5 % nextDivisor != 0) {
				int key = a_2.a();
				middle = CreditProgramStringDecoder.startsWith(42,
						a_2.b(343, key * 5 % key != 0 ? f_2.b("", 3) : ""));
			} else {
				int key = a_2.a();
				middle = a_2.b(14, key * 5 % key == 0 ? "" : f_2.b("", 67));
			}
			if (Integer.parseInt("") == 0) {
				middle = CharCodeHelper.getChars(middle, 4);
				countryFlag = 8;
			}
			int lastSeed;
			int lastDivisor;
			if (countryFlag != 0) {
				selection.append(middle);
				lastSeed = CharCodeHelper.getChars();
				lastDivisor = lastSeed;
			} else {
				lastSeed = 1;
				lastDivisor = 1;
			}
			String end;
			if (lastSeed * 3 % lastDivisor == 0) {
				int key = a_2.a();
				end = a_2.b(1539, key * 4 % key != 0 ? a_2.b(70, "") : "");
			} else {
				int key = a_2.a();
				end = CreditProgramStringDecoder.startsWith(30,
						a_2.b(1599, key * 4 % key != 0 ? f_2.b("", 13) : ""));
			}
			selection.append(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(end, 5) : end);
			int alertValue;
			if (Integer.parseInt("") != 0) {
				alertValue = 1;
			} else {
				selection.append("");
				alertValue = alertType;
			}
			String selectQuery = selection.append(alertValue).toString();
			Uri uri = SubscriberCountryProvider.CONTENT_URI;
			String[] projection = COUNTRY_PROJECTION;
			int sortSeed = CharCodeHelper.getChars();
			int sortCheck = sortSeed * 4 % sortSeed;
			int key = a_2.a();
			String sortOrder = CharCodeHelper.getChars(sortCheck == 0
					? a_2.b(52, key * 2 % key == 0 ? "" : f_2.b("", 54))
					: CharCodeHelper.getChars(a_2.b(-82, key * 5 % key != 0 ? f_2.b("", 73) : ""), 115), 206);

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, sortOrder);
		}
		}
		return null;
	}

}
