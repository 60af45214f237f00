/*
 * Copies app settings from a response map into a private SharedPreferences file and into
 * ViewConstants validation rules. saveAppDefaults opens one Editor. For each setting it builds a
 * map key and a preference name at runtime through a_2, f_2, CharCodeHelper and
 * CreditProgramStringDecoder, then passes both to putStringOrDefault or putBooleanOrDefault, which
 * store the map value or a fallback. Partway through it calls saveTimeouts, which writes into the
 * same Editor, and applyValidationRules, which sends rule strings to ViewConstants setters and
 * never touches the Editor. None of the Editor writes reach the file until the single commit at
 * the end of saveAppDefaults.
 */
package com.beltera.mcs.sdk.internal.api.response;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds only static members, so no instance is needed and no per-object state exists; every call
 * reads what it needs from the map it is given.
 */
public class GetAppInfoSuccessHandler {

    /**
     * Unchecked exception with no fields or constructors of its own, so callers can catch it
     * without declaring it.
     */
    public static class ParseException extends RuntimeException {
    }

    /**
     * Used internally by saveAppDefaults(); Reduces duplication for when dealing with Boolean values
     */
    private static void putBooleanOrDefault(Map<String, Object> map, SharedPreferences.Editor editor, String mapKey, String prefName, boolean defaultValue) {
        // A non-null value goes through toString and then Boolean.parseBoolean, which returns true
        // only for the text "true" in any letter case. For example, Boolean.TRUE or "True" stores
        // true, while "1" or "yes" stores false. The default is used only when the key is missing
        // or maps to null.
        editor.putBoolean(prefName, (map.get(mapKey) != null ? Boolean.parseBoolean(map.get(mapKey).toString()) : defaultValue));
    }

    /**
     * Used internally by saveAppDefaults(); Reduces duplication for when dealing with String values
     */
    private static void putStringOrDefault(Map<String, Object> map, SharedPreferences.Editor editor, String mapKey, String prefName, String defaultValue) {
        // Any non-null value is saved through toString, so a number 30 becomes "30". When the key
        // is missing and the default is null, Android treats putString with a null value as a
        // removal, so at commit the old stored value is deleted rather than kept.
        editor.putString(prefName, (map.get(mapKey) != null ? map.get(mapKey).toString() : defaultValue));
    }

    /**
     * Updates username, password and full name validation rules into SDK
     */
    private static void applyValidationRules(Map<String, Object> map) {
        // Save validation rules retrieved and make available to Views
        int usernameSeed;
        int usernameShift;
        int usernameDivisor;
        // Integer.parseInt("0") returns 0, so this test is false and the else branch runs. That
        // branch sets the seed from CreditProgramStringDecoder.startsWith(), the shift to 15 and
        // the divisor to the seed.
        if (Integer.parseInt("0") != 0) {
            usernameSeed = 1;
            usernameShift = 3;
            usernameDivisor = 5;
        } else {
            usernameSeed = CreditProgramStringDecoder.startsWith();
            usernameShift = 15;
            // Because the divisor equals the seed, the test below computes seed*3 % seed. That is
            // 0 for a small nonzero seed, but a zero seed makes the modulo throw
            // ArithmeticException.
            usernameDivisor = usernameSeed;
        }
        String encodedUsernameKey;
        // The result picks which helper chain builds the encoded key. The inner check ternaries
        // choose the second argument in the same way, either "" or another helper result. check
        // comes from a_2.a(), so a zero there would also throw.
        if (usernameSeed * 3 % usernameDivisor != 0) {
            int check = a_2.a();
            encodedUsernameKey = CreditProgramStringDecoder.startsWith(18,
                    a_2.b(2, check * 4 % check == 0 ? "" : f_2.b("", 2)));
        } else {
            int check = a_2.a();
            encodedUsernameKey = a_2.b(3, check * 5 % check == 0 ? "" : a_2.b(65, ""));
        }
        // The key the map is searched with is the encoded key passed through
        // CreditProgramStringDecoder.startsWith with the shift chosen above.
        String usernameRuleKey = CreditProgramStringDecoder.startsWith(usernameShift, encodedUsernameKey);
        // The setter is called only when the map holds a non-null value. If the rule is absent,
        // ViewConstants keeps whatever username rule it already had.
        if (map.get(usernameRuleKey) != null) {
            ViewConstants.setUsernameRule(map.get(usernameRuleKey).toString());
        }

        int passwordSeed;
        int passwordDivisor;
        int passwordShift;
        // The same constant-false test as above, so the password seed comes from the decoder with
        // a shift of 4.
        if (Integer.parseInt("0") != 0) {
            passwordSeed = 1;
            passwordDivisor = 1;
            passwordShift = 1;
        } else {
            passwordSeed = CreditProgramStringDecoder.startsWith();
            passwordShift = 4;
            passwordDivisor = passwordSeed;
        }
        String encodedPasswordKey;
        // The factor here is 5 rather than 3. With divisor equal to seed, the remainder is still
        // seed*5 % seed, which decides between the CharCodeHelper.getChars chain and a direct
        // a_2.b call.
        if (passwordSeed * 5 % passwordDivisor != 0) {
            int check = a_2.a();
            encodedPasswordKey = CharCodeHelper.getChars(a_2.b(92,
                    check * 4 % check != 0 ? a_2.b(27, "") : ""), 84);
        } else {
            int check = a_2.a();
            encodedPasswordKey = a_2.b(195, check * 5 % check != 0 ? f_2.b("", 33) : "");
        }
        // The password rule key is decoded with shift 4, and an absent value again leaves the
        // existing password rule untouched.
        String passwordRuleKey = CreditProgramStringDecoder.startsWith(passwordShift, encodedPasswordKey);
        if (map.get(passwordRuleKey) != null) {
            ViewConstants.setPassRule(map.get(passwordRuleKey).toString());
        }

        int fullNameSeed;
        int fullNameDivisor;
        int fullNameShift;
        // As before, the else branch always runs, and here it sets a negative shift of -67 for the
        // full name key.
        if (Integer.parseInt("0") != 0) {
            fullNameSeed = 1;
            fullNameDivisor = 1;
            fullNameShift = 1;
        } else {
            fullNameSeed = CreditProgramStringDecoder.startsWith();
            fullNameShift = -67;
            fullNameDivisor = fullNameSeed;
        }
        String encodedFullNameKey;
        // This test is written as == 0, the opposite of the username and password blocks. So a
        // zero remainder selects the direct a_2.b call and a nonzero one selects the
        // CharCodeHelper.getChars chain.
        if (fullNameSeed * 3 % fullNameDivisor == 0) {
            int check = a_2.a();
            encodedFullNameKey = a_2.b(-3, check * 3 % check == 0 ? "" : f_2.b("", 58));
        } else {
            int check = a_2.a();
            encodedFullNameKey = CharCodeHelper.getChars(a_2.b(-101,
                    check * 4 % check == 0 ? "" : f_2.b("", 1)), 49);
        }
        // The full name rule follows the same rule as the other two: the setter runs only for a
        // non-null map value.
        String fullNameRuleKey = CreditProgramStringDecoder.startsWith(fullNameShift, encodedFullNameKey);
        if (map.get(fullNameRuleKey) != null) {
            ViewConstants.setFullNameRule(map.get(fullNameRuleKey).toString());
        }
    }

