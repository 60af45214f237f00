/*
 * Turns a loosely typed map of dynamic link attributes into a DynamicLink, including a pre-action
 * and a post-action, each with an API call and a dialog, and a JSON post-parameter payload. The
 * constructor keeps the caller's map in params. getDynamicLink is the entry point: it rejects a
 * null or empty map, calls parseLink, and turns any Exception into a null result. buildLink reads
 * params in a fixed sequence of blocks, most of which compute a lookup key at runtime, test the
 * entry and copy a converted value into the link or one of its action objects. Near the end it
 * rewrites entries of a nested map inside params and sets the process-wide default night mode
 * before serializing that map with Gson.
 */
package com.beltera.mcs.views.dynamiclink;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.DeviceUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

/**
 * Converts a raw map of dynamic link attributes into a {@link DynamicLink}.
 */
public class DynamicLinkConvertUtils {
    /**
     * Raw, untyped map that every lookup in buildLink reads from. The constructor stores the
     * caller's reference rather than a copy, so later changes by the caller show up here. The puts
     * near the end of buildLink also change a nested map that the caller still holds. Depending on
     * the attribute, values are expected to be Strings, Booleans, Lists or nested Maps. A value of
     * the wrong type surfaces as an exception, which getDynamicLink turns into null.
     */
    Map params;

    /**
     * Only stores the map; no parsing happens until getDynamicLink is called. A null or empty map
     * is therefore accepted here and rejected there with a null result.
     */
    public DynamicLinkConvertUtils(Map<String, Object> map) {
        this.params = map;
    }

    /**
     * Repeats the null and empty check from getDynamicLink, so a direct call on an empty instance
     * also returns null without entering buildLink. Only DynamicLinkConvertUtils$ParseException is
     * caught here. Runtime exceptions from buildLink, such as ClassCastException,
     * NullPointerException, NumberFormatException or ArithmeticException, pass through to the
     * catch in getDynamicLink.
     */
    private DynamicLink parseLink() {
        try {
            Map map = this.params;
            // An empty map has no attributes to convert, so null is returned rather than a
            // DynamicLink whose fields are all unset.
            if (map == null || map.isEmpty()) {
                return null;
            }
            return buildLink();
        } catch (DynamicLinkConvertUtils$ParseException e) {
            return null;
        }
    }

