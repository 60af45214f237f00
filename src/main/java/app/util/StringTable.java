/*
 * Holds three static lookup tables and a helper that splits a message into parts. The tables are
 * raw HashMaps filled once by the static block when the class is initialised, each key and value
 * produced by a_2.b from a shift number and a seed test. splitValues fills a two-slot default
 * array the same way, then replaces it with the split of a non-null input.
 */
package app.util;

import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class StringTable {

	/**
	 * Raw type, so callers get keys and values as Object and must cast; filled by the static block
	 * below.
	 */
	public static HashMap primaryMap = new HashMap();

	// Returns a default pair of values, or the split parts when the input holds the separator
	public static String[] splitValues(String messageDetails){
		int multiplier = 2;
		String[] temp = new String [2];
		String parseSource = "";
		int flag = Integer.parseInt("0");
		int secondShift = 6;
		int seed = 1;
		int step;
		int firstIndex;
		String[] target;
		int firstShift;
		// Integer.parseInt("0") is 0, so the else branch runs: target is temp, firstIndex 0,
		// firstShift 71 and step 6.
		if (flag != 0) {
			step = 10;
			firstIndex = 1;
			target = null;
			firstShift = 0;
		} else {
			target = temp;
			firstShift = 71;
			step = 6;
			firstIndex = 0;
		}
		int firstSeed;
		// Step 6 is nonzero, so firstShift becomes 71 plus 80, that is 151, and the seed comes
		// from a_2.a().
		if (step != 0) {
			firstShift += 80;
			firstSeed = a_2.a();
		} else {
			firstSeed = 1;
			firstShift = 1;
		}
		String firstValue = a_2.b(firstShift, firstSeed * 3 % firstSeed != 0 ? f_2.b("", 13) : "");
		int nextStep;
		int secondIndex;
		String nextSource;
		// Again the else branch runs, storing the first default in slot 0 and setting secondIndex
		// to 1; nextStep 15 then skips the block after it.
		if (Integer.parseInt("0") != 0) {
			nextStep = 14;
			secondIndex = 0;
			nextSource = "";
		} else {
			target[firstIndex] = firstValue;
			nextStep = 15;
			nextSource = "";
			target = temp;
			secondIndex = 1;
		}
		if (nextStep == 0) {
			parseSource = nextSource;
			secondShift = 1;
			secondIndex = 1;
		}
		int divisor;
		if (Integer.parseInt(parseSource) != 0) {
			multiplier = 1;
			divisor = 1;
		} else {
			seed = a_2.a();
			divisor = seed;
		}
		target[secondIndex] = a_2.b(secondShift, seed * multiplier % divisor != 0 ? f_2.b("", 82) : "");
		if(messageDetails!= null && messageDetails.contains("")) {
			int splitSeed = a_2.a();
			// split takes a regular expression, so the computed separator is matched as a pattern,
			// and the result can hold more or fewer than two parts.
			temp = messageDetails.split(a_2.b(3, splitSeed * 4 % splitSeed != 0 ? a_2.b(96, "") : ""));
		}
		// A null input leaves temp as the two-slot array of defaults.
		return temp;
	}

	/**
	 * Must stay above the static block: static initialisers run in textual order, so these maps
	 * have to exist before the block puts into them.
	 */
	public static HashMap secondaryMap = new HashMap();
	public static HashMap tertiaryMap = new HashMap();

	static {
		// Nine put calls go to primaryMap, four to secondaryMap and four to tertiaryMap; a
		// repeated key would overwrite the earlier value.
		int keySeed;
		int valueSeed;
		String key;

		keySeed = a_2.a();
		key = a_2.b(26, keySeed * 3 % keySeed == 0 ? "" : f_2.b("", 111));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(245, valueSeed * 2 % valueSeed == 0 ? "" : f_2.b("", 39)));

		keySeed = a_2.a();
		key = a_2.b(315, keySeed * 5 % keySeed == 0 ? "" : a_2.b(26, ""));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(14, valueSeed * 2 % valueSeed != 0 ? f_2.b("", 40) : ""));

		keySeed = a_2.a();
		key = a_2.b(44, keySeed * 2 % keySeed != 0 ? a_2.b(56, "") : "");
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(187, valueSeed * 5 % valueSeed != 0 ? f_2.b("", 94) : ""));

		keySeed = a_2.a();
		key = a_2.b(6, keySeed * 3 % keySeed == 0 ? "" : f_2.b("", 18));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(49, valueSeed * 2 % valueSeed != 0 ? a_2.b(35, "") : ""));

		keySeed = a_2.a();
		key = a_2.b(156, keySeed * 5 % keySeed != 0 ? a_2.b(10, "") : "");
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(-65, valueSeed * 4 % valueSeed == 0 ? "" : a_2.b(56, "")));

		keySeed = a_2.a();
		key = a_2.b(255, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 15));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(529, valueSeed * 2 % valueSeed != 0 ? f_2.b("", 65) : ""));

		keySeed = a_2.a();
		key = a_2.b(25, keySeed * 4 % keySeed == 0 ? "" : a_2.b(36, ""));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(795, valueSeed * 5 % valueSeed != 0 ? a_2.b(75, "") : ""));

		keySeed = a_2.a();
		key = a_2.b(203, keySeed * 2 % keySeed == 0 ? "" : a_2.b(99, ""));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(1891, valueSeed * 5 % valueSeed == 0 ? "" : a_2.b(44, "")));

		keySeed = a_2.a();
		key = a_2.b(2, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 105));
		valueSeed = a_2.a();
		primaryMap.put(key, a_2.b(3, valueSeed * 4 % valueSeed != 0 ? f_2.b("", 86) : ""));

		// From here on, four pairs go into secondaryMap.
		keySeed = a_2.a();
		key = a_2.b(1521, keySeed * 3 % keySeed != 0 ? f_2.b("", 71) : "");
		valueSeed = a_2.a();
		secondaryMap.put(key, a_2.b(5, valueSeed * 3 % valueSeed != 0 ? f_2.b("", 23) : ""));

		keySeed = a_2.a();
		key = a_2.b(4, keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 53));
		valueSeed = a_2.a();
		secondaryMap.put(key, a_2.b(833, valueSeed * 5 % valueSeed != 0 ? a_2.b(26, "") : ""));

		keySeed = a_2.a();
		key = a_2.b(-33, keySeed * 3 % keySeed == 0 ? "" : a_2.b(6, ""));
		valueSeed = a_2.a();
		secondaryMap.put(key, a_2.b(57, valueSeed * 4 % valueSeed != 0 ? f_2.b("", 16) : ""));

		keySeed = a_2.a();
		key = a_2.b(41, keySeed * 4 % keySeed != 0 ? f_2.b("", 75) : "");
		valueSeed = a_2.a();
		secondaryMap.put(key, a_2.b(6, valueSeed * 2 % valueSeed == 0 ? "" : f_2.b("", 26)));

		// The last four pairs fill tertiaryMap.
		keySeed = a_2.a();
		key = a_2.b(120, keySeed * 5 % keySeed == 0 ? "" : a_2.b(85, ""));
		valueSeed = a_2.a();
		tertiaryMap.put(key, a_2.b(1071, valueSeed * 5 % valueSeed != 0 ? f_2.b("", 2) : ""));

		keySeed = a_2.a();
		key = a_2.b(3, keySeed * 2 % keySeed == 0 ? "" : a_2.b(77, ""));
		valueSeed = a_2.a();
		tertiaryMap.put(key, a_2.b(212, valueSeed * 3 % valueSeed == 0 ? "" : a_2.b(56, "")));

		keySeed = a_2.a();
		key = a_2.b(-25, keySeed * 3 % keySeed != 0 ? a_2.b(6, "") : "");
		valueSeed = a_2.a();
		tertiaryMap.put(key, a_2.b(-102, valueSeed * 3 % valueSeed != 0 ? f_2.b("", 118) : ""));

		keySeed = a_2.a();
		key = a_2.b(1833, keySeed * 5 % keySeed != 0 ? f_2.b("", 64) : "");
		valueSeed = a_2.a();
		tertiaryMap.put(key, a_2.b(36, valueSeed * 5 % valueSeed != 0 ? f_2.b("", 102) : ""));
	}

}