    /**
     * Reads the app timeout setting and saves it to SDK SharedPreferences
     */
    private static void saveTimeouts(Map<String, Object> map, SharedPreferences.Editor editor) {
        // Two lookups are made. The first, built from a seed-based remainder, only decides whether
        // any timeout handling happens at all.
        int seed = CharCodeHelper.getChars();
        int remainder = seed * 3 % seed;
        int check = f_2.a();
        // If this key is missing or maps to null, the method returns without writing anything, so
        // the stored timeout keeps its earlier value.
        if (map.get(CharCodeHelper.getChars(remainder == 0
                ? f_2.b(check * 2 % check != 0 ? f_2.b("", 42) : "", 5)
                : CreditProgramStringDecoder.startsWith(66,
                f_2.b(check * 4 % check != 0 ? f_2.b("", 27) : "", 21)), 2331)) != null) {
            // The key used to read the value is built separately from the presence-check key
            // above.
            int valueSeed = CharCodeHelper.getChars();
            String encodedValueKey;
            if (valueSeed * 5 % valueSeed != 0) {
                int valueCheck = f_2.a();
                encodedValueKey = CharCodeHelper.getChars(f_2.b(valueCheck * 2 % valueCheck != 0
                        ? f_2.b("", 16) : "", 8), 69);
            } else {
                int valueCheck = f_2.a();
                encodedValueKey = f_2.b(valueCheck * 5 % valueCheck == 0 ? "" : f_2.b("", 46), 228);
            }
            // The cast unboxes an Integer. A value stored as a String or Long throws
            // ClassCastException, and a missing value under this key throws NullPointerException,
            // which stops saveAppDefaults before its commit.
            int timeoutValue = (Integer) map.get(CharCodeHelper.getChars(encodedValueKey, 3));
            // Positive values are taken as seconds, capped at 600 and turned into milliseconds.
            // For example, 45 becomes 45000, and 900 is capped to 600 and becomes 600000. The
            // largest possible product is 600000, so the multiplication cannot overflow an int.
            if (timeoutValue > 0) {
                // Convert to milliseconds for internal use in the SDK
                if (timeoutValue > 600) {
                    timeoutValue = 600;
                }
                timeoutValue *= (1000);
            }
            // Save to SDK default SharedPreferences
            if (timeoutValue > 0) {
                int prefSeed = CharCodeHelper.getChars();
                String encodedPrefName;
                if (prefSeed * 4 % prefSeed != 0) {
                    int prefCheck = f_2.a();
                    encodedPrefName = CharCodeHelper.getChars(f_2.b(prefCheck * 5 % prefCheck != 0
                            ? f_2.b("", 70) : "", 11), 81);
                } else {
                    int prefCheck = f_2.a();
                    encodedPrefName = f_2.b(prefCheck * 4 % prefCheck != 0 ? a_2.b(125, "") : "", 53);
                }
                // The preference name is built from encodedPrefName with an offset of 287, and the
                // millisecond value is queued on the caller's Editor, waiting for its commit.
                editor.putInt(CharCodeHelper.getChars(encodedPrefName, 287), timeoutValue);
            }
        }
    }