    // Map keys are resolved at runtime through the string decoders.
    private DynamicLink buildLink() {
        // Builds the link with one block per attribute, run in a fixed order. A new DynamicLink is
        // created first. Each block then either leaves one field untouched or calls one setter, so
        // an absent attribute keeps whatever default DynamicLink has. Order matters where several
        // blocks feed one object: the action, call and dialog of the pre-action and the
        // post-action are filled before the setters that attach them. this.params is reread in
        // every block under a new local name.
        DynamicLink link = new DynamicLink();
        int step;
        DynamicLinkConvertUtils utils;
        // Integer.parseInt("0") evaluates to 0, so this test is false and the else branch runs:
        // link keeps the new object, utils becomes this and step becomes 14. The same
        // parseInt("0") test appears before most blocks below, and each time it selects the else
        // branch.
        if (Integer.parseInt("0") != 0) {
            link = null;
            step = 7;
            utils = null;
        } else {
            utils = this;
            step = 14;
        }
        Map values;
        int code;
        int step1;
        // step is 14 here, which is nonzero, so values takes this.params, and code and step1 both
        // take the same CharCodeHelper.getChars() value.
        if (step != 0) {
            values = utils.params;
            code = CharCodeHelper.getChars();
            step1 = code;
        } else {
            code = 1;
            step1 = 1;
            values = null;
        }
        String key;
        // step1 equals code, so the remainder is zero for any nonzero value whose product does not
        // overflow. With 7, 7 * 3 is 21 and 21 % 7 is 0, so the first branch builds the key. A
        // zero value throws ArithmeticException. A value whose product wraps gives a nonzero
        // remainder and takes the other branch: 1073741825 * 4 wraps to 4, and 4 % 1073741825 is
        // 4. The same x * n % x test picks the key expression in every block below.
        if (code * 3 % step1 == 0) {
            // The seed from f_2.a() goes through the same remainder rule to decide which first
            // argument the outer f_2.b call receives. A zero seed throws ArithmeticException on
            // this line.
            int seed1 = f_2.a();
            key = f_2.b(seed1 * 2 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(3, "") : "",
                    -31);
        } else {
            int seed1 = f_2.a();
            key = CreditProgramStringDecoder.startsWith(52,
                    f_2.b(seed1 * 4 % seed1 == 0 ? ""
                    : f_2.b("", 61), 3));
        }
        // The key is passed once more through CharCodeHelper.getChars, with a number specific to
        // this block, before the lookup. A missing key and a key mapped to null are treated alike,
        // and in both cases the reference id is left unset.
        if (values.get(CharCodeHelper.getChars(key, 70)) != null) {
            Map values1 = this.params;
            int code1 = CharCodeHelper.getChars();
            // step2 takes the place of an if/else here. When code1 is nonzero and its double does
            // not overflow, step2 is 0, so the ternary inside the lookup below picks its first key
            // expression.
            int step2 = code1 * 2 % code1;
            int seed2 = f_2.a();
            // The value is read through a second key, built by a separate expression from the
            // guard key above. It is converted with toString, so any value type is stored in its
            // string form, for example the Integer 12 as "12". toString needs a non-null value
            // under this read key; a null here throws NullPointerException, which getDynamicLink
            // converts into a null result.
            link.setReferenceId(values1.get(CharCodeHelper.getChars(step2 == 0
                    ? f_2.b(seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "",
                    351)
                    : CreditProgramStringDecoder.startsWith(95,
                    f_2.b(seed2 * 4 % seed2 != 0 ? f_2.b("", 110) : "", 23)),
                    -50)).toString());
        }
        // A new CharCodeHelper.getChars() value is drawn for each block, so the branch picked in
        // one block does not carry over to the next.
        int code1 = CharCodeHelper.getChars();
        String key1;
        // Unless code1 * 5 overflows, the remainder is zero and key1 comes from the else branch.
        // The first branch adds a CreditProgramStringDecoder.startsWith step.
        if (code1 * 5 % code1 != 0) {
            int seed1 = f_2.a();
            key1 = CreditProgramStringDecoder.startsWith(126,
                    f_2.b(seed1 * 5 % seed1 != 0 ? f_2.b("", 25) : "", 767));
        } else {
            int seed1 = f_2.a();
            key1 = f_2.b(seed1 * 4 % seed1 != 0 ? f_2.b("", 126)
                    : "", -22);
        }
        // Unlike the other attributes, the page reference id is not read from params. The string
        // returned by CharCodeHelper.getChars(key1, 4) is stored directly, so this field is set on
        // every run that gets this far, whatever the map contains.
        link.setPageReferenceId(CharCodeHelper.getChars(key1, 4));
        int step2;
        Map map;
        // parseInt("0") is 0, so map takes this.params and step2 becomes 7. The step2 != 0 test
        // below then fetches a fresh CharCodeHelper.getChars() value instead of falling back to 1.
        if (Integer.parseInt("0") != 0) {
            step2 = 4;
            map = null;
        } else {
            map = this.params;
            step2 = 7;
        }
        int code2;
        // The fallback of 1 belongs to the step2 == 0 case. Since 1 * 4 % 1 is 0, that fallback
        // would also send the key selection to its else branch.
        if (step2 != 0) {
            code2 = CharCodeHelper.getChars();
        } else {
            code2 = 1;
        }
        String name3;
        // With a nonzero code2 whose product does not overflow, the remainder is zero, so name3
        // comes from the else branch. The first branch, which wraps the f_2.b result in another
        // CharCodeHelper.getChars call, runs only in the overflow case.
        if (code2 * 4 % code2 != 0) {
            int seed1 = f_2.a();
            name3 = CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0
                    ? f_2.b("", 112)
                    : "", 627), 19);
        } else {
            int seed1 = f_2.a();
            name3 = f_2.b(seed1 * 3 % seed1 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(61, ""), 163);
        }
        // Link group key block: it checks that the value under the name3-derived key is non-null,
        // then reads through key2 and stores the toString result.
        if (map.get(CharCodeHelper.getChars(name3, 64)) != null) {
            Map values1 = this.params;
            int code4 = CharCodeHelper.getChars();
            String key2;
            if (code4 * 2 % code4 != 0) {
                int seed2 = f_2.a();
                key2 = CreditProgramStringDecoder.startsWith(67,
                        f_2.b(seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : "",
                        1419));
            } else {
                int seed2 = f_2.a();
                key2 = f_2.b(seed2 * 3 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(68, ""), 4);
            }
            // The value goes through toString, so a Boolean true would be stored as "true" rather
            // than rejected. The group key is always a String, whatever type the map held.
            link.setLinkGroupKey(values1.get(CharCodeHelper.getChars(key2, 5)).toString());
        }
        int step3;
        int step4;
        Map map1;
        // The else branch sets step3 and step4 to the same CharCodeHelper.getChars() value, so the
        // remainder test below compares a value with itself times five.
        if (Integer.parseInt("0") != 0) {
            step3 = 1;
            step4 = 1;
            map1 = null;
        } else {
            map1 = this.params;
            step3 = CharCodeHelper.getChars();
            step4 = step3;
        }
        String key2;
        // For example, with step3 = step4 = 9, 45 % 9 is 0, so key2 comes from the else branch and
        // its f_2.b call receives 48.
        if (step3 * 5 % step4 != 0) {
            int seed1 = f_2.a();
            key2 = CreditProgramStringDecoder.startsWith(29,
                    f_2.b(seed1 * 3 % seed1 != 0 ? f_2.b("", 45)
                    : "", -87));
        } else {
            int seed1 = f_2.a();
            key2 = f_2.b(seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 29), 48);
        }
        // Display key block: the same guard-then-read pattern. A missing entry leaves the display
        // key at the DynamicLink default.
        if (map1.get(CharCodeHelper.getChars(key2, 451)) != null) {
            Map values1 = this.params;
            int code4 = CharCodeHelper.getChars();
            String key3;
            if (code4 * 3 % code4 == 0) {
                int seed2 = f_2.a();
                key3 = f_2.b(seed2 * 5 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(48, ""), -5);
            } else {
                int seed2 = f_2.a();
                key3 = CreditProgramStringDecoder.startsWith(59,
                        f_2.b(seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(56, ""),
                        130));
            }
            // Like the group key, the display key is stored in its string form, read through key3,
            // which is built separately from the guard key.
            link.setLinkDisplayKey(values1.get(CharCodeHelper.getChars(key3, 65)).toString());
        }
        // Every link returned from this method is flagged dynamic. The setter runs
        // unconditionally, between the display-key and link-order blocks.
        link.setDynamic(true);
        int step5;
        Map map2;
        // parseInt("0") is 0, so map2 becomes this.params and step5 becomes 14. The test below
        // then draws code4 from CharCodeHelper.getChars().
        if (Integer.parseInt("0") != 0) {
            step5 = 10;
            map2 = null;
        } else {
            map2 = this.params;
            step5 = 14;
        }
        int code4;
        if (step5 != 0) {
            code4 = CharCodeHelper.getChars();
        } else {
            code4 = 1;
        }
        String name5;
        // The first branch wraps f_2.b(…, 3) in CharCodeHelper.getChars(…, 20) before the lookup
        // applies its own getChars(…, 1829). The usual else branch passes 2065 to f_2.b instead,
        // so the two branches produce name5 in different ways.
        if (code4 * 4 % code4 != 0) {
            int seed1 = f_2.a();
            name5 = CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(26, ""),
                    3), 20);
        } else {
            int seed1 = f_2.a();
            name5 = f_2.b(seed1 * 3 % seed1 != 0 ? f_2.b("", 36) : "", 2065);
        }
        // Link order block: the order is kept as a string through toString even when the map holds
        // a number. An Integer 3 becomes "3" and a Double 3.0 becomes "3.0", so any numeric
        // parsing happens wherever DynamicLink uses it.
        if (map2.get(CharCodeHelper.getChars(name5, 1829)) != null) {
            Map values1 = this.params;
            int code6 = CharCodeHelper.getChars();
            String name7;
            if (code6 * 3 % code6 != 0) {
                int seed2 = f_2.a();
                name7 = CharCodeHelper.getChars(f_2.b(seed2 * 4 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(117,
                        ""), 2), 43);
            } else {
                int seed2 = f_2.a();
                name7 = f_2.b(seed2 * 2 % seed2 == 0 ? ""
                        : f_2.b("", 25), 4);
            }
            // name7 is computed inside the guarded block, so the CharCodeHelper and f_2 calls for
            // the read key run only when the guard passes.
            link.setLinkOrder(values1.get(CharCodeHelper.getChars(name7, 74)).toString());
        }
        Map map3;
        int step6;
        int step7;
        // The else branch gives map3 this.params and sets step6 and step7 to the same value. The
        // fallback of 1 in the if branch would also make the remainder test below zero.
        if (Integer.parseInt("0") != 0) {
            map3 = null;
            step6 = 1;
            step7 = 1;
        } else {
            map3 = this.params;
            step6 = CharCodeHelper.getChars();
            step7 = step6;
        }
        String name6;
        if (step6 * 2 % step7 != 0) {
            int seed1 = f_2.a();
            name6 = CharCodeHelper.getChars(f_2.b(seed1 * 4 % seed1 == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(64, ""), 45), 34);
        } else {
            int seed1 = f_2.a();
            name6 = f_2.b(seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 64), 6);
        }
        // Link action block: it stores the action as a string. A map with no entry, or with a null
        // entry, under the guard key leaves the action unset rather than failing.
        if (map3.get(CharCodeHelper.getChars(name6, 59)) != null) {
            Map values1 = this.params;
            int code7 = CharCodeHelper.getChars();
            String key3;
            if (code7 * 4 % code7 != 0) {
                int seed2 = f_2.a();
                key3 = CreditProgramStringDecoder.startsWith(54,
                        f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 98), 675));
            } else {
                int seed2 = f_2.a();
                key3 = f_2.b(seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 57), 82);
            }
            // toString on the read value; a non-null value of any type becomes text.
            link.setLinkAction(values1.get(CharCodeHelper.getChars(key3, 4)).toString());
        }
        Map map4;
        int step8;
        int step9;
        // parseInt("0") is 0, so map4 takes this.params and step8 and step9 share one
        // CharCodeHelper.getChars() value.
        if (Integer.parseInt("0") != 0) {
            map4 = null;
            step8 = 1;
            step9 = 1;
        } else {
            map4 = this.params;
            step8 = CharCodeHelper.getChars();
            step9 = step8;
        }
        String key3;
        if (step8 * 5 % step9 == 0) {
            int seed1 = f_2.a();
            key3 = f_2.b(seed1 * 4 % seed1 != 0 ? f_2.b("", 74) : "", 23);
        } else {
            int seed1 = f_2.a();
            key3 = CreditProgramStringDecoder.startsWith(102,
                    f_2.b(seed1 * 2 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(61, "")
                    : "", -88));
        }
        // Data content block: it follows the same guard, read and toString steps. The guard and
        // read keys both pass through CharCodeHelper.getChars with 5, but each starts from its own
        // f_2.b expression.
        if (map4.get(CharCodeHelper.getChars(key3, 5)) != null) {
            Map values1 = this.params;
            int code7 = CharCodeHelper.getChars();
            String key4;
            if (code7 * 2 % code7 != 0) {
                int seed2 = f_2.a();
                key4 = CreditProgramStringDecoder.startsWith(118,
                        f_2.b(seed2 * 5 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(98, ""), 198));
            } else {
                int seed2 = f_2.a();
                key4 = f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 16), 33);
            }
            // Data content is stored as text, so a nested Map value would be stored in
            // Map.toString form, not as JSON.
            link.setLinkDataContent(values1.get(CharCodeHelper.getChars(key4, 5)).toString());
        }
        Map map5;
        int step10;
        int step11;
        // The else branch loads map5 and the pair of step values used by the remainder test below.
        if (Integer.parseInt("0") != 0) {
            map5 = null;
            step10 = 1;
            step11 = 1;
        } else {
            map5 = this.params;
            step10 = CharCodeHelper.getChars();
            step11 = step10;
        }
        String name7;
        if (step10 * 3 % step11 != 0) {
            int seed1 = f_2.a();
            name7 = CharCodeHelper.getChars(f_2.b(seed1 * 3 % seed1 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(106, ""), 106), 93);
        } else {
            int seed1 = f_2.a();
            name7 = f_2.b(seed1 * 5 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(44, "")
                    : "", 225);
        }
        // Description block: the guard key comes from name7 and the read key from the inline
        // ternary below.
        if (map5.get(CharCodeHelper.getChars(name7, 24)) != null) {
            Map values1 = this.params;
            int code8 = CharCodeHelper.getChars();
            // step12 is code8 * 3 % code8. It is zero for a nonzero code8 without overflow, which
            // picks the f_2.b(…, 3111) expression for the read key.
            int step12 = code8 * 3 % code8;
            int seed2 = f_2.a();
            link.setLinkDescription(values1.get(CharCodeHelper.getChars(step12 == 0
                    ? f_2.b(seed2 * 4 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(45, "")
                    : "", 3111)
                    : CreditProgramStringDecoder.startsWith(74,
                    f_2.b(seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 44), 47)),
                    2107)).toString());
        }
        // Label section: labels 1 to 4 are filled from a list of maps stored in params. Three
        // checks come before the loop: the outer key must be present, the value under a second key
        // must be non-null, and the value under a third key is then iterated.
        Map values1 = this.params;
        int step12;
        int step13;
        int step14;
        // parseInt("0") is 0. step13 is set to 4, and step12 and step14 share one
        // CharCodeHelper.getChars() value, so the test below computes value * 4 % value.
        if (Integer.parseInt("0") != 0) {
            step12 = 1;
            step13 = 1;
            step14 = 1;
        } else {
            step12 = CharCodeHelper.getChars();
            step14 = step12;
            step13 = 4;
        }
        String key4;
        // For example, with step12 = 5, 5 * 4 is 20 and 20 % 5 is 0, so key4 comes from the first
        // branch, which passes 82 to f_2.b.
        if (step12 * step13 % step14 == 0) {
            int seed2 = f_2.a();
            key4 = f_2.b(seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(27, ""),
                    82);
        } else {
            int seed2 = f_2.a();
            key4 = CharCodeHelper.getChars(f_2.b(seed2 * 3 % seed2 == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(109,
                    ""),
                    86), 104);
        }
        // containsKey is used here, so a key that is present but mapped to null still passes this
        // outer check. The null case is filtered by the get != null check inside.
        if (values1.containsKey(CharCodeHelper.getChars(key4, -8))) {
            Map values2 = this.params;
            int step15;
            int step16;
            int step17;
            if (Integer.parseInt("0") != 0) {
                step15 = 1;
                step16 = 1;
                step17 = 1;
            } else {
                step15 = CharCodeHelper.getChars();
                step16 = 3;
                step17 = step15;
            }
            String key5;
            // step16 is 3 in the usual branch. The remainder step15 * 3 % step15 is zero, so key5
            // comes from f_2.b(…, 1221).
            if (step15 * step16 % step17 == 0) {
                int seed3 = f_2.a();
                key5 = f_2.b(seed3 * 3 % seed3 != 0
                        ? kotlinx.coroutines.android.a_2.b(97, "")
                        : "", 1221);
            } else {
                int seed3 = f_2.a();
                key5 = CharCodeHelper.getChars(f_2.b(seed3 * 4 % seed3 == 0 ? ""
                        : f_2.b("", 125), 180), 62);
            }
            // This inner check tests the value under key5, while the loop below iterates the value
            // under key6. The two keys are built separately, so the value being looped over is not
            // null-checked by this line.
            if (values2.get(CharCodeHelper.getChars(key5, 3)) != null) {
                Map values3 = this.params;
                int step18;
                int step19;
                int step20;
                if (Integer.parseInt("0") != 0) {
                    step18 = 1;
                    step19 = 1;
                    step20 = 1;
                } else {
                    step18 = CharCodeHelper.getChars();
                    step20 = step18;
                    step19 = 4;
                }
                String key6;
                if (step18 * step19 % step20 == 0) {
                    int seed4 = f_2.a();
                    key6 = f_2.b(seed4 * 4 % seed4 == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""), 142);
                } else {
                    int seed4 = f_2.a();
                    key6 = CreditProgramStringDecoder.startsWith(97,
                            f_2.b(seed4 * 5 % seed4 == 0 ? ""
                            : f_2.b("", 2), 493));
                }
                // The ternary takes its first branch because parseInt("0") is 0, so the list key
                // is always CharCodeHelper.getChars(key6, 2809). The value is cast to List. A
                // non-List value throws ClassCastException, and a null value throws
                // NullPointerException when the loop starts. Both end with a null result from
                // getDynamicLink.
                for (Object item : (List) values3.get(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key6, 2809)
                        : key6)) {
                    // Items that are not Maps, such as Strings or numbers in the list, are skipped
                    // without error.
                    if (item instanceof Map) {
                        // Map items are cast to HashMap. Any other Map implementation, for example
                        // a LinkedHashMap or a TreeMap, throws ClassCastException here and the
                        // whole conversion yields null.
                        HashMap map6 = (HashMap) item;
                        int code8 = CharCodeHelper.getChars();
                        String name9;
                        if (code8 * 5 % code8 != 0) {
                            int seed4 = f_2.a();
                            name9 = CharCodeHelper.getChars(f_2.b(seed4 * 3 % seed4 != 0
                                    ? kotlinx.coroutines.android.a_2.b(43,
                                    "")
                                    : "", 46), 51);
                        } else {
                            int seed4 = f_2.a();
                            name9 = f_2.b(seed4 * 4 % seed4 == 0 ? ""
                                    : f_2.b("",
                                    99), -73);
                        }
                        // Each item is tested for up to four keys in order and feeds at most one
                        // label. The first key found decides which label the item can set, and
                        // continue skips the remaining tests even when that label's value was null
                        // or empty. An item that has the first key therefore never sets label 2, 3
                        // or 4.
                        if (map6.containsKey(CharCodeHelper.getChars(name9, 36))) {
                            int code10 = CharCodeHelper.getChars();
                            int step21 = code10 * 2 % code10;
                            int seed4 = f_2.a();
                            if (map6.get(CharCodeHelper.getChars(step21 == 0
                                    ? f_2.b(seed4 * 4 % seed4 != 0 ? f_2.b("", 24) : "", 6)
                                    : CreditProgramStringDecoder.startsWith(108,
                                    f_2.b(seed4 * 4 % seed4 != 0 ? f_2.b("", 47)
                                    : "", 132)), 5)) != null) {
                                int code11 = CharCodeHelper.getChars();
                                int step22 = code11 * 4 % code11;
                                int seed5 = f_2.a();
                                // The label value is cast to String, so a non-String value under
                                // the read key throws ClassCastException.
                                String label1 = (String) map6.get(CharCodeHelper.getChars(step22 == 0
                                        ? f_2.b(seed5 * 2 % seed5 != 0
                                        ? f_2.b("", 29) : "", -52)
                                        : CreditProgramStringDecoder.startsWith(51,
                                        f_2.b(seed5 * 4 % seed5 != 0 ? f_2.b("", 44)
                                        : "",
                                        3)), 23));
                                // A label is set only when its value is a non-empty string, so an
                                // empty string leaves any earlier value in place. When several
                                // items carry the same key, the last non-empty value wins, because
                                // each later setLinkLabel1 call replaces the previous one.
                                if (label1 != null && !label1.isEmpty()) {
                                    link.setLinkLabel1(label1);
                                }
                            }
                            // The continue stops this item from also matching the label 2, 3 or 4
                            // keys; the loop moves on to the next list element.
                            continue;
                        }
                        int code10 = CharCodeHelper.getChars();
                        String key7;
                        if (code10 * 2 % code10 != 0) {
                            int seed4 = f_2.a();
                            key7 = CreditProgramStringDecoder.startsWith(24,
                                    f_2.b(seed4 * 4 % seed4 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(36, ""),
                                    5));
                        } else {
                            int seed4 = f_2.a();
                            key7 = f_2.b(seed4 * 4 % seed4 != 0 ? f_2.b("", 90) : "", 139);
                        }
                        // Second label key: this runs only for items that lacked the first key.
                        // The same rules apply: the value must be non-null, cast to String, and
                        // non-empty before setLinkLabel2 is called.
                        if (map6.containsKey(CharCodeHelper.getChars(key7, 357))) {
                            int code11 = CharCodeHelper.getChars();
                            int step21 = code11 * 2 % code11;
                            int seed4 = f_2.a();
                            if (map6.get(CharCodeHelper.getChars(step21 == 0
                                    ? f_2.b(seed4 * 5 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(79, "")
                                    : "", 108)
                                    : CreditProgramStringDecoder.startsWith(109,
                                    f_2.b(seed4 * 5 % seed4 != 0
                                    ? f_2.b("", 82)
                                    : "", 152)), 3717)) != null) {
                                int code12 = CharCodeHelper.getChars();
                                int step22 = code12 * 2 % code12;
                                int seed5 = f_2.a();
                                String label2 = (String) map6.get(CharCodeHelper.getChars(step22 == 0
                                        ? f_2.b(seed5 * 3 % seed5 != 0
                                        ? kotlinx.coroutines.android.a_2.b(42, "") : "", 703)
                                        : CharCodeHelper.getChars(f_2.b(seed5 * 3 % seed5 == 0
                                        ? ""
                                        : f_2.b("", 58), 6), 114), -29));
                                if (label2 != null && !label2.isEmpty()) {
                                    link.setLinkLabel2(label2);
                                }
                            }
                            // As with label 1, an item that matched the label 2 key stops here,
                            // whether or not a label was stored.
                            continue;
                        }
                        int code11 = CharCodeHelper.getChars();
                        int step21 = code11 * 4 % code11;
                        int seed4 = f_2.a();
                        // Third label key: step21 is code11 * 4 % code11, which selects the first
                        // ternary expression when the product does not overflow.
                        if (map6.containsKey(CharCodeHelper.getChars(step21 == 0
                                ? f_2.b(seed4 * 5 % seed4 == 0 ? "" : f_2.b("", 62), 779)
                                : CreditProgramStringDecoder.startsWith(14,
                                f_2.b(seed4 * 3 % seed4 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(22, ""), 165)), 1653))) {
                            int code12 = CharCodeHelper.getChars();
                            int step22 = code12 * 4 % code12;
                            int seed5 = f_2.a();
                            if (map6.get(CharCodeHelper.getChars(step22 == 0
                                    ? f_2.b(seed5 * 5 % seed5 != 0 ? f_2.b("", 99) : "", 32)
                                    : CreditProgramStringDecoder.startsWith(54,
                                    f_2.b(seed5 * 2 % seed5 == 0 ? "" : f_2.b("", 79), 1593)),
                                    -20)) != null) {
                                int code13 = CharCodeHelper.getChars();
                                int step23 = code13 * 3 % code13;
                                int seed6 = f_2.a();
                                // The read key for label 3 is built by a different expression from
                                // both the containsKey key and the null-check key above it. Each
                                // of the three lookups resolves its own key.
                                String label3 = (String) map6.get(CharCodeHelper.getChars(step23 == 0
                                        ? f_2.b(seed6 * 4 % seed6 != 0
                                        ? kotlinx.coroutines.android.a_2.b(113, "")
                                        : "", 78)
                                        : CharCodeHelper.getChars(f_2.b(seed6 * 3 % seed6 != 0
                                        ? f_2.b("", 103)
                                        : "", 1647), 6), 15));
                                if (label3 != null && !label3.isEmpty()) {
                                    link.setLinkLabel3(label3);
                                }
                            }
                            continue;
                        }
                        int code12 = CharCodeHelper.getChars();
                        String key8;
                        if (code12 * 3 % code12 != 0) {
                            int seed5 = f_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(6,
                                    f_2.b(seed5 * 4 % seed5 == 0 ? ""
                                    : f_2.b("", 124), 28));
                        } else {
                            int seed5 = f_2.a();
                            key8 = f_2.b(seed5 * 5 % seed5 != 0
                                    ? kotlinx.coroutines.android.a_2.b(21, "")
                                    : "", 3);
                        }
                        // Fourth and last label key. No continue is needed because nothing follows
                        // it in the loop body. An item matching none of the four keys contributes
                        // nothing.
                        if (map6.containsKey(CharCodeHelper.getChars(key8, 215))) {
                            int code13 = CharCodeHelper.getChars();
                            String key9;
                            if (code13 * 4 % code13 != 0) {
                                int seed5 = f_2.a();
                                key9 = CreditProgramStringDecoder.startsWith(67,
                                        f_2.b(seed5 * 3 % seed5 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(44, ""), 101));
                            } else {
                                int seed5 = f_2.a();
                                key9 = f_2.b(seed5 * 4 % seed5 == 0 ? ""
                                        : f_2.b("", 94), 4);
                            }
                            // The null check uses key9 with 703, and the read below uses its own
                            // ternary with 3591.
                            if (map6.get(CharCodeHelper.getChars(key9, 703)) != null) {
                                int code14 = CharCodeHelper.getChars();
                                int step22 = code14 * 3 % code14;
                                int seed5 = f_2.a();
                                String label4 = (String) map6.get(CharCodeHelper.getChars(step22 == 0
                                        ? f_2.b(seed5 * 2 % seed5 != 0
                                        ? kotlinx.coroutines.android.a_2.b(22,
                                        "") : "", 3)
                                        : CharCodeHelper.getChars(f_2.b(seed5 * 2 % seed5 == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(21, ""), 6), 11),
                                        3591));
                                // An empty label 4 value is ignored in the same way as the other
                                // labels.
                                if (label4 != null && !label4.isEmpty()) {
                                    link.setLinkLabel4(label4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Feature token block: a plain guard and read, outside the label section, so it runs
        // whether or not a label list was present.
        Map values2 = this.params;
        int step15;
        int step16;
        int step17;
        if (Integer.parseInt("0") != 0) {
            step15 = 1;
            step16 = 1;
            step17 = 1;
        } else {
            step15 = CharCodeHelper.getChars();
            step17 = step15;
            step16 = 2;
        }
        String key5;
        if (step15 * step16 % step17 == 0) {
            int seed3 = f_2.a();
            key5 = f_2.b(seed3 * 4 % seed3 == 0 ? "" : kotlinx.coroutines.android.a_2.b(97, ""), 7);
        } else {
            int seed3 = f_2.a();
            key5 = CreditProgramStringDecoder.startsWith(13,
                    f_2.b(seed3 * 2 % seed3 != 0 ? kotlinx.coroutines.android.a_2.b(11, "") : "", 1521));
        }
        // The guard key is CharCodeHelper.getChars(key5, 111). A null or missing value leaves the
        // feature token unset.
        if (values2.get(CharCodeHelper.getChars(key5, 111)) != null) {
            Map values3 = this.params;
            int code8 = CharCodeHelper.getChars();
            int step18 = code8 * 3 % code8;
            int seed4 = f_2.a();
            // step18 picks the f_2.b(…, 3) expression when code8 * 3 does not overflow. The other
            // expression wraps f_2.b(…, -6) in CharCodeHelper.getChars(…, 44). Either result then
            // goes through getChars with 2065.
            link.setFeatureToken(values3.get(CharCodeHelper.getChars(step18 == 0
                    ? f_2.b(seed4 * 5 % seed4 != 0
                    ? kotlinx.coroutines.android.a_2.b(67, "")
                    : "", 3)
                    : CharCodeHelper.getChars(f_2.b(seed4 * 4 % seed4 != 0
                    ? kotlinx.coroutines.android.a_2.b(72, "") : "", -6), 44), 2065)).toString());
        }
        // Link type block: step19 is 4 here, so the remainder test below is value * 4 % value.
        Map values3 = this.params;
        int step18;
        int step19;
        int step20;
        if (Integer.parseInt("0") != 0) {
            step18 = 1;
            step19 = 1;
            step20 = 1;
        } else {
            step18 = CharCodeHelper.getChars();
            step20 = step18;
            step19 = 4;
        }
        String name8;
        if (step18 * step19 % step20 != 0) {
            int seed4 = f_2.a();
            name8 = CharCodeHelper.getChars(f_2.b(seed4 * 3 % seed4 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(7, ""), 1435), 7);
        } else {
            int seed4 = f_2.a();
            name8 = f_2.b(seed4 * 3 % seed4 != 0 ? f_2.b("", 53) : "", 3);
        }
        // The guard passes when the value under the name8-derived key is non-null. The type is
        // then read through name10 and stored as text.
        if (values3.get(CharCodeHelper.getChars(name8, 5)) != null) {
            Map values4 = this.params;
            int code9 = CharCodeHelper.getChars();
            String name10;
            if (code9 * 4 % code9 != 0) {
                int seed5 = f_2.a();
                name10 = CharCodeHelper.getChars(f_2.b(seed5 * 2 % seed5 == 0
                        ? "" : f_2.b("", 103), 1247), 60);
            } else {
                int seed5 = f_2.a();
                name10 = f_2.b(seed5 * 4 % seed5 != 0 ? kotlinx.coroutines.android.a_2.b(8, "")
                        : "", 2583);
            }
            // The link type is stored as whatever string the value's toString gives, with no check
            // against any fixed set of types.
            link.setLinkType(values4.get(CharCodeHelper.getChars(name10, -9)).toString());
        }
        Map values4 = this.params;
        int step21;
        int step22;
        int step23;
        if (Integer.parseInt("0") != 0) {
            step21 = 1;
            step22 = 1;
            step23 = 1;
        } else {
            step21 = CharCodeHelper.getChars();
            step23 = step21;
            step22 = 2;
        }
        String name9;
        if (step21 * step22 % step23 != 0) {
            int seed5 = f_2.a();
            name9 = CharCodeHelper.getChars(f_2.b(seed5 * 2 % seed5 != 0 ? f_2.b("", 47)
                    : "", 897), 123);
        } else {
            int seed5 = f_2.a();
            name9 = f_2.b(seed5 * 2 % seed5 != 0 ? f_2.b("", 30) : "", 6);
        }
        // Link URL block: the URL is copied as text, with no parsing or format check.
        if (values4.get(CharCodeHelper.getChars(name9, -98)) != null) {
            Map values5 = this.params;
            int code10 = CharCodeHelper.getChars();
            String key6;
            if (code10 * 3 % code10 != 0) {
                int seed6 = f_2.a();
                key6 = CreditProgramStringDecoder.startsWith(5,
                        f_2.b(seed6 * 5 % seed6 != 0 ? f_2.b("", 54)
                        : "", -39));
            } else {
                int seed6 = f_2.a();
                key6 = f_2.b(seed6 * 2 % seed6 != 0 ? kotlinx.coroutines.android.a_2.b(76, "") : "",
                        227);
            }
            // A value that is not a String, such as a Uri object, is stored through its toString
            // form.
            link.setLinkUrl(values5.get(CharCodeHelper.getChars(key6, 255)).toString());
        }
        Map values5 = this.params;
        int step24;
        int step25;
        int step26;
        if (Integer.parseInt("0") != 0) {
            step24 = 1;
            step25 = 1;
            step26 = 1;
        } else {
            step24 = CharCodeHelper.getChars();
            step26 = step24;
            step25 = 5;
        }
        String name10;
        if (step24 * step25 % step26 != 0) {
            int seed6 = f_2.a();
            name10 = CharCodeHelper.getChars(f_2.b(seed6 * 5 % seed6 == 0
                    ? "" : f_2.b("", 82), 437), 66);
        } else {
            int seed6 = f_2.a();
            name10 = f_2.b(seed6 * 4 % seed6 != 0 ? f_2.b("", 92) : "", 32);
        }
        // URL type block: containsKey on the outer key first, then a non-null check on a second
        // key, then the read through key7. All three keys are computed at runtime.
        if (values5.containsKey(CharCodeHelper.getChars(name10, 495))) {
            Map values6 = this.params;
            int step27;
            int step28;
            int step29;
            if (Integer.parseInt("0") != 0) {
                step27 = 1;
                step28 = 1;
                step29 = 1;
            } else {
                step27 = CharCodeHelper.getChars();
                step29 = step27;
                step28 = 2;
            }
            String key6;
            if (step27 * step28 % step29 == 0) {
                int seed7 = f_2.a();
                key6 = f_2.b(seed7 * 2 % seed7 == 0 ? "" : f_2.b("", 46), 11);
            } else {
                int seed7 = f_2.a();
                key6 = CreditProgramStringDecoder.startsWith(93,
                        f_2.b(seed7 * 2 % seed7 != 0
                        ? kotlinx.coroutines.android.a_2.b(9,
                        "")
                        : "", 987));
            }
            // step28 is 2 in the usual branch, so key6 comes from f_2.b(…, 11) when step27 * 2
            // does not overflow.
            if (values6.get(CharCodeHelper.getChars(key6, 69)) != null) {
                Map values7 = this.params;
                int code11 = CharCodeHelper.getChars();
                String key7;
                if (code11 * 3 % code11 != 0) {
                    int seed8 = f_2.a();
                    key7 = CreditProgramStringDecoder.startsWith(65,
                            f_2.b(seed8 * 2 % seed8 != 0
                            ? f_2.b("",
                            93) : "", 855));
                } else {
                    int seed8 = f_2.a();
                    key7 = f_2.b(seed8 * 5 % seed8 == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(29, ""), 1035);
                }
                // The URL type is stored as text and is independent of the URL block above. Either
                // one can be set without the other.
                link.setLinkUrlType(values7.get(CharCodeHelper.getChars(key7, -68)).toString());
            }
        }
        Map values6 = this.params;
        int step27;
        int step28;
        int step29;
        if (Integer.parseInt("0") != 0) {
            step27 = 1;
            step28 = 1;
            step29 = 1;
        } else {
            step27 = CharCodeHelper.getChars();
            step29 = step27;
            step28 = 5;
        }
        String key6;
        if (step27 * step28 % step29 == 0) {
            int seed7 = f_2.a();
            key6 = f_2.b(seed7 * 5 % seed7 == 0 ? "" : f_2.b("", 121), 136);
        } else {
            int seed7 = f_2.a();
            key6 = CharCodeHelper.getChars(f_2.b(seed7 * 4 % seed7 == 0 ? "" : f_2.b("", 88),
                    12), 18);
        }
        // Icon block: a missing or null icon entry leaves the icon at the DynamicLink default.
        if (values6.get(CharCodeHelper.getChars(key6, 59)) != null) {
            Map values7 = this.params;
            int code11 = CharCodeHelper.getChars();
            int step30 = code11 * 4 % code11;
            int seed8 = f_2.a();
            // step30 is code11 * 4 % code11 and picks between an f_2.b expression and a
            // CreditProgramStringDecoder.startsWith expression for the read key.
            link.setLinkIcon(values7.get(CharCodeHelper.getChars(step30 == 0
                    ? f_2.b(seed8 * 2 % seed8 != 0 ? f_2.b("", 68) : "", 39)
                    : CreditProgramStringDecoder.startsWith(102,
                    f_2.b(seed8 * 2 % seed8 == 0 ? "" : f_2.b("", 47), 975)),
                    112)).toString());
        }
        Map values7 = this.params;
        int step30;
        int step31;
        int step32;
        if (Integer.parseInt("0") != 0) {
            step30 = 1;
            step31 = 1;
            step32 = 1;
        } else {
            step30 = CharCodeHelper.getChars();
            step32 = step30;
            step31 = 4;
        }
        String key7;
        if (step30 * step31 % step32 == 0) {
            int seed8 = f_2.a();
            key7 = f_2.b(seed8 * 5 % seed8 == 0 ? "" : f_2.b("", 13), 4);
        } else {
            int seed8 = f_2.a();
            key7 = CreditProgramStringDecoder.startsWith(18,
                    f_2.b(seed8 * 5 % seed8 != 0 ? kotlinx.coroutines.android.a_2.b(11, "")
                    : "", 2491));
        }
        // Badge count block: the count is stored as a string, so an Integer 5 becomes "5". Nothing
        // here checks that the value is numeric.
        if (values7.get(CharCodeHelper.getChars(key7, -38)) != null) {
            Map values8 = this.params;
            int code11 = CharCodeHelper.getChars();
            int step33 = code11 * 5 % code11;
            int seed9 = f_2.a();
            // step33 is code11 * 5 % code11. For example, with code11 = 6, 30 % 6 is 0, which
            // selects f_2.b(…, -2) for the key.
            link.setBadgeCount(values8.get(CharCodeHelper.getChars(step33 == 0
                    ? f_2.b(seed9 * 5 % seed9 != 0 ? f_2.b("", 65) : "", -2)
                    : CreditProgramStringDecoder.startsWith(114,
                    f_2.b(seed9 * 5 % seed9 != 0
                    ? kotlinx.coroutines.android.a_2.b(126, "")
                    : "", -25)), 567)).toString());
        }
        Map values8 = this.params;
        int step33;
        int step34;
        int step35;
        if (Integer.parseInt("0") != 0) {
            step33 = 1;
            step34 = 1;
            step35 = 1;
        } else {
            step33 = CharCodeHelper.getChars();
            step35 = step33;
            step34 = 2;
        }
        String key8;
        if (step33 * step34 % step35 == 0) {
            int seed9 = f_2.a();
            key8 = f_2.b(seed9 * 5 % seed9 != 0 ? kotlinx.coroutines.android.a_2.b(117, "")
                    : "", 6);
        } else {
            int seed9 = f_2.a();
            key8 = CharCodeHelper.getChars(f_2.b(seed9 * 4 % seed9 != 0
                    ? kotlinx.coroutines.android.a_2.b(57, "") : "", 405), 53);
        }
        // Brandable-icon section: the outer key is checked with containsKey, then the inner key
        // with get != null.
        if (values8.containsKey(CharCodeHelper.getChars(key8, 21))) {
            Map values9 = this.params;
            int step36;
            int step37;
            int step38;
            if (Integer.parseInt("0") != 0) {
                step36 = 1;
                step37 = 1;
                step38 = 1;
            } else {
                step36 = CharCodeHelper.getChars();
                step38 = step36;
                step37 = 2;
            }
            String name11;
            if (step36 * step37 % step38 != 0) {
                int seed10 = f_2.a();
                name11 = CharCodeHelper.getChars(f_2.b(seed10 * 5 % seed10 != 0
                        ? f_2.b("", 33) : "", 48),
                        73);
            } else {
                int seed10 = f_2.a();
                name11 = f_2.b(seed10 * 4 % seed10 == 0 ? ""
                        : f_2.b("", 62), 441);
            }
            // The inner key passes through CharCodeHelper.getChars with 2679 before the non-null
            // test.
            if (values9.get(CharCodeHelper.getChars(name11, 2679)) != null) {
                Map values10 = this.params;
                int code12 = CharCodeHelper.getChars();
                String key9;
                if (code12 * 4 % code12 != 0) {
                    int seed11 = f_2.a();
                    key9 = CreditProgramStringDecoder.startsWith(84,
                            f_2.b(seed11 * 4 % seed11 != 0
                            ? kotlinx.coroutines.android.a_2.b(75, "")
                            : "", -50));
                } else {
                    int seed11 = f_2.a();
                    key9 = f_2.b(seed11 * 4 % seed11 != 0
                            ? kotlinx.coroutines.android.a_2.b(82, "")
                            : "", 6);
                }
                // The value is cast to Boolean rather than parsed, so it must be a Boolean object.
                // The String "true" throws ClassCastException, which getDynamicLink turns into a
                // null result.
                link.setIconBrandable((Boolean) values10.get(CharCodeHelper.getChars(key9, 100)));
            }
        }
        Map values9 = this.params;
        int step36;
        int step37;
        int step38;
        if (Integer.parseInt("0") != 0) {
            step36 = 1;
            step37 = 1;
            step38 = 1;
        } else {
            step36 = CharCodeHelper.getChars();
            step38 = step36;
            step37 = 3;
        }
        String key9;
        if (step36 * step37 % step38 == 0) {
            int seed10 = f_2.a();
            key9 = f_2.b(seed10 * 2 % seed10 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(112, ""), 1431);
        } else {
            int seed10 = f_2.a();
            key9 = CreditProgramStringDecoder.startsWith(116,
                    f_2.b(seed10 * 5 % seed10 != 0
                    ? kotlinx.coroutines.android.a_2.b(103, "")
                    : "", 3));
        }
        // Title bar button section: two nested checks guard the read, as in the other containsKey
        // sections.
        if (values9.containsKey(CharCodeHelper.getChars(key9, 3))) {
            Map values10 = this.params;
            int step39;
            int step40;
            int step41;
            if (Integer.parseInt("0") != 0) {
                step39 = 1;
                step40 = 1;
                step41 = 1;
            } else {
                step39 = CharCodeHelper.getChars();
                step41 = step39;
                step40 = 2;
            }
            String key10;
            if (step39 * step40 % step41 == 0) {
                int seed11 = f_2.a();
                key10 = f_2.b(seed11 * 3 % seed11 == 0 ? ""
                        : f_2.b("", 72), 2793);
            } else {
                int seed11 = f_2.a();
                key10 = CreditProgramStringDecoder.startsWith(46,
                        f_2.b(seed11 * 4 % seed11 == 0 ? "" : f_2.b("", 67), 4));
            }
            // step40 is 2 in the usual branch, so key10 comes from f_2.b(…, 2793) when step39 * 2
            // does not overflow.
            if (values10.get(CharCodeHelper.getChars(key10, 58)) != null) {
                Map values11 = this.params;
                int code11 = CharCodeHelper.getChars();
                String name12;
                if (code11 * 4 % code11 != 0) {
                    int seed12 = f_2.a();
                    name12 = CharCodeHelper.getChars(f_2.b(seed12 * 2 % seed12 != 0
                            ? kotlinx.coroutines.android.a_2.b(5, "") : "", 48), 11);
                } else {
                    int seed12 = f_2.a();
                    name12 = f_2.b(seed12 * 2 % seed12 == 0 ? ""
                            : f_2.b("", 24), 177);
                }
                // The button label is stored as text through name12 with 214.
                link.setTitleBarButtonLabel(values11.get(CharCodeHelper.getChars(name12, 214)).toString());
            }
        }
        Map values10 = this.params;
        int step39;
        int step40;
        int step41;
        if (Integer.parseInt("0") != 0) {
            step39 = 1;
            step40 = 1;
            step41 = 1;
        } else {
            step39 = CharCodeHelper.getChars();
            step41 = step39;
            step40 = 2;
        }
        String name11;
        if (step39 * step40 % step41 != 0) {
            int seed11 = f_2.a();
            name11 = CharCodeHelper.getChars(f_2.b(seed11 * 3 % seed11 != 0 ? f_2.b("", 7)
                    : "", -105), 63);
        } else {
            int seed11 = f_2.a();
            name11 = f_2.b(seed11 * 5 % seed11 != 0
                    ? kotlinx.coroutines.android.a_2.b(1, "") : "",
                    34);
        }
        // Show-title-bar section: the outer check uses containsKey with the name11-derived key and
        // 144.
        if (values10.containsKey(CharCodeHelper.getChars(name11, 144))) {
            Map values11 = this.params;
            int step42;
            int step43;
            int step44;
            if (Integer.parseInt("0") != 0) {
                step42 = 1;
                step43 = 1;
                step44 = 1;
            } else {
                step42 = CharCodeHelper.getChars();
                step44 = step42;
                step43 = 4;
            }
            String key10;
            if (step42 * step43 % step44 != 0) {
                int seed12 = f_2.a();
                key10 = CreditProgramStringDecoder.startsWith(104,
                        f_2.b(seed12 * 3 % seed12 == 0 ? ""
                        : f_2.b("", 70), 3));
            } else {
                int seed12 = f_2.a();
                key10 = f_2.b(seed12 * 5 % seed12 != 0 ? kotlinx.coroutines.android.a_2.b(59, "")
                        : "", 119);
            }
            // The inner non-null check uses key10 with 4. key10 is chosen with step43 = 4, where a
            // zero remainder selects the else branch.
            if (values11.get(CharCodeHelper.getChars(key10, 4)) != null) {
                Map values12 = this.params;
                int code12 = CharCodeHelper.getChars();
                String name13;
                if (code12 * 5 % code12 != 0) {
                    int seed13 = f_2.a();
                    name13 = CharCodeHelper.getChars(f_2.b(seed13 * 3 % seed13 != 0
                            ? kotlinx.coroutines.android.a_2.b(86, "")
                            : "", 110), 40);
                } else {
                    int seed13 = f_2.a();
                    name13 = f_2.b(seed13 * 2 % seed13 != 0 ? f_2.b("", 21) : "", 4);
                }
                // As with the brandable flag, the value must already be a Boolean object, because
                // a String value fails the cast.
                link.setShowTitleBar((Boolean) values12.get(CharCodeHelper.getChars(name13, 507)));
            }
        }
        Map values11 = this.params;
        int step42;
        int step43;
        int step44;
        if (Integer.parseInt("0") != 0) {
            step42 = 1;
            step43 = 1;
            step44 = 1;
        } else {
            step42 = CharCodeHelper.getChars();
            step44 = step42;
            step43 = 4;
        }
        String key10;
        if (step42 * step43 % step44 == 0) {
            int seed12 = f_2.a();
            key10 = f_2.b(seed12 * 2 % seed12 != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : "",
                    43);
        } else {
            int seed12 = f_2.a();
            key10 = CreditProgramStringDecoder.startsWith(53,
                    f_2.b(seed12 * 2 % seed12 == 0 ? "" : kotlinx.coroutines.android.a_2.b(95, ""), 31));
        }
        // Title bar text section: outer containsKey, inner non-null check, then a toString read.
        if (values11.containsKey(CharCodeHelper.getChars(key10, 22))) {
            Map values12 = this.params;
            int step45;
            int step46;
            int step47;
            if (Integer.parseInt("0") != 0) {
                step45 = 1;
                step46 = 1;
                step47 = 1;
            } else {
                step45 = CharCodeHelper.getChars();
                step47 = step45;
                step46 = 3;
            }
            String key11;
            if (step45 * step46 % step47 == 0) {
                int seed13 = f_2.a();
                key11 = f_2.b(seed13 * 4 % seed13 != 0 ? f_2.b("", 123) : "", 72);
            } else {
                int seed13 = f_2.a();
                key11 = CreditProgramStringDecoder.startsWith(43,
                        f_2.b(seed13 * 3 % seed13 == 0 ? "" : f_2.b("", 48),
                        54));
            }
            // step46 is 3 in the usual branch, so key11 comes from f_2.b(…, 72) unless the product
            // overflows.
            if (values12.get(CharCodeHelper.getChars(key11, 6)) != null) {
                Map values13 = this.params;
                int code12 = CharCodeHelper.getChars();
                String name13;
                if (code12 * 2 % code12 != 0) {
                    int seed14 = f_2.a();
                    name13 = CharCodeHelper.getChars(f_2.b(seed14 * 3 % seed14 == 0
                            ? ""
                            : f_2.b("", 18), 80), 72);
                } else {
                    int seed14 = f_2.a();
                    name13 = f_2.b(seed14 * 3 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(42, "")
                            : "", 297);
                }
                // The title bar text is stored as text; it is independent of the show-title-bar
                // flag set above.
                link.setTitleBarText(values13.get(CharCodeHelper.getChars(name13, 68)).toString());
            }
        }
        // Pre-action section: an action, an API call and a dialog are created here and filled from
        // nested maps below. The setters that attach the call and dialog to the action, and the
        // action to the link, come after the whole nested-map section and are not guarded by its
        // checks.
        DynamicLinkAction action = new DynamicLinkAction();
        String key11;
        int step45;
        DynamicLinkActionAPICall call;
        if (Integer.parseInt("0") != 0) {
            key11 = "";
            step45 = 8;
            action = null;
            call = null;
        } else {
            // parseInt("0") is 0, so this branch runs: the API call object is created, key11 is
            // assigned and step45 becomes 14.
            call = new DynamicLinkActionAPICall();
            int seed12 = f_2.a();
            key11 = f_2.b(seed12 * 5 % seed12 != 0 ? f_2.b("", 77) : "", 315);
            step45 = 14;
        }
        DynamicLinkShowDialog dialog;
        // step45 is 8 or 14 from the two branches above, both nonzero, so this branch runs. The
        // dialog is created here, and the else branch that would null both call and dialog is not
        // taken.
        if (step45 != 0) {
            dialog = new DynamicLinkShowDialog();
            key11 = "";
        } else {
            call = null;
            dialog = null;
        }
        int step46;
        Map map6;
        if (Integer.parseInt(key11) != 0) {
            step46 = 5;
            map6 = null;
            dialog = null;
        } else {
            map6 = this.params;
            step46 = 10;
        }
        int code12;
        int step47;
        int step48;
        if (step46 != 0) {
            // step46 is 5 or 10 from the branches above, both nonzero, so code12 comes from
            // CharCodeHelper.getChars() and step47 is 3.
            code12 = CharCodeHelper.getChars();
            step47 = 3;
            step48 = code12;
        } else {
            code12 = 1;
            step47 = 1;
            step48 = 1;
        }
        String name13;
        if (code12 * step47 % step48 != 0) {
            int seed12 = f_2.a();
            name13 = CharCodeHelper.getChars(f_2.b(seed12 * 2 % seed12 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(38, ""), 70), 84);
        } else {
            int seed12 = f_2.a();
            name13 = f_2.b(seed12 * 5 % seed12 != 0
                    ? kotlinx.coroutines.android.a_2.b(64,
                    "")
                    : "", 855);
        }
        // Outer guard for the pre-action: the params key must be present before the second check
        // and the nested map fetch.
        if (map6.containsKey(CharCodeHelper.getChars(name13, -17))) {
            Map values12 = this.params;
            int step49;
            int step50;
            int step51;
            if (Integer.parseInt("0") != 0) {
                step49 = 1;
                step50 = 1;
                step51 = 1;
            } else {
                step49 = CharCodeHelper.getChars();
                step51 = step49;
                step50 = 3;
            }
            String name14;
            if (step49 * step50 % step51 != 0) {
                int seed13 = f_2.a();
                name14 = CharCodeHelper.getChars(f_2.b(seed13 * 5 % seed13 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(57, ""), 92), 111);
            } else {
                int seed13 = f_2.a();
                name14 = f_2.b(seed13 * 5 % seed13 == 0 ? "" : kotlinx.coroutines.android.a_2.b(46, ""),
                        1485);
            }
            // The value under name14 must be non-null before the nested map is fetched through
            // key12.
            if (values12.get(CharCodeHelper.getChars(name14, 3)) != null) {
                Map values13 = this.params;
                int step52;
                int step53;
                int step54;
                if (Integer.parseInt("0") != 0) {
                    step52 = 1;
                    step53 = 1;
                    step54 = 1;
                } else {
                    step52 = CharCodeHelper.getChars();
                    step54 = step52;
                    step53 = 4;
                }
                String key12;
                if (step52 * step53 % step54 == 0) {
                    int seed14 = f_2.a();
                    key12 = f_2.b(seed14 * 2 % seed14 == 0 ? "" : f_2.b("", 79), 31);
                } else {
                    int seed14 = f_2.a();
                    key12 = CharCodeHelper.getChars(f_2.b(seed14 * 2 % seed14 == 0
                            ? "" : f_2.b("", 17), 28), 88);
                }
                // The ternary takes its first branch because parseInt("0") is 0. The fetched value
                // is cast to Map: a null result skips every pre-action field, and a non-Map value
                // throws ClassCastException.
                Map map7 = (Map) values13.get(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key12, 899) : key12);
                // The spinner, call and dialog entries are all read from map7, so nothing inside
                // runs when it is absent.
                if (map7 != null) {
                    int code15 = CharCodeHelper.getChars();
                    String name16;
                    if (code15 * 4 % code15 != 0) {
                        int seed14 = f_2.a();
                        name16 = CharCodeHelper.getChars(f_2.b(seed14 * 2 % seed14 != 0
                                ? f_2.b("", 125) : "", 6), 45);
                    } else {
                        int seed14 = f_2.a();
                        name16 = f_2.b(seed14 * 4 % seed14 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(91,
                                ""),
                                173);
                    }
                    // Spinner flag: containsKey on the name16 key, then a non-null check on the
                    // key13 key, then the read through a third key.
                    if (map7.containsKey(CharCodeHelper.getChars(name16, 3))) {
                        int code17 = CharCodeHelper.getChars();
                        String key13;
                        if (code17 * 2 % code17 != 0) {
                            int seed14 = f_2.a();
                            key13 = CreditProgramStringDecoder.startsWith(66,
                                    f_2.b(seed14 * 3 % seed14 != 0
                                    ? f_2.b("", 56)
                                    : "", 589));
                        } else {
                            int seed14 = f_2.a();
                            key13 = f_2.b(seed14 * 4 % seed14 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(89,
                                    ""), 1073);
                        }
                        // key13 comes from f_2.b(…, 1073) in the usual branch and is passed
                        // through getChars with 4 for this check.
                        if (map7.get(CharCodeHelper.getChars(key13, 4)) != null) {
                            int code18 = CharCodeHelper.getChars();
                            int step55 = code18 * 3 % code18;
                            int seed14 = f_2.a();
                            // Here the spinner flag must already be a Boolean object. The
                            // post-action block instead parses the value's string form with
                            // Boolean.parseBoolean, so a String "true" works there but throws
                            // ClassCastException here.
                            action.setShowSpinner((Boolean) map7.get(CharCodeHelper.getChars(step55 == 0
                                    ? f_2.b(seed14 * 4 % seed14 != 0
                                    ? kotlinx.coroutines.android.a_2.b(115, "")
                                    : "", 4)
                                    : CreditProgramStringDecoder.startsWith(78,
                                    f_2.b(seed14 * 4 % seed14 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(75, ""), 146)), 140)));
                        }
                    }
                    int code17 = CharCodeHelper.getChars();
                    int step55 = code17 * 4 % code17;
                    int seed14 = f_2.a();
                    // A nested map inside map7 holds the API call fields. It is fetched without a
                    // containsKey test, so a missing key gives null and the call fields are
                    // skipped.
                    Map map8 = (Map) map7.get(CharCodeHelper.getChars(step55 == 0
                            ? f_2.b(seed14 * 4 % seed14 == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(81, ""),
                            4)
                            : CharCodeHelper.getChars(f_2.b(seed14 * 5 % seed14 != 0
                            ? f_2.b("", 105)
                            : "", 3), 97), -85));
                    // The op id, link URL and post parameters are each set only when their own
                    // entries pass their checks in map8.
                    if (map8 != null) {
                        int code18 = CharCodeHelper.getChars();
                        String name19;
                        if (code18 * 4 % code18 != 0) {
                            int seed15 = f_2.a();
                            name19 = CharCodeHelper.getChars(f_2.b(seed15 * 4 % seed15 == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(69, ""), 2623), 118);
                        } else {
                            int seed15 = f_2.a();
                            name19 = f_2.b(seed15 * 4 % seed15 != 0 ? kotlinx.coroutines.android.a_2.b(89, "")
                                    : "", -46);
                        }
                        // The op id needs its key present and a non-null value under a second key
                        // before the read.
                        if (map8.containsKey(CharCodeHelper.getChars(name19, 3))) {
                            int code20 = CharCodeHelper.getChars();
                            int step56 = code20 * 5 % code20;
                            int seed15 = f_2.a();
                            if (map8.get(CharCodeHelper.getChars(step56 == 0
                                    ? f_2.b(seed15 * 4 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(34, "")
                                    : "", 2565)
                                    : CharCodeHelper.getChars(f_2.b(seed15 * 5 % seed15 == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(16, ""), -61), 41), 3717)) != null) {
                                int code21 = CharCodeHelper.getChars();
                                String name22;
                                if (code21 * 5 % code21 != 0) {
                                    int seed16 = f_2.a();
                                    name22 = CharCodeHelper.getChars(f_2.b(seed16 * 4 % seed16 != 0
                                            ? kotlinx.coroutines.android.a_2.b(49,
                                            "")
                                            : "",
                                            2), 68);
                                } else {
                                    int seed16 = f_2.a();
                                    name22 = f_2.b(seed16 * 5 % seed16 != 0 ? f_2.b("", 100) : "", 85);
                                }
                                // The op id is stored as text, so a numeric id such as 101 becomes
                                // "101".
                                call.setOpId(map8.get(CharCodeHelper.getChars(name22, 693)).toString());
                            }
                        }
                        int code20 = CharCodeHelper.getChars();
                        String name21;
                        if (code20 * 3 % code20 != 0) {
                            int seed15 = f_2.a();
                            name21 = CharCodeHelper.getChars(f_2.b(seed15 * 3 % seed15 != 0
                                    ? f_2.b("", 24) : "", 2), 87);
                        } else {
                            int seed15 = f_2.a();
                            name21 = f_2.b(seed15 * 5 % seed15 != 0 ? f_2.b("", 5)
                                    : "", 106);
                        }
                        // The action link URL check uses name21 with 4, then name23 with 5.
                        if (map8.containsKey(CharCodeHelper.getChars(name21, 4))) {
                            int code22 = CharCodeHelper.getChars();
                            String name23;
                            if (code22 * 5 % code22 != 0) {
                                int seed15 = f_2.a();
                                name23 = CharCodeHelper.getChars(f_2.b(seed15 * 3 % seed15 != 0
                                        ? kotlinx.coroutines.android.a_2.b(59, "")
                                        : "", 52), 44);
                            } else {
                                int seed15 = f_2.a();
                                name23 = f_2.b(seed15 * 3 % seed15 == 0 ? ""
                                        : f_2.b("", 98), 41);
                            }
                            if (map8.get(CharCodeHelper.getChars(name23, 5)) != null) {
                                int code24 = CharCodeHelper.getChars();
                                String name25;
                                if (code24 * 3 % code24 != 0) {
                                    int seed15 = f_2.a();
                                    name25 = CharCodeHelper.getChars(f_2.b(seed15 * 2 % seed15 == 0
                                            ? ""
                                            : kotlinx.coroutines.android.a_2.b(115,
                                            ""), -29), 117);
                                } else {
                                    int seed15 = f_2.a();
                                    name25 = f_2.b(seed15 * 5 % seed15 != 0 ? f_2.b("", 85)
                                            : "", -10);
                                }
                                // The URL is copied through toString with the name25 key and 385.
                                call.setActionLinkURL(map8.get(CharCodeHelper.getChars(name25, 385)).toString());
                            }
                        }
                        int code22 = CharCodeHelper.getChars();
                        String key13;
                        if (code22 * 2 % code22 != 0) {
                            int seed15 = f_2.a();
                            key13 = CreditProgramStringDecoder.startsWith(126,
                                    f_2.b(seed15 * 4 % seed15 != 0 ? kotlinx.coroutines.android.a_2.b(53, "")
                                    : "", 3));
                        } else {
                            int seed15 = f_2.a();
                            key13 = f_2.b(seed15 * 2 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(13, "")
                                    : "", 153);
                        }
                        // Post parameters for the call: the key must be present and a second
                        // lookup must be non-null before the nested map is read.
                        if (map8.containsKey(CharCodeHelper.getChars(key13, 115))) {
                            int code23 = CharCodeHelper.getChars();
                            int step56 = code23 * 2 % code23;
                            int seed15 = f_2.a();
                            if (map8.get(CharCodeHelper.getChars(step56 == 0
                                    ? f_2.b(seed15 * 3 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(98, "")
                                    : "", 6)
                                    : CreditProgramStringDecoder.startsWith(120,
                                    f_2.b(seed15 * 5 % seed15 == 0
                                    ? ""
                                    : f_2.b("", 46), 777)), 123)) != null) {
                                int code24 = CharCodeHelper.getChars();
                                int step57 = code24 * 4 % code24;
                                int seed16 = f_2.a();
                                // step57 is code24 * 4 % code24 and picks the f_2.b(…, 6)
                                // expression for the read key when the product does not overflow.
                                Map map9 = (Map) map8.get(CharCodeHelper.getChars(step57 == 0
                                        ? f_2.b(seed16 * 3 % seed16 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(100,
                                        ""), 6)
                                        : CharCodeHelper.getChars(f_2.b(seed16 * 2 % seed16 != 0
                                        ? f_2.b("", 124) : "", -61),
                                        47), 1395));
                                // The parameter map is serialized with Gson and turned into bytes
                                // with getBytes(), which uses the platform default charset. A
                                // value that is not a Map fails the cast on the line above.
                                call.setPostParams(new Gson().toJson(map9).getBytes());
                            }
                        }
                    }
                    int code18 = CharCodeHelper.getChars();
                    String key13;
                    if (code18 * 3 % code18 != 0) {
                        int seed15 = f_2.a();
                        key13 = CreditProgramStringDecoder.startsWith(66,
                                f_2.b(seed15 * 5 % seed15 == 0 ? ""
                                : f_2.b("", 43), 5));
                    } else {
                        int seed15 = f_2.a();
                        key13 = f_2.b(seed15 * 3 % seed15 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(21, ""), 18);
                    }
                    // The dialog map is read straight from map7 with a get. A missing entry gives
                    // null and leaves the dialog's fields unset.
                    Map map9 = (Map) map7.get(CharCodeHelper.getChars(key13, 671));
                    // Title, description, positive label and negative label are each checked and
                    // set on their own, so a dialog map may supply any subset of them.
                    if (map9 != null) {
                        int code19 = CharCodeHelper.getChars();
                        String name20;
                        if (code19 * 5 % code19 != 0) {
                            int seed15 = f_2.a();
                            name20 = CharCodeHelper.getChars(f_2.b(seed15 * 3 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(101, "")
                                    : "", 5), 46);
                        } else {
                            int seed15 = f_2.a();
                            name20 = f_2.b(seed15 * 3 % seed15 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(70, ""), 123);
                        }
                        // Dialog title: containsKey on the name20 key, then the non-null check
                        // inside.
                        if (map9.containsKey(CharCodeHelper.getChars(name20, 3))) {
                            int code21 = CharCodeHelper.getChars();
                            int step56 = code21 * 2 % code21;
                            int seed15 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step56 == 0
                                    ? f_2.b(seed15 * 5 % seed15 == 0 ? ""
                                    : f_2.b("", 113), 27)
                                    : CreditProgramStringDecoder.startsWith(33,
                                    f_2.b(seed15 * 3 % seed15 != 0
                                    ? f_2.b("",
                                    61)
                                    : "",
                                    1075)), 4)) != null) {
                                int code22 = CharCodeHelper.getChars();
                                String name23;
                                if (code22 * 4 % code22 != 0) {
                                    int seed16 = f_2.a();
                                    name23 = CharCodeHelper.getChars(f_2.b(seed16 * 5 % seed16 == 0
                                            ? "" : f_2.b("", 4), -25),
                                            9);
                                } else {
                                    int seed16 = f_2.a();
                                    name23 = f_2.b(seed16 * 2 % seed16 != 0 ? f_2.b("", 107)
                                            : "", 15);
                                }
                                // The title is stored as text through name23 with 6.
                                dialog.setActionTitle(map9.get(CharCodeHelper.getChars(name23, 6)).toString());
                            }
                        }
                        int code21 = CharCodeHelper.getChars();
                        String name22;
                        if (code21 * 5 % code21 != 0) {
                            int seed15 = f_2.a();
                            name22 = CharCodeHelper.getChars(f_2.b(seed15 * 2 % seed15 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(23, ""), 74), 101);
                        } else {
                            int seed15 = f_2.a();
                            name22 = f_2.b(seed15 * 4 % seed15 != 0 ? f_2.b("", 110)
                                    : "", 110);
                        }
                        // Dialog description: a present key, then a non-null second lookup, then a
                        // third key for the read.
                        if (map9.containsKey(CharCodeHelper.getChars(name22, 28))) {
                            int code23 = CharCodeHelper.getChars();
                            int step56 = code23 * 5 % code23;
                            int seed15 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step56 == 0
                                    ? f_2.b(seed15 * 2 % seed15 == 0 ? "" : f_2.b("", 118),
                                    3)
                                    : CreditProgramStringDecoder.startsWith(83,
                                    f_2.b(seed15 * 4 % seed15 != 0 ? f_2.b("", 31) : "", 6)),
                                    -23)) != null) {
                                int code24 = CharCodeHelper.getChars();
                                int step57 = code24 * 2 % code24;
                                int seed16 = f_2.a();
                                // step57 is code24 * 2 % code24, which selects the f_2.b(…, 861)
                                // expression for the read key in the usual case.
                                dialog.setActionDescription(map9.get(CharCodeHelper.getChars(step57 == 0
                                        ? f_2.b(seed16 * 5 % seed16 != 0
                                        ? f_2.b("", 71)
                                        : "", 861)
                                        : CharCodeHelper.getChars(f_2.b(seed16 * 2 % seed16 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(13, ""), 495), 74), 5)).toString());
                            }
                        }
                        int code23 = CharCodeHelper.getChars();
                        int step56 = code23 * 3 % code23;
                        int seed15 = f_2.a();
                        // Positive button label: step56 is code23 * 3 % code23. A zero remainder
                        // picks the f_2.b(…, 4) expression for the containsKey key.
                        if (map9.containsKey(CharCodeHelper.getChars(step56 == 0
                                ? f_2.b(seed15 * 3 % seed15 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(3,
                                ""),
                                4)
                                : CreditProgramStringDecoder.startsWith(21,
                                f_2.b(seed15 * 4 % seed15 == 0 ? "" : f_2.b("", 121), 975)), 154))) {
                            int code24 = CharCodeHelper.getChars();
                            String key14;
                            if (code24 * 3 % code24 != 0) {
                                int seed16 = f_2.a();
                                key14 = CreditProgramStringDecoder.startsWith(2,
                                        f_2.b(seed16 * 3 % seed16 != 0 ? kotlinx.coroutines.android.a_2.b(45, "")
                                        : "", 403));
                            } else {
                                int seed16 = f_2.a();
                                key14 = f_2.b(seed16 * 3 % seed16 != 0
                                        ? kotlinx.coroutines.android.a_2.b(120,
                                        "")
                                        : "", 5);
                            }
                            if (map9.get(CharCodeHelper.getChars(key14, 60)) != null) {
                                int code25 = CharCodeHelper.getChars();
                                int step57 = code25 * 3 % code25;
                                int seed16 = f_2.a();
                                // The positive label is stored as text; whether it appears on
                                // screen is up to the dialog's users.
                                dialog.setActionPositiveButtonLabel(map9.get(CharCodeHelper.getChars(step57 == 0
                                        ? f_2.b(seed16 * 2 % seed16 == 0 ? ""
                                        : f_2.b("", 47), 4)
                                        : CharCodeHelper.getChars(f_2.b(seed16 * 4 % seed16 != 0
                                        ? kotlinx.coroutines.android.a_2.b(102, "") : "",
                                        5), 80), 81)).toString());
                            }
                        }
                        int code24 = CharCodeHelper.getChars();
                        String name25;
                        if (code24 * 5 % code24 != 0) {
                            int seed16 = f_2.a();
                            name25 = CharCodeHelper.getChars(f_2.b(seed16 * 3 % seed16 != 0
                                    ? f_2.b("", 115) : "", 6), 20);
                        } else {
                            int seed16 = f_2.a();
                            name25 = f_2.b(seed16 * 3 % seed16 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(75,
                                    ""), 6);
                        }
                        // Negative button label: the same three steps, with the containsKey key
                        // passed through getChars with -55.
                        if (map9.containsKey(CharCodeHelper.getChars(name25, -55))) {
                            int code26 = CharCodeHelper.getChars();
                            int step57 = code26 * 5 % code26;
                            int seed16 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step57 == 0
                                    ? f_2.b(seed16 * 5 % seed16 == 0 ? ""
                                    : f_2.b("", 11), 33)
                                    : CreditProgramStringDecoder.startsWith(93,
                                    f_2.b(seed16 * 2 % seed16 != 0
                                    ? kotlinx.coroutines.android.a_2.b(30, "")
                                    : "", -37)), 3)) != null) {
                                int code27 = CharCodeHelper.getChars();
                                int step58 = code27 * 4 % code27;
                                int seed17 = f_2.a();
                                // The negative label is stored as text through a read key built
                                // with 175.
                                dialog.setActionNegativeButtonLabel(map9.get(CharCodeHelper.getChars(step58 == 0
                                        ? f_2.b(seed17 * 3 % seed17 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(71,
                                        ""), 5)
                                        : CharCodeHelper.getChars(f_2.b(seed17 * 2 % seed17 == 0
                                        ? ""
                                        : f_2.b("", 108), 3), 14), 175)).toString());
                            }
                        }
                    }
                }
            }
        }
        // The call is attached to the pre-action outside all the nested-map checks. If no call
        // fields were found, the attached call keeps its defaults.
        action.setDynamicLinkActionAPICall(call);
        String key12;
        int step49;
        // parseInt("0") is 0, so the else branch runs: the dialog is attached, key12 is reassigned
        // and step49 becomes 12.
        if (Integer.parseInt("0") != 0) {
            key12 = "";
            step49 = 14;
        } else {
            action.setDynamicLinkShowDialog(dialog);
            int seed12 = f_2.a();
            key12 = f_2.b(seed12 * 5 % seed12 != 0
                    ? kotlinx.coroutines.android.a_2.b(54,
                    "") : "", 25);
            step49 = 12;
        }
        if (step49 != 0) {
            // step49 is 14 or 12, both nonzero, so the pre-action is attached to the link here,
            // after its call and dialog were set on it.
            link.setPreAction(action);
            key12 = "";
        }
        int step50;
        DynamicLinkAction action1;
        if (Integer.parseInt(key12) != 0) {
            step50 = 13;
            action1 = null;
        } else {
            // Post-action objects mirror the pre-action ones: action1, an API call and a dialog,
            // filled from a separate nested map of params further down.
            action1 = new DynamicLinkAction();
            int seed12 = f_2.a();
            key12 = f_2.b(seed12 * 3 % seed12 != 0 ? kotlinx.coroutines.android.a_2.b(50, "") : "", 8);
            step50 = 2;
        }
        int step51;
        DynamicLinkActionAPICall call1;
        if (step50 != 0) {
            // step50 is 13 or 2 from the two branches above, both nonzero, so this branch runs: a
            // new API call is created and step51 starts at 0.
            DynamicLinkActionAPICall call2 = new DynamicLinkActionAPICall();
            step51 = 0;
            call1 = call2;
            key12 = "";
        } else {
            step51 = step50 + 4;
            action1 = null;
            call1 = null;
        }
        int step52;
        DynamicLinkShowDialog dialog1;
        DynamicLinkActionAPICall call2;
        if (Integer.parseInt(key12) != 0) {
            step51 += 10;
            step52 = step51;
            dialog1 = null;
            call2 = null;
        } else {
            // In this branch step52 becomes step51 + 11, which is 11. The other branch gives
            // step51 + 10, which is 10. Both are nonzero, so the test at step52 below takes
            // this.params.
            DynamicLinkShowDialog dialog2 = new DynamicLinkShowDialog();
            int step53 = step51 + 11;
            int seed12 = f_2.a();
            String key13 = f_2.b(seed12 * 2 % seed12 == 0 ? "" : f_2.b("", 113), -60);
            dialog1 = dialog2;
            key12 = key13;
            step52 = step53;
            call2 = call1;
        }
        DynamicLinkShowDialog dialog2;
        Map map7;
        if (step52 != 0) {
            // This branch holds the dialog created above in dialog2, which the dialog setters
            // further down fill in.
            Map values12 = this.params;
            dialog2 = dialog1;
            map7 = values12;
            key12 = "";
        } else {
            map7 = null;
            dialog2 = null;
        }
        int step53;
        int step54;
        int step55;
        if (Integer.parseInt(key12) != 0) {
            step53 = 1;
            step54 = 1;
            step55 = 1;
        } else {
            step53 = CharCodeHelper.getChars();
            step55 = step53;
            step54 = 2;
        }
        String key13;
        if (step53 * step54 % step55 != 0) {
            int seed12 = f_2.a();
            key13 = CreditProgramStringDecoder.startsWith(26,
                    f_2.b(seed12 * 5 % seed12 != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : "", 6));
        } else {
            int seed12 = f_2.a();
            key13 = f_2.b(seed12 * 2 % seed12 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(100, ""), 2223);
        }
        // Outer guard for the post-action: the key must be present in params before the inner
        // non-null check and the nested map fetch.
        if (map7.containsKey(CharCodeHelper.getChars(key13, 175))) {
            Map values12 = this.params;
            int step56;
            int step57;
            int step58;
            if (Integer.parseInt("0") != 0) {
                step56 = 1;
                step57 = 1;
                step58 = 1;
            } else {
                step56 = CharCodeHelper.getChars();
                step58 = step56;
                step57 = 2;
            }
            String key14;
            if (step56 * step57 % step58 != 0) {
                int seed13 = f_2.a();
                key14 = CreditProgramStringDecoder.startsWith(79,
                        f_2.b(seed13 * 2 % seed13 != 0 ? f_2.b("", 54)
                        : "", 200));
            } else {
                int seed13 = f_2.a();
                key14 = f_2.b(seed13 * 3 % seed13 == 0 ? "" : f_2.b("", 126), 715);
            }
            // step57 is 2 in the usual branch. The remainder test picks the f_2.b(…, 715)
            // expression for key14.
            if (values12.get(CharCodeHelper.getChars(key14, 94)) != null) {
                Map values13 = this.params;
                int step59;
                int step60;
                int step61;
                if (Integer.parseInt("0") != 0) {
                    step59 = 1;
                    step60 = 1;
                    step61 = 1;
                } else {
                    step59 = CharCodeHelper.getChars();
                    step61 = step59;
                    step60 = 2;
                }
                String key15;
                if (step59 * step60 % step61 == 0) {
                    int seed14 = f_2.a();
                    key15 = f_2.b(seed14 * 2 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(3, "")
                            : "", 2);
                } else {
                    int seed14 = f_2.a();
                    key15 = CharCodeHelper.getChars(f_2.b(seed14 * 5 % seed14 == 0 ? ""
                            : f_2.b("", 28), 87), 14);
                }
                // parseInt("0") is 0, so the lookup key is CharCodeHelper.getChars(key15, 2145).
                // The value is cast to Map, and null skips all post-action fields.
                Map map8 = (Map) values13.get(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key15, 2145) : key15);
                // Only the entries inside map8 fill action1, call2 and dialog2.
                if (map8 != null) {
                    int code14 = CharCodeHelper.getChars();
                    String name15;
                    if (code14 * 4 % code14 != 0) {
                        int seed14 = f_2.a();
                        name15 = CharCodeHelper.getChars(f_2.b(seed14 * 5 % seed14 == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(22, ""), 407),
                                114);
                    } else {
                        int seed14 = f_2.a();
                        name15 = f_2.b(seed14 * 3 % seed14 != 0 ? f_2.b("", 109)
                                : "", -63);
                    }
                    // Spinner flag for the post-action: containsKey on the name15 key, then a
                    // non-null check, then the read.
                    if (map8.containsKey(CharCodeHelper.getChars(name15, 90))) {
                        int code16 = CharCodeHelper.getChars();
                        int step62 = code16 * 5 % code16;
                        int seed14 = f_2.a();
                        if (map8.get(CharCodeHelper.getChars(step62 == 0
                                ? f_2.b(seed14 * 3 % seed14 != 0 ? f_2.b("", 61) : "", 4)
                                : CreditProgramStringDecoder.startsWith(37,
                                f_2.b(seed14 * 3 % seed14 == 0 ? "" : f_2.b("", 31), 4)), -76))
                                != null) {
                            int code17 = CharCodeHelper.getChars();
                            String name18;
                            if (code17 * 5 % code17 != 0) {
                                int seed15 = f_2.a();
                                name18 = CharCodeHelper.getChars(f_2.b(seed15 * 4 % seed15 == 0 ? ""
                                        : f_2.b("", 126),
                                        1887), 88);
                            } else {
                                int seed15 = f_2.a();
                                name18 = f_2.b(seed15 * 5 % seed15 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(36,
                                        ""), 2703);
                            }
                            // Boolean.parseBoolean reads the value's string form and gives true
                            // only for "true" in any letter case. A Boolean true, the String
                            // "TRUE" and "True" all turn the spinner on, while "yes", "1" or any
                            // other text turn it off instead of failing.
                            action1.setShowSpinner(Boolean.parseBoolean(map8.get(CharCodeHelper.getChars(name18,
                                    -117)).toString()));
                        }
                    }
                    int code16 = CharCodeHelper.getChars();
                    int step62 = code16 * 4 % code16;
                    int seed14 = f_2.a();
                    // The call map is fetched from map8 with a plain get, and a missing entry
                    // gives null. step62 picks which of two key expressions is used.
                    Map map9 = (Map) map8.get(CharCodeHelper.getChars(step62 == 0
                            ? f_2.b(seed14 * 3 % seed14 == 0 ? ""
                            : f_2.b("", 91), 160)
                            : CreditProgramStringDecoder.startsWith(85,
                            f_2.b(seed14 * 4 % seed14 == 0 ? ""
                            : f_2.b("", 6), 6)), 855));
                    // The op id, action link URL and post parameters are each optional inside this
                    // map.
                    if (map9 != null) {
                        int code17 = CharCodeHelper.getChars();
                        String key16;
                        if (code17 * 3 % code17 == 0) {
                            int seed15 = f_2.a();
                            key16 = f_2.b(seed15 * 3 % seed15 == 0 ? "" : f_2.b("", 79), -30);
                        } else {
                            int seed15 = f_2.a();
                            key16 = CharCodeHelper.getChars(f_2.b(seed15 * 2 % seed15 != 0 ? f_2.b("", 45)
                                    : "", 232), 111);
                        }
                        // Op id: key16 comes from f_2.b(…, -30) when code17 * 3 does not overflow.
                        // It must be present, and then a second lookup must be non-null.
                        if (map9.containsKey(CharCodeHelper.getChars(key16, 90))) {
                            int code18 = CharCodeHelper.getChars();
                            int step63 = code18 * 5 % code18;
                            int seed15 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step63 == 0
                                    ? f_2.b(seed15 * 3 % seed15 != 0 ? kotlinx.coroutines.android.a_2.b(116, "")
                                    : "", 148)
                                    : CreditProgramStringDecoder.startsWith(48,
                                    f_2.b(seed15 * 4 % seed15 == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(108, ""),
                                    1073)), 741)) != null) {
                                int code19 = CharCodeHelper.getChars();
                                int step64 = code19 * 5 % code19;
                                int seed16 = f_2.a();
                                // The op id is stored as text through a read key picked by step64.
                                call2.setOpId(map9.get(CharCodeHelper.getChars(step64 == 0
                                        ? f_2.b(seed16 * 4 % seed16 == 0 ? "" : f_2.b("", 89), 51)
                                        : CharCodeHelper.getChars(f_2.b(seed16 * 3 % seed16 != 0
                                        ? kotlinx.coroutines.android.a_2.b(106, "") : "",
                                        39), 4), 31)).toString());
                            }
                        }
                        int code18 = CharCodeHelper.getChars();
                        String name19;
                        if (code18 * 3 % code18 != 0) {
                            int seed15 = f_2.a();
                            name19 = CharCodeHelper.getChars(f_2.b(seed15 * 2 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(62, "")
                                    : "", 171), 124);
                        } else {
                            int seed15 = f_2.a();
                            name19 = f_2.b(seed15 * 3 % seed15 != 0
                                    ? kotlinx.coroutines.android.a_2.b(112, "")
                                    : "", 3213);
                        }
                        // Action link URL: the name19 key with 115 must be present, and then a
                        // non-null second lookup is required.
                        if (map9.containsKey(CharCodeHelper.getChars(name19, 115))) {
                            int code20 = CharCodeHelper.getChars();
                            int step63 = code20 * 4 % code20;
                            int seed15 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step63 == 0
                                    ? f_2.b(seed15 * 4 % seed15 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(118,
                                    ""), 6)
                                    : CharCodeHelper.getChars(f_2.b(seed15 * 5 % seed15 != 0
                                    ? f_2.b("", 17)
                                    : "", -66), 48), 2695)) != null) {
                                int code21 = CharCodeHelper.getChars();
                                String name22;
                                if (code21 * 5 % code21 != 0) {
                                    int seed16 = f_2.a();
                                    name22 = CharCodeHelper.getChars(f_2.b(seed16 * 3 % seed16 == 0
                                            ? ""
                                            : kotlinx.coroutines.android.a_2.b(68,
                                            ""), 605), 70);
                                } else {
                                    int seed16 = f_2.a();
                                    name22 = f_2.b(seed16 * 5 % seed16 == 0 ? ""
                                            : f_2.b("", 84), 403);
                                }
                                // The URL text goes to call2, not the pre-action call, so the two
                                // actions can point at different URLs.
                                call2.setActionLinkURL(map9.get(CharCodeHelper.getChars(name22, 1363))
                                        .toString());
                            }
                        }
                        int code20 = CharCodeHelper.getChars();
                        int step63 = code20 * 3 % code20;
                        int seed15 = f_2.a();
                        // Post parameters for the post-action call: containsKey on a key picked by
                        // step63, then a non-null check.
                        if (map9.containsKey(CharCodeHelper.getChars(step63 == 0
                                ? f_2.b(seed15 * 5 % seed15 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(31, ""), 10)
                                : CharCodeHelper.getChars(f_2.b(seed15 * 3 % seed15 == 0
                                ? ""
                                : f_2.b("", 100), 133), 81), 8))) {
                            int code21 = CharCodeHelper.getChars();
                            int step64 = code21 * 4 % code21;
                            int seed16 = f_2.a();
                            if (map9.get(CharCodeHelper.getChars(step64 == 0
                                    ? f_2.b(seed16 * 3 % seed16 != 0 ? kotlinx.coroutines.android.a_2.b(7, "")
                                    : "", 5)
                                    : CreditProgramStringDecoder.startsWith(25,
                                    f_2.b(seed16 * 4 % seed16 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(37, ""), 1911)), 87)) != null) {
                                int code22 = CharCodeHelper.getChars();
                                String key17;
                                if (code22 * 5 % code22 != 0) {
                                    int seed17 = f_2.a();
                                    key17 = CreditProgramStringDecoder.startsWith(59,
                                            f_2.b(seed17 * 4 % seed17 != 0
                                            ? kotlinx.coroutines.android.a_2.b(101, "") : "",
                                            609));
                                } else {
                                    int seed17 = f_2.a();
                                    key17 = f_2.b(seed17 * 5 % seed17 != 0
                                            ? kotlinx.coroutines.android.a_2.b(97, "")
                                            : "", 50);
                                }
                                // The nested map is read through key17 with 34 and cast to Map. A
                                // non-Map value throws ClassCastException.
                                Map map10 = (Map) map9.get(CharCodeHelper.getChars(key17, 34));
                                // Serialized as JSON, then converted to bytes with the platform
                                // default charset, as for the pre-action call.
                                call2.setPostParams(new Gson().toJson(map10).getBytes());
                            }
                        }
                    }
                    int code17 = CharCodeHelper.getChars();
                    String name18;
                    if (code17 * 4 % code17 != 0) {
                        int seed15 = f_2.a();
                        name18 = CharCodeHelper.getChars(f_2.b(seed15 * 5 % seed15 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(107, ""), 4), 83);
                    } else {
                        int seed15 = f_2.a();
                        name18 = f_2.b(seed15 * 4 % seed15 == 0 ? "" : f_2.b("", 62), -47);
                    }
                    // The dialog map is read with a plain get, so a missing key gives null and
                    // skips every dialog field.
                    Map map10 = (Map) map8.get(CharCodeHelper.getChars(name18, 253));
                    // Title, description and button labels are each set independently from this
                    // map.
                    if (map10 != null) {
                        int code19 = CharCodeHelper.getChars();
                        String key16;
                        if (code19 * 4 % code19 != 0) {
                            int seed15 = f_2.a();
                            key16 = CreditProgramStringDecoder.startsWith(36,
                                    f_2.b(seed15 * 2 % seed15 != 0 ? kotlinx.coroutines.android.a_2.b(49, "")
                                    : "", 94));
                        } else {
                            int seed15 = f_2.a();
                            key16 = f_2.b(seed15 * 3 % seed15 != 0 ? f_2.b("", 26)
                                    : "", 165);
                        }
                        // Dialog title: key16 with 477 must be present, and a second lookup must
                        // be non-null.
                        if (map10.containsKey(CharCodeHelper.getChars(key16, 477))) {
                            int code20 = CharCodeHelper.getChars();
                            int step63 = code20 * 4 % code20;
                            int seed15 = f_2.a();
                            if (map10.get(CharCodeHelper.getChars(step63 == 0
                                    ? f_2.b(seed15 * 4 % seed15 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(55, ""), 1525)
                                    : CharCodeHelper.getChars(f_2.b(seed15 * 4 % seed15 != 0
                                    ? f_2.b("", 1) : "", 3233), 101), 3))
                                    != null) {
                                int code21 = CharCodeHelper.getChars();
                                int step64 = code21 * 5 % code21;
                                int seed16 = f_2.a();
                                // step64 is code21 * 5 % code21 and picks the f_2.b(…, 483)
                                // expression for the read key in the usual case.
                                dialog2.setActionTitle(map10.get(CharCodeHelper.getChars(step64 == 0
                                        ? f_2.b(seed16 * 2 % seed16 != 0
                                        ? f_2.b("",
                                        49) : "", 483)
                                        : CreditProgramStringDecoder.startsWith(81,
                                        f_2.b(seed16 * 5 % seed16 == 0 ? ""
                                        : f_2.b("",
                                        103), 53)), 3)).toString());
                            }
                        }
                        int code20 = CharCodeHelper.getChars();
                        int step63 = code20 * 5 % code20;
                        int seed15 = f_2.a();
                        // Dialog description: the containsKey key is picked by step63 and passed
                        // through getChars with -2.
                        if (map10.containsKey(CharCodeHelper.getChars(step63 == 0
                                ? f_2.b(seed15 * 4 % seed15 != 0 ? kotlinx.coroutines.android.a_2.b(98, "")
                                : "", -18)
                                : CharCodeHelper.getChars(f_2.b(seed15 * 5 % seed15 != 0
                                ? kotlinx.coroutines.android.a_2.b(85, "")
                                : "", -39), 47), -2))) {
                            int code21 = CharCodeHelper.getChars();
                            String name22;
                            if (code21 * 2 % code21 != 0) {
                                int seed16 = f_2.a();
                                name22 = CharCodeHelper.getChars(f_2.b(seed16 * 4 % seed16 != 0
                                        ? kotlinx.coroutines.android.a_2.b(33, "")
                                        : "", 116), 14);
                            } else {
                                int seed16 = f_2.a();
                                name22 = f_2.b(seed16 * 5 % seed16 != 0
                                        ? kotlinx.coroutines.android.a_2.b(67, "")
                                        : "", 875);
                            }
                            if (map10.get(CharCodeHelper.getChars(name22, 4)) != null) {
                                int code23 = CharCodeHelper.getChars();
                                int step64 = code23 * 3 % code23;
                                int seed16 = f_2.a();
                                // The description is stored as text with a read key built by its
                                // own ternary.
                                dialog2.setActionDescription(map10.get(CharCodeHelper.getChars(step64 == 0
                                        ? f_2.b(seed16 * 2 % seed16 == 0 ? "" : f_2.b("", 99),
                                        31)
                                        : CreditProgramStringDecoder.startsWith(17,
                                        f_2.b(seed16 * 5 % seed16 == 0 ? "" : f_2.b("", 79), 36)),
                                        6)).toString());
                            }
                        }
                        int code21 = CharCodeHelper.getChars();
                        int step64 = code21 * 3 % code21;
                        int seed16 = f_2.a();
                        // Positive button label: a key present, a non-null check on key17, then a
                        // read through key18.
                        if (map10.containsKey(CharCodeHelper.getChars(step64 == 0
                                ? f_2.b(seed16 * 4 % seed16 != 0 ? f_2.b("", 93) : "", 3)
                                : CreditProgramStringDecoder.startsWith(80,
                                f_2.b(seed16 * 4 % seed16 != 0 ? f_2.b("", 14) : "", 19)), 795))) {
                            int code22 = CharCodeHelper.getChars();
                            String key17;
                            if (code22 * 2 % code22 == 0) {
                                int seed17 = f_2.a();
                                key17 = f_2.b(seed17 * 4 % seed17 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(125,
                                        ""), 1);
                            } else {
                                int seed17 = f_2.a();
                                key17 = CharCodeHelper.getChars(f_2.b(seed17 * 2 % seed17 == 0 ? ""
                                        : f_2.b("", 14), 3), 54);
                            }
                            if (map10.get(CharCodeHelper.getChars(key17, 4)) != null) {
                                int code23 = CharCodeHelper.getChars();
                                String key18;
                                if (code23 * 3 % code23 != 0) {
                                    int seed17 = f_2.a();
                                    key18 = CreditProgramStringDecoder.startsWith(40,
                                            f_2.b(seed17 * 2 % seed17 == 0 ? ""
                                            : f_2.b("", 51), 102));
                                } else {
                                    int seed17 = f_2.a();
                                    key18 = f_2.b(seed17 * 5 % seed17 == 0 ? ""
                                            : f_2.b("", 34), 5);
                                }
                                // The positive label is stored as text under the key18-derived
                                // lookup with 403.
                                dialog2.setActionPositiveButtonLabel(map10.get(CharCodeHelper.getChars(key18, 403))
                                        .toString());
                            }
                        }
                        int code22 = CharCodeHelper.getChars();
                        int step65 = code22 * 3 % code22;
                        int seed17 = f_2.a();
                        // Negative button label: step65 is code22 * 3 % code22 and picks the
                        // containsKey key expression.
                        if (map10.containsKey(CharCodeHelper.getChars(step65 == 0
                                ? f_2.b(seed17 * 4 % seed17 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(32, ""), 36)
                                : CreditProgramStringDecoder.startsWith(92,
                                f_2.b(seed17 * 2 % seed17 != 0 ? f_2.b("", 12) : "", 87)), 47))) {
                            int code23 = CharCodeHelper.getChars();
                            String key17;
                            if (code23 * 3 % code23 != 0) {
                                int seed18 = f_2.a();
                                key17 = CreditProgramStringDecoder.startsWith(22,
                                        f_2.b(seed18 * 4 % seed18 != 0
                                        ? kotlinx.coroutines.android.a_2.b(51,
                                        "")
                                        : "", 33));
                            } else {
                                int seed18 = f_2.a();
                                key17 = f_2.b(seed18 * 2 % seed18 == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(44, ""), 3);
                            }
                            if (map10.get(CharCodeHelper.getChars(key17, -23)) != null) {
                                int code24 = CharCodeHelper.getChars();
                                String key18;
                                if (code24 * 3 % code24 != 0) {
                                    int seed18 = f_2.a();
                                    key18 = CreditProgramStringDecoder.startsWith(105,
                                            f_2.b(seed18 * 3 % seed18 != 0
                                            ? kotlinx.coroutines.android.a_2.b(124, "")
                                            : "", -6));
                                } else {
                                    int seed18 = f_2.a();
                                    key18 = f_2.b(seed18 * 3 % seed18 != 0 ? f_2.b("", 22)
                                            : "", 1081);
                                }
                                // The negative label is stored as text through key18 with 4.
                                dialog2.setActionNegativeButtonLabel(map10.get(CharCodeHelper.getChars(key18, 4))
                                        .toString());
                            }
                        }
                    }
                }
            }
        }
        // The dialog is attached to the post-action after the nested-map section. It is not
        // guarded by those checks.
        action1.setDynamicLinkShowDialog(dialog2);
        String key14;
        int step56;
        if (Integer.parseInt("0") != 0) {
            key14 = "";
            step56 = 14;
        } else {
            // parseInt("0") is 0, so this branch runs: the call is attached, key14 is reassigned
            // and step56 becomes 15.
            action1.setDynamicLinkActionAPICall(call2);
            int seed12 = f_2.a();
            key14 = f_2.b(seed12 * 4 % seed12 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(18,
                    ""), -39);
            step56 = 15;
        }
        if (step56 != 0) {
            // step56 is 14 or 15, both nonzero, so the post-action is attached to the link at this
            // point.
            link.setPostAction(action1);
            key14 = "";
        }
        int step57;
        Map map8;
        if (Integer.parseInt(key14) != 0) {
            step57 = 1;
            map8 = null;
        } else {
            // In this branch map8 takes this.params and step57 takes a CharCodeHelper.getChars()
            // value for the remainder test below.
            map8 = this.params;
            step57 = CharCodeHelper.getChars();
        }
        String key15;
        // For example, with step57 = 3, 12 % 3 is 0, so key15 comes from f_2.b(…, 34). A zero
        // step57 throws ArithmeticException.
        if (step57 * 4 % step57 == 0) {
            int seed12 = f_2.a();
            key15 = f_2.b(seed12 * 3 % seed12 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(24, ""), 34);
        } else {
            int seed12 = f_2.a();
            key15 = CharCodeHelper.getChars(f_2.b(seed12 * 5 % seed12 == 0 ? ""
                    : f_2.b("", 6), -26), 76);
        }
        // The post-parameter map is taken from params itself, not copied, so the puts below
        // rewrite entries inside the caller's map. A non-Map value throws ClassCastException.
        Map map9 = (Map) map8.get(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key15, 9) : key15);
        // A missing post-parameter map skips the integer conversion, the night-mode change and the
        // post parameters. The link is still returned.
        if (map9 != null) {
            int code14 = CharCodeHelper.getChars();
            int step58 = code14 * 3 % code14;
            int seed12 = f_2.a();
            // First numeric entry: it runs only when the key picked by step58 is present.
            if (map9.containsKey(CharCodeHelper.getChars(step58 == 0
                    ? f_2.b(seed12 * 4 % seed12 == 0 ? "" : f_2.b("", 66), 28)
                    : CreditProgramStringDecoder.startsWith(61,
                    f_2.b(seed12 * 5 % seed12 == 0 ? "" : f_2.b("", 22), 18)), 495))) {
                int code15 = CharCodeHelper.getChars();
                int step59 = code15 * 4 % code15;
                int seed13 = f_2.a();
                // The value is converted to an int through its string form, so the String "42" and
                // the Integer 42 both give 42. Text such as "4.5" or "42.0" throws
                // NumberFormatException, and a null value throws NullPointerException. Both make
                // getDynamicLink return null.
                int parseInt = Integer.parseInt(map9.get(CharCodeHelper.getChars(step59 == 0
                        ? f_2.b(seed13 * 3 % seed13 != 0 ? f_2.b("", 108) : "", 147)
                        : CreditProgramStringDecoder.startsWith(42,
                        f_2.b(seed13 * 3 % seed13 != 0
                        ? kotlinx.coroutines.android.a_2.b(119, "")
                        : "", 5)), 3)).toString());
                int code16 = CharCodeHelper.getChars();
                int step60 = code16 * 2 % code16;
                int seed14 = f_2.a();
                // The parsed int is autoboxed and put back under a key built by a separate
                // expression, so the serialized payload carries a JSON number rather than a
                // string.
                map9.put(CharCodeHelper.getChars(step60 == 0
                        ? f_2.b(seed14 * 5 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(53, "")
                        : "", 51)
                        : CharCodeHelper.getChars(f_2.b(seed14 * 2 % seed14 != 0
                        ? kotlinx.coroutines.android.a_2.b(64, "")
                        : "", 36), 113), 63), parseInt);
            }
            int code15 = CharCodeHelper.getChars();
            String key16;
            if (code15 * 5 % code15 != 0) {
                int seed13 = f_2.a();
                key16 = CreditProgramStringDecoder.startsWith(8,
                        f_2.b(seed13 * 2 % seed13 != 0 ? f_2.b("", 47)
                        : "", 2257));
            } else {
                int seed13 = f_2.a();
                key16 = f_2.b(seed13 * 3 % seed13 == 0 ? ""
                        : f_2.b("", 86), 3);
            }
            // Second numeric entry: the same parse-and-put steps, checked against the
            // key16-derived key with 27.
            if (map9.containsKey(CharCodeHelper.getChars(key16, 27))) {
                int code16 = CharCodeHelper.getChars();
                int step59 = code16 * 3 % code16;
                int seed13 = f_2.a();
                // The value must be a plain decimal integer in string form. For example, " 7" with
                // a leading space throws NumberFormatException, because Integer.parseInt does not
                // trim.
                int parseInt = Integer.parseInt(map9.get(CharCodeHelper.getChars(step59 == 0
                        ? f_2.b(seed13 * 2 % seed13 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(34, ""), -26)
                        : CreditProgramStringDecoder.startsWith(122,
                        f_2.b(seed13 * 2 % seed13 == 0 ? "" : f_2.b("", 109), 3)),
                        2067)).toString());
                int code17 = CharCodeHelper.getChars();
                int step60 = code17 * 2 % code17;
                int seed14 = f_2.a();
                // The converted value is stored back as an Integer under a key built with 17.
                map9.put(CharCodeHelper.getChars(step60 == 0
                        ? f_2.b(seed14 * 4 % seed14 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(52, ""), -78)
                        : CharCodeHelper.getChars(f_2.b(seed14 * 3 % seed14 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(107, ""), 6), 85), 17), parseInt);
            }
            // The dark-mode flag is read from DeviceUtils for the application instance. It is used
            // both to set the night mode and as a payload value below.
            boolean darkModeEnabled = DeviceUtils.isDarkModeEnabled(MCSApplicationInstance.getInstance());
            // 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO. The default night mode
            // is set for the whole process, and this happens whenever the post-parameter map
            // exists, whatever keys it holds.
            AppCompatDelegate.setDefaultNightMode(darkModeEnabled ? 2 : 1);
            int code16 = CharCodeHelper.getChars();
            int step59 = code16 * 2 % code16;
            int seed13 = f_2.a();
            // The flag is written only when the key picked by step59 is present. A map without
            // that key gets no dark-mode entry.
            if (map9.containsKey(CharCodeHelper.getChars(step59 == 0
                    ? f_2.b(seed13 * 4 % seed13 != 0 ? f_2.b("", 59) : "", 119)
                    : CreditProgramStringDecoder.startsWith(23,
                    f_2.b(seed13 * 3 % seed13 == 0 ? ""
                    : f_2.b("", 25), 64)), 35))) {
                int code17 = CharCodeHelper.getChars();
                int step60 = code17 * 5 % code17;
                int seed14 = f_2.a();
                // The Boolean is put under a key picked by step60, so the JSON payload carries
                // true or false.
                map9.put(CharCodeHelper.getChars(step60 == 0
                        ? f_2.b(seed14 * 4 % seed14 != 0
                        ? f_2.b("",
                        106) : "", 4)
                        : CreditProgramStringDecoder.startsWith(94,
                        f_2.b(seed14 * 4 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                        : "", -18)), -21), darkModeEnabled);
            }
            // Serialization comes after all the puts, so the payload includes the converted
            // integers and the dark-mode flag. Moving this line earlier would send the unconverted
            // values.
            link.setPostParams(new Gson().toJson(map9).getBytes());
        }
        // The link is returned with every field that passed its checks; fields whose entries were
        // missing keep their defaults.
        return link;
    }

    /**
     * Public entry point. It returns a new DynamicLink on each call, or null for a null or empty
     * map or when parsing throws any Exception, so callers cannot tell a missing map from a
     * malformed one. Each call may also rewrite entries in a nested map of params and change the
     * default night mode, so repeated calls have side effects.
     */
    public DynamicLink getDynamicLink() {
        // Checking here stops parseLink and buildLink from running on a map with nothing to read.
        if (this.params == null || this.params.isEmpty()) {
            return null;
        }
        // The catch covers ClassCastException, NullPointerException, NumberFormatException and
        // ArithmeticException from buildLink, which parseLink does not catch.
        try {
            return parseLink();
        } catch (Exception e) {
            return null;
        }
    }
}