    /**
     * Saves app defaults
     */
    public static void saveAppDefaults(Context context, Map<String, Object> map) {
        // Map keys and preference names are resolved at runtime through the string decoders
        int fileSeed = CharCodeHelper.getChars();
        // The preferences file name is built first, in the same seed and branch pattern used for
        // every key below, and finished with an offset of 3 in the getChars call on the next line.
        String encodedFileName;
        if (fileSeed * 5 % fileSeed == 0) {
            int check = a_2.a();
            encodedFileName = a_2.b(459, check * 3 % check == 0 ? "" : f_2.b("", 61));
        } else {
            int check = a_2.a();
            encodedFileName = CharCodeHelper.getChars(a_2.b(1419,
                    check * 4 % check != 0 ? a_2.b(32, "") : ""), 95);
        }
        // MODE_PRIVATE limits the file to this app's user ID. This one Editor collects every write
        // in the method, including those from saveTimeouts.
        SharedPreferences.Editor editor = context.getSharedPreferences(CharCodeHelper.getChars(encodedFileName, 3), Context.MODE_PRIVATE).edit();

        // Store data
        int keySeed1 = CharCodeHelper.getChars();
        // Each setting below builds two strings: the map key to read and the preference name to
        // write. Each seed is fetched again for every string rather than reused.
        String encodedKey1;
        if (keySeed1 * 3 % keySeed1 != 0) {
            int check = a_2.a();
            encodedKey1 = CharCodeHelper.getChars(a_2.b(3,
                    check * 3 % check != 0 ? a_2.b(57, "") : ""), 112);
        } else {
            int check = a_2.a();
            encodedKey1 = a_2.b(130, check * 5 % check == 0 ? "" : f_2.b("", 42));
        }
        String key1 = CharCodeHelper.getChars(encodedKey1, 90);
        int prefSeed1 = CharCodeHelper.getChars();
        String encodedPref1;
        if (prefSeed1 * 2 % prefSeed1 == 0) {
            int check = a_2.a();
            encodedPref1 = a_2.b(-68, check * 3 % check == 0 ? "" : f_2.b("", 49));
        } else {
            int check = a_2.a();
            encodedPref1 = CharCodeHelper.getChars(a_2.b(5,
                    check * 3 % check != 0 ? a_2.b(32, "") : ""), 19);
        }
        // The first setting is a string with an empty-string default, so a missing map value
        // stores "" instead of removing the preference.
        putStringOrDefault(map, editor, key1, CharCodeHelper.getChars(encodedPref1, 4), "");

        int keySeed2 = CharCodeHelper.getChars();
        int keyRemainder2 = keySeed2 * 5 % keySeed2;
        int keyCheck2 = a_2.a();
        // Here the map key is built in one nested expression; the remainder chooses between a_2.b
        // and CreditProgramStringDecoder.startsWith before getChars applies 555.
        String key2 = CharCodeHelper.getChars(keyRemainder2 == 0
                ? a_2.b(3127, keyCheck2 * 2 % keyCheck2 != 0 ? f_2.b("", 8) : "")
                : CreditProgramStringDecoder.startsWith(1,
                a_2.b(-46, keyCheck2 * 4 % keyCheck2 == 0 ? "" : f_2.b("", 61))),
                555);
        int prefSeed2 = CharCodeHelper.getChars();
        String encodedPref2;
        if (prefSeed2 * 4 % prefSeed2 != 0) {
            int check = a_2.a();
            encodedPref2 = CreditProgramStringDecoder.startsWith(72,
                    a_2.b(107, check * 2 % check != 0 ? a_2.b(27, "") : ""));
        } else {
            int check = a_2.a();
            encodedPref2 = a_2.b(175, check * 5 % check != 0 ? f_2.b("", 59) : "");
        }
        // This is also a string with an empty-string default. It uses the offset 39 for its
        // preference name.
        putStringOrDefault(map, editor, key2, CharCodeHelper.getChars(encodedPref2, 39), "");

        int keySeed3 = CharCodeHelper.getChars();
        int keyRemainder3 = keySeed3 * 3 % keySeed3;
        int keyCheck3 = a_2.a();
        // The map key for the first boolean setting is built here.
        String key3 = CharCodeHelper.getChars(keyRemainder3 == 0
                ? a_2.b(693, keyCheck3 * 4 % keyCheck3 == 0 ? "" : a_2.b(30, ""))
                : CharCodeHelper.getChars(a_2.b(60,
                keyCheck3 * 2 % keyCheck3 != 0 ? a_2.b(124, "") : ""), 54), 6);
        int prefSeed3 = CharCodeHelper.getChars();
        String encodedPref3;
        if (prefSeed3 * 3 % prefSeed3 != 0) {
            int check = a_2.a();
            encodedPref3 = CreditProgramStringDecoder.startsWith(104,
                    a_2.b(107, check * 5 % check == 0 ? "" : f_2.b("", 14)));
        } else {
            int check = a_2.a();
            encodedPref3 = a_2.b(77, check * 2 % check == 0 ? "" : a_2.b(11, ""));
        }
        // This is a boolean setting. A missing value stores false, and only a "true" string in any
        // case stores true.
        putBooleanOrDefault(map, editor, key3, CharCodeHelper.getChars(encodedPref3, 162), false);

        int keySeed4 = CharCodeHelper.getChars();
        String encodedKey4;
        if (keySeed4 * 5 % keySeed4 != 0) {
            int check = a_2.a();
            encodedKey4 = CreditProgramStringDecoder.startsWith(110,
                    a_2.b(893, check * 2 % check != 0 ? f_2.b("", 96) : ""));
        } else {
            int check = a_2.a();
            encodedKey4 = a_2.b(78, check * 2 % check == 0 ? "" : f_2.b("", 32));
        }
        // This key uses offset 6, and the next preference name has a branch pattern of its own.
        String key4 = CharCodeHelper.getChars(encodedKey4, 6);
        int prefSeed4 = CharCodeHelper.getChars();
        String encodedPref4;
        if (prefSeed4 * 5 % prefSeed4 != 0) {
            int check = a_2.a();
            encodedPref4 = CreditProgramStringDecoder.startsWith(77,
                    a_2.b(6, check * 4 % check == 0 ? "" : a_2.b(119, "")));
        } else {
            int check = a_2.a();
            encodedPref4 = a_2.b(184, check * 5 % check == 0 ? "" : f_2.b("", 32));
        }
        // This is the first setting with a null default. A missing map value removes this
        // preference at commit instead of storing a placeholder.
        putStringOrDefault(map, editor, key4, CharCodeHelper.getChars(encodedPref4, 35), null);

        int keySeed5 = CharCodeHelper.getChars();
        int keyRemainder5 = keySeed5 * 2 % keySeed5;
        int keyCheck5 = a_2.a();
        // The map key is built inline from the remainder test, with a CharCodeHelper.getChars
        // fallback that uses 42.
        String key5 = CharCodeHelper.getChars(keyRemainder5 == 0
                ? a_2.b(14, keyCheck5 * 3 % keyCheck5 == 0 ? "" : a_2.b(19, ""))
                : CharCodeHelper.getChars(a_2.b(1711,
                keyCheck5 * 2 % keyCheck5 == 0 ? "" : a_2.b(57, "")), 42), 5);
        int prefSeed5 = CharCodeHelper.getChars();
        String encodedPref5;
        if (prefSeed5 * 5 % prefSeed5 != 0) {
            int check = a_2.a();
            encodedPref5 = CharCodeHelper.getChars(a_2.b(5,
                    check * 4 % check != 0 ? a_2.b(56, "") : ""), 84);
        } else {
            int check = a_2.a();
            encodedPref5 = a_2.b(-50, check * 2 % check != 0 ? a_2.b(12, "") : "");
        }
        // A null default again, so an absent value clears this preference.
        putStringOrDefault(map, editor, key5, CharCodeHelper.getChars(encodedPref5, 5), null);

        int keySeed6 = CharCodeHelper.getChars();
        String encodedKey6;
        if (keySeed6 * 5 % keySeed6 != 0) {
            int check = a_2.a();
            encodedKey6 = CreditProgramStringDecoder.startsWith(53,
                    a_2.b(2183, check * 2 % check == 0 ? "" : a_2.b(33, "")));
        } else {
            int check = a_2.a();
            encodedKey6 = a_2.b(-22, check * 2 % check == 0 ? "" : f_2.b("", 28));
        }
        // The map key uses offset 6, and the preference name uses the large offset 627.
        String key6 = CharCodeHelper.getChars(encodedKey6, 6);
        int prefSeed6 = CharCodeHelper.getChars();
        String encodedPref6;
        if (prefSeed6 * 4 % prefSeed6 != 0) {
            int check = a_2.a();
            encodedPref6 = CreditProgramStringDecoder.startsWith(90,
                    a_2.b(3, check * 3 % check == 0 ? "" : f_2.b("", 116)));
        } else {
            int check = a_2.a();
            encodedPref6 = a_2.b(189, check * 4 % check == 0 ? "" : a_2.b(87, ""));
        }
        // A string setting with a null default.
        putStringOrDefault(map, editor, key6, CharCodeHelper.getChars(encodedPref6, 627), null);

        int keySeed7 = CharCodeHelper.getChars();
        String encodedKey7;
        if (keySeed7 * 2 % keySeed7 != 0) {
            int check = a_2.a();
            encodedKey7 = CharCodeHelper.getChars(a_2.b(70,
                    check * 2 % check == 0 ? "" : f_2.b("", 107)), 47);
        } else {
            int check = a_2.a();
            encodedKey7 = a_2.b(155, check * 2 % check != 0 ? a_2.b(20, "") : "");
        }
        // The preference name for this setting is built directly inside the put call below, not
        // stored in a local variable.
        String key7 = CharCodeHelper.getChars(encodedKey7, 37);
        int prefSeed7 = CharCodeHelper.getChars();
        int prefRemainder7 = prefSeed7 * 2 % prefSeed7;
        int prefCheck7 = a_2.a();
        // The preference name comes from getChars with 1197 applied to one of two candidate
        // strings chosen by prefRemainder7.
        putStringOrDefault(map, editor, key7,
                CharCodeHelper.getChars(prefRemainder7 == 0
                ? a_2.b(3, prefCheck7 * 4 % prefCheck7 != 0 ? f_2.b("", 55) : "")
                : CreditProgramStringDecoder.startsWith(11,
                a_2.b(129, prefCheck7 * 2 % prefCheck7 == 0 ? "" : a_2.b(112, ""))), 1197), null);

        int keySeed8 = CharCodeHelper.getChars();
        int keyRemainder8 = keySeed8 * 2 % keySeed8;
        int keyCheck8 = a_2.a();
        // The key uses offset 1431 and the preference name uses 1375, an offset that also appears
        // in the setting built from keySeed20.
        String key8 = CharCodeHelper.getChars(keyRemainder8 == 0
                ? a_2.b(6, keyCheck8 * 4 % keyCheck8 != 0 ? a_2.b(35, "") : "")
                : CreditProgramStringDecoder.startsWith(100,
                a_2.b(-74, keyCheck8 * 5 % keyCheck8 == 0 ? "" : a_2.b(96, ""))),
                1431);
        int prefSeed8 = CharCodeHelper.getChars();
        String encodedPref8;
        if (prefSeed8 * 2 % prefSeed8 != 0) {
            int check = a_2.a();
            encodedPref8 = CharCodeHelper.getChars(a_2.b(3,
                    check * 3 % check != 0 ? a_2.b(86, "") : ""), 17);
        } else {
            int check = a_2.a();
            encodedPref8 = a_2.b(49, check * 5 % check != 0 ? f_2.b("", 58) : "");
        }
        // A null default, so an absent value removes this preference.
        putStringOrDefault(map, editor, key8, CharCodeHelper.getChars(encodedPref8, 1375), null);

        int keySeed9 = CharCodeHelper.getChars();
        String encodedKey9;
        if (keySeed9 * 4 % keySeed9 != 0) {
            int check = a_2.a();
            encodedKey9 = CharCodeHelper.getChars(a_2.b(42,
                    check * 2 % check != 0 ? a_2.b(29, "") : ""), 19);
        } else {
            int check = a_2.a();
            encodedKey9 = a_2.b(5, check * 4 % check != 0 ? f_2.b("", 107) : "");
        }
        // The map key uses offset 3, and the preference name is picked by a test written as == 0.
        String key9 = CharCodeHelper.getChars(encodedKey9, 3);
        int prefSeed9 = CharCodeHelper.getChars();
        String encodedPref9;
        if (prefSeed9 * 4 % prefSeed9 == 0) {
            int check = a_2.a();
            encodedPref9 = a_2.b(146, check * 2 % check != 0 ? a_2.b(103, "") : "");
        } else {
            int check = a_2.a();
            encodedPref9 = CreditProgramStringDecoder.startsWith(30,
                    a_2.b(113, check * 3 % check != 0 ? f_2.b("", 11) : ""));
        }
        // This string setting also falls back to null.
        putStringOrDefault(map, editor, key9, CharCodeHelper.getChars(encodedPref9, 5), null);

        int keySeed10 = CharCodeHelper.getChars();
        String encodedKey10;
        if (keySeed10 * 2 % keySeed10 == 0) {
            int check = a_2.a();
            encodedKey10 = a_2.b(134, check * 3 % check != 0 ? a_2.b(38, "") : "");
        } else {
            int check = a_2.a();
            encodedKey10 = CreditProgramStringDecoder.startsWith(36,
                    a_2.b(117, check * 2 % check != 0 ? a_2.b(118, "") : ""));
        }
        // Both branch tests here are written as == 0, so a zero remainder takes the direct a_2.b
        // call for both strings.
        String key10 = CharCodeHelper.getChars(encodedKey10, 38);
        int prefSeed10 = CharCodeHelper.getChars();
        String encodedPref10;
        if (prefSeed10 * 5 % prefSeed10 == 0) {
            int check = a_2.a();
            encodedPref10 = a_2.b(109, check * 5 % check != 0 ? f_2.b("", 104) : "");
        } else {
            int check = a_2.a();
            encodedPref10 = CharCodeHelper.getChars(a_2.b(84,
                    check * 2 % check == 0 ? "" : a_2.b(5, "")), 80);
        }
        // The second boolean setting, defaulting to false when absent.
        putBooleanOrDefault(map, editor, key10, CharCodeHelper.getChars(encodedPref10, 171), false);

        int keySeed11 = CharCodeHelper.getChars();
        String encodedKey11;
        if (keySeed11 * 2 % keySeed11 == 0) {
            int check = a_2.a();
            encodedKey11 = a_2.b(3, check * 4 % check == 0 ? "" : a_2.b(48, ""));
        } else {
            int check = a_2.a();
            encodedKey11 = CharCodeHelper.getChars(a_2.b(134,
                    check * 3 % check != 0 ? f_2.b("", 16) : ""), 32);
        }
        // The map key for the third boolean setting uses offset 4.
        String key11 = CharCodeHelper.getChars(encodedKey11, 4);
        int prefSeed11 = CharCodeHelper.getChars();
        String encodedPref11;
        if (prefSeed11 * 2 % prefSeed11 != 0) {
            int check = a_2.a();
            encodedPref11 = CreditProgramStringDecoder.startsWith(20,
                    a_2.b(11, check * 5 % check != 0 ? f_2.b("", 54) : ""));
        } else {
            int check = a_2.a();
            encodedPref11 = a_2.b(123, check * 2 % check != 0 ? f_2.b("", 50) : "");
        }
        // The third boolean setting also defaults to false. Any non-null value that is not "true"
        // also ends up false.
        putBooleanOrDefault(map, editor, key11, CharCodeHelper.getChars(encodedPref11, 6), false);

        int keySeed12 = CharCodeHelper.getChars();
        String encodedKey12;
        if (keySeed12 * 2 % keySeed12 != 0) {
            int check = a_2.a();
            encodedKey12 = CharCodeHelper.getChars(a_2.b(72,
                    check * 2 % check == 0 ? "" : f_2.b("", 89)), 73);
        } else {
            int check = a_2.a();
            encodedKey12 = a_2.b(1053, check * 2 % check == 0 ? "" : f_2.b("", 122));
        }
        // The key uses offset 663, and the preference name is built inline with 177.
        String key12 = CharCodeHelper.getChars(encodedKey12, 663);
        int prefSeed12 = CharCodeHelper.getChars();
        int prefRemainder12 = prefSeed12 * 2 % prefSeed12;
        int prefCheck12 = a_2.a();
        // A null default for this string setting.
        putStringOrDefault(map, editor, key12,
                CharCodeHelper.getChars(prefRemainder12 == 0
                ? a_2.b(34, prefCheck12 * 4 % prefCheck12 == 0 ? "" : f_2.b("", 113))
                : CreditProgramStringDecoder.startsWith(65,
                a_2.b(5, prefCheck12 * 2 % prefCheck12 != 0 ? f_2.b("", 66) : "")), 177), null);

        int keySeed13 = CharCodeHelper.getChars();
        int keyRemainder13 = keySeed13 * 2 % keySeed13;
        int keyCheck13 = a_2.a();
        // The key and the preference name are both built inline, and each chooses between a_2.b
        // and CreditProgramStringDecoder.startsWith.
        String key13 = CharCodeHelper.getChars(keyRemainder13 == 0
                ? a_2.b(3339, keyCheck13 * 5 % keyCheck13 != 0 ? a_2.b(51, "") : "")
                : CreditProgramStringDecoder.startsWith(81,
                a_2.b(665, keyCheck13 * 3 % keyCheck13 != 0 ? f_2.b("", 16) : "")), 85);
        int prefSeed13 = CharCodeHelper.getChars();
        int prefRemainder13 = prefSeed13 * 2 % prefSeed13;
        int prefCheck13 = a_2.a();
        // The last string setting before the timeout and validation steps. It uses a null default.
        putStringOrDefault(map, editor, key13,
                CharCodeHelper.getChars(prefRemainder13 == 0
                ? a_2.b(2891, prefCheck13 * 3 % prefCheck13 != 0 ? f_2.b("", 16) : "")
                : CreditProgramStringDecoder.startsWith(109,
                a_2.b(5, prefCheck13 * 2 % prefCheck13 == 0 ? "" : f_2.b("", 110))),
                140), null);

        // Save timeout values
        saveTimeouts(map, editor);

        // Apply validation rules
        applyValidationRules(map);

        // The settings from here on are queued after saveTimeouts and applyValidationRules. If the
        // timeout cast throws, none of them, nor any earlier write, is committed.
        int keySeed14 = CharCodeHelper.getChars();
        String encodedKey14;
        if (keySeed14 * 5 % keySeed14 != 0) {
            int check = a_2.a();
            encodedKey14 = CharCodeHelper.getChars(a_2.b(105,
                    check * 4 % check == 0 ? "" : a_2.b(14, "")), 112);
        } else {
            int check = a_2.a();
            encodedKey14 = a_2.b(82, check * 4 % check == 0 ? "" : a_2.b(98, ""));
        }
        String key14 = CharCodeHelper.getChars(encodedKey14, 3);
        int prefSeed14 = CharCodeHelper.getChars();
        String encodedPref14;
        if (prefSeed14 * 3 % prefSeed14 != 0) {
            int check = a_2.a();
            encodedPref14 = CreditProgramStringDecoder.startsWith(121,
                    a_2.b(5, check * 2 % check != 0 ? f_2.b("", 21) : ""));
        } else {
            int check = a_2.a();
            encodedPref14 = a_2.b(27, check * 2 % check == 0 ? "" : a_2.b(89, ""));
        }
        // Like the first two settings, this one falls back to "" rather than null.
        putStringOrDefault(map, editor, key14, CharCodeHelper.getChars(encodedPref14, 165), "");

        int keySeed15 = CharCodeHelper.getChars();
        int keyRemainder15 = keySeed15 * 2 % keySeed15;
        int keyCheck15 = a_2.a();
        // The preference name here is fixed by the ANCHOR_MCS enum entry rather than computed.
        // Only the map key goes through the helpers.
        putStringOrDefault(map, editor,
                CharCodeHelper.getChars(keyRemainder15 == 0
                ? a_2.b(5, keyCheck15 * 5 % keyCheck15 != 0 ? f_2.b("", 36) : "")
                : CharCodeHelper.getChars(a_2.b(209,
                keyCheck15 * 4 % keyCheck15 != 0 ? f_2.b("", 34) : ""), 91), 208),
                OndotConstants.PrefName.ANCHOR_MCS.getName(), null);

        int keySeed16 = CharCodeHelper.getChars();
        int keyRemainder16 = keySeed16 * 2 % keySeed16;
        int keyCheck16 = a_2.a();
        // This also writes under a name taken from OndotConstants, ANCHOR_MCS_FI_TKN, with a null
        // default that clears it when absent.
        putStringOrDefault(map, editor,
                CharCodeHelper.getChars(keyRemainder16 == 0
                ? a_2.b(6, keyCheck16 * 2 % keyCheck16 == 0 ? "" : f_2.b("", 38))
                : CharCodeHelper.getChars(a_2.b(-85,
                keyCheck16 * 3 % keyCheck16 == 0 ? "" : a_2.b(106, "")), 124), 3),
                OndotConstants.PrefName.ANCHOR_MCS_FI_TKN.getName(), null);

        int keySeed17 = CharCodeHelper.getChars();
        String encodedKey17;
        if (keySeed17 * 4 % keySeed17 != 0) {
            int check = a_2.a();
            encodedKey17 = CreditProgramStringDecoder.startsWith(57,
                    a_2.b(2709, check * 3 % check != 0 ? f_2.b("", 103) : ""));
        } else {
            int check = a_2.a();
            encodedKey17 = a_2.b(-23, check * 3 % check == 0 ? "" : f_2.b("", 123));
        }
        // The key uses the negative offset -33, and the preference name is finished with 5.
        String key17 = CharCodeHelper.getChars(encodedKey17, -33);
        int prefSeed17 = CharCodeHelper.getChars();
        int prefRemainder17 = prefSeed17 * 5 % prefSeed17;
        int prefCheck17 = a_2.a();
        putStringOrDefault(map, editor, key17,
                CharCodeHelper.getChars(prefRemainder17 == 0
                ? a_2.b(4, prefCheck17 * 5 % prefCheck17 != 0 ? a_2.b(1, "") : "")
                : CharCodeHelper.getChars(a_2.b(4,
                prefCheck17 * 3 % prefCheck17 == 0 ? "" : f_2.b("", 77)), 26),
                5), null);

        int keySeed18 = CharCodeHelper.getChars();
        String encodedKey18;
        if (keySeed18 * 5 % keySeed18 == 0) {
            int check = a_2.a();
            encodedKey18 = a_2.b(70, check * 4 % check == 0 ? "" : a_2.b(114, ""));
        } else {
            int check = a_2.a();
            encodedKey18 = CreditProgramStringDecoder.startsWith(89,
                    a_2.b(169, check * 4 % check == 0 ? "" : f_2.b("", 69)));
        }
        // The key uses offset 160 and the preference name uses -37.
        String key18 = CharCodeHelper.getChars(encodedKey18, 160);
        int prefSeed18 = CharCodeHelper.getChars();
        String encodedPref18;
        if (prefSeed18 * 2 % prefSeed18 != 0) {
            int check = a_2.a();
            encodedPref18 = CreditProgramStringDecoder.startsWith(114,
                    a_2.b(1485, check * 4 % check != 0 ? f_2.b("", 119) : ""));
        } else {
            int check = a_2.a();
            encodedPref18 = a_2.b(16, check * 2 % check != 0 ? a_2.b(31, "") : "");
        }
        putStringOrDefault(map, editor, key18, CharCodeHelper.getChars(encodedPref18, -37), null);

        int keySeed19 = CharCodeHelper.getChars();
        int keyRemainder19 = keySeed19 * 2 % keySeed19;
        int keyCheck19 = a_2.a();
        // The key is built inline with the outer offset 559.
        String key19 = CharCodeHelper.getChars(keyRemainder19 == 0
                ? a_2.b(-51, keyCheck19 * 4 % keyCheck19 != 0 ? f_2.b("", 93) : "")
                : CharCodeHelper.getChars(a_2.b(1215,
                keyCheck19 * 2 % keyCheck19 == 0 ? "" : a_2.b(108, "")), 99), 559);
        int prefSeed19 = CharCodeHelper.getChars();
        String encodedPref19;
        if (prefSeed19 * 2 % prefSeed19 != 0) {
            int check = a_2.a();
            encodedPref19 = CreditProgramStringDecoder.startsWith(9,
                    a_2.b(1053, check * 5 % check != 0 ? f_2.b("", 94) : ""));
        } else {
            int check = a_2.a();
            encodedPref19 = a_2.b(63, check * 3 % check == 0 ? "" : a_2.b(98, ""));
        }
        // This is the only setting with a non-empty default. A missing value stores the text "29",
        // made by String.valueOf(29), not an int.
        putStringOrDefault(map, editor, key19, CharCodeHelper.getChars(encodedPref19, 91), String.valueOf(29));

        int keySeed20 = CharCodeHelper.getChars();
        String encodedKey20;
        if (keySeed20 * 2 % keySeed20 != 0) {
            int check = a_2.a();
            encodedKey20 = CreditProgramStringDecoder.startsWith(15,
                    a_2.b(75, check * 2 % check == 0 ? "" : f_2.b("", 97)));
        } else {
            int check = a_2.a();
            encodedKey20 = a_2.b(113, check * 5 % check != 0 ? f_2.b("", 110) : "");
        }
        // The preference name for this setting is built inline and finished with offset 1375.
        String key20 = CharCodeHelper.getChars(encodedKey20, 6);
        int prefSeed20 = CharCodeHelper.getChars();
        int prefRemainder20 = prefSeed20 * 5 % prefSeed20;
        int prefCheck20 = a_2.a();
        putStringOrDefault(map, editor, key20,
                CharCodeHelper.getChars(prefRemainder20 == 0
                ? a_2.b(232, prefCheck20 * 4 % prefCheck20 == 0 ? "" : a_2.b(38, ""))
                : CharCodeHelper.getChars(a_2.b(6,
                prefCheck20 * 3 % prefCheck20 == 0 ? "" : a_2.b(42, "")), 63), 1375),
                null);

        int keySeed21 = CharCodeHelper.getChars();
        String encodedKey21;
        if (keySeed21 * 3 % keySeed21 != 0) {
            int check = a_2.a();
            encodedKey21 = CharCodeHelper.getChars(a_2.b(2255,
                    check * 2 % check == 0 ? "" : f_2.b("", 33)), 108);
        } else {
            int check = a_2.a();
            encodedKey21 = a_2.b(119, check * 5 % check == 0 ? "" : f_2.b("", 97));
        }
        // The last setting. Its key uses offset 24 and its preference name uses 18, and it
        // defaults to null.
        String key21 = CharCodeHelper.getChars(encodedKey21, 24);
        int prefSeed21 = CharCodeHelper.getChars();
        String encodedPref21;
        if (prefSeed21 * 5 % prefSeed21 != 0) {
            int check = a_2.a();
            encodedPref21 = CreditProgramStringDecoder.startsWith(80,
                    a_2.b(4, check * 3 % check == 0 ? "" : f_2.b("", 19)));
        } else {
            int check = a_2.a();
            encodedPref21 = a_2.b(21, check * 5 % check == 0 ? "" : f_2.b("", 71));
        }
        putStringOrDefault(map, editor, key21, CharCodeHelper.getChars(encodedPref21, 18), null);

        // commit writes all queued edits at once, synchronously on the calling thread. If an
        // exception is thrown earlier in the method, this line is never reached and nothing from
        // this call is saved to the file.
        editor.commit();
    }
}
