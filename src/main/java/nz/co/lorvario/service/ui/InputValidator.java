/*
 * Checks user-entered strings against regular expressions, one per InputValidationType. getRegex
 * reads each type's expression text from XmlSettings, and getPattern compiles it and caches it by
 * type. matchesType and matchesRegex require the whole value to match. When asked, they also call
 * containsInvalidInput, which rejects a value if the general invalid-input pattern is found
 * anywhere in it. isValid is the strict entry point: it always applies that extra check and turns
 * RegexChecker$Exception into false. Patterns are fetched lazily, so the first check of each type
 * pays for reading and compiling its expression.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;
import android.content.res.Resources;

import annotations2.MemberTargetAnnotation;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.toolkit.core.XmlSettings;

@Singleton
public class InputValidator {

    /**
     * Used only as a presence check in getRegex. If it is null, every type yields no pattern, so
     * matchesType and isValid return false and containsInvalidInput finds nothing.
     */
    private Resources resources;

    private XmlSettings settings;

    /**
     * Maps an InputValidationType to its compiled Pattern. Only types whose expression was found
     * are stored, so a type with no expression is looked up again on every call.
     */
    private HashMap patternCache = new HashMap();

    @Inject
    public InputValidator(@MemberTargetAnnotation Context context, XmlSettings settings) {
        resources = context.getResources();
        this.settings = settings;
    }

    private Pattern getPattern(InputValidationType type) {
        Pattern pattern;
        // A cache hit skips both the settings read and Pattern.compile.
        if (patternCache.containsKey(type)) {
            pattern = (Pattern) patternCache.get(type);
        } else {
            String stringValue = getRegex(type);
            HashMap cache = null;
            if (stringValue != null) {
                pattern = Pattern.compile(stringValue);
                // "0" parses to 0, so this test is false and the compiled pattern is stored under
                // its type before being returned.
                if (Integer.parseInt("0") != 0) {
                    pattern = null;
                } else {
                    cache = patternCache;
                }
                cache.put(type, pattern);
            } else {
                // A missing expression is not cached, and callers treat the null pattern as "no
                // match".
                pattern = null;
            }
        }
        return pattern;
    }

    private String getRegex(InputValidationType type) {
        // Without resources the switch is skipped and null is returned, which getPattern passes on
        // uncached.
        if (this.resources != null) {
            // The settings key for each type is decoded at run time.
            switch (type.ordinal()) {
                // Each case picks a numeric offset and a second string argument and passes both to
                // a_2.b to form the settings key. It then returns whatever readStringResource
                // gives for that key. Each Integer.parseInt("0") test evaluates false here, so
                // case 0 uses offset 675.
                case 0: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 675;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : a_2.b(38, "")));
                }
                case 1: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 64;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check == 0 ? "" : a_2.b(95, "")));
                }
                case 2: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 4;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check != 0 ? f_2.b("", 30) : ""));
                }
                case 3: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 175;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 5 % check == 0 ? "" : a_2.b(112, "")));
                }
                case 4: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 6;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check == 0 ? "" : f_2.b("", 49)));
                }
                // Cases are not in ordinal order. Ordinal 5 has no case of its own, so it falls to
                // the default key, as does any ordinal above 21.
                case 8: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 3;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 5 % check == 0 ? "" : a_2.b(120, "")));
                }
                case 9: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : -112;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check == 0 ? "" : a_2.b(93, "")));
                }
                case 10: {
                    // This offset is the product 31 * 53, which is 1643, rather than a literal.
                    int offset = Integer.parseInt("0") != 0 ? 0 : 31 * 53;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check == 0 ? "" : f_2.b("", 58)));
                }
                case 11: {
                    // This test is written with == 0, so it is true and the offset is -14, not 1.
                    int offset = Integer.parseInt("0") == 0 ? -14 : 1;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check != 0 ? f_2.b("", 73) : ""));
                }
                case 12: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 69;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check != 0 ? f_2.b("", 19) : ""));
                }
                case 13: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 4;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : a_2.b(43, "")));
                }
                case 14: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 3;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : f_2.b("", 97)));
                }
                case 15: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 185;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 3 % check == 0 ? "" : a_2.b(67, "")));
                }
                case 16: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 96;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 3 % check == 0 ? "" : a_2.b(126, "")));
                }
                case 20: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 6;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : f_2.b("", 28)));
                }
                case 17: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 5;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 4 % check == 0 ? "" : a_2.b(57, "")));
                }
                case 18: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 125;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : a_2.b(65, "")));
                }
                case 19: {
                    // Also written with == 0, so the offset here is 533.
                    int offset = Integer.parseInt("0") == 0 ? 533 : 1;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 5 % check == 0 ? "" : a_2.b(26, "")));
                }
                case 6: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 81;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : a_2.b(20, "")));
                }
                case 7: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 5;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 2 % check == 0 ? "" : f_2.b("", 55)));
                }
                case 21: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 125;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 3 % check == 0 ? "" : f_2.b("", 39)));
                }
                // Reached by ordinal 5 and any ordinal without a case; its offset is 187.
                default: {
                    int offset = Integer.parseInt("0") != 0 ? 1 : 187;
                    int check = a_2.a();
                    return settings.readStringResource(a_2.b(offset,
                            check * 5 % check != 0 ? a_2.b(33, "") : ""));
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the general invalid-input pattern exists and occurs somewhere in
     * value. A missing pattern means nothing is flagged.
     */
    public boolean containsInvalidInput(String value) {
        boolean result = false;
        try {
            Pattern pattern = getPattern(InputValidationType.VALIDATION_TYPE_GENERAL_INVALID_INPUT);
            if (pattern != null) {
                Matcher matcher = pattern.matcher(value);
                // find() succeeds if any part of value matches, unlike the matches() calls below.
                // One offending fragment inside an otherwise acceptable value is enough to flag
                // it.
                if (matcher.find()) {
                    result = true;
                }
            }
        } catch (RegexChecker$Exception e) {
            // On this exception the value is reported as not containing invalid input, so callers
            // fall back to their own match result.
            result = false;
        }
        return result;
    }

    /**
     * Works like matchesType, but takes a caller-supplied expression instead of a configured type.
     */
    public boolean matchesRegex(String value, String regex, boolean rejectInvalidInput) {
        boolean result;

        // Compiled on every call and never cached. A malformed expression throws
        // PatternSyntaxException from Pattern.compile to the caller.
        Pattern pattern = Pattern.compile(regex);
        if (pattern != null) {
            Matcher matcher = pattern.matcher(value);
            // Because of short-circuiting, the general check runs only after a full match succeeds
            // and only when rejectInvalidInput is true. For example, with regex "\\d+" and value
            // "123", passing false returns true without consulting the invalid-input pattern.
            if (matcher.matches() && (!rejectInvalidInput || !containsInvalidInput(value))) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The strict form of matchesType: rejectInvalidInput is always true, and a
     * RegexChecker$Exception from either check yields false instead of propagating.
     */
    public boolean isValid(String value, InputValidationType type) {
        boolean result;
        try {
            result = matchesType(value, type, true);
        } catch (RegexChecker$Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Uses the cached per-type pattern from getPattern. matches() requires the entire value to fit
     * the expression, so "12a" fails a digits-only pattern that would find "12" inside it.
     */
    public boolean matchesType(String value, InputValidationType type, boolean rejectInvalidInput) {
        boolean result;

        Pattern pattern = getPattern(type);
        if (pattern != null) {
            Matcher matcher = pattern.matcher(value);
            if (matcher.matches() && (!rejectInvalidInput || !containsInvalidInput(value))) {
                result = true;
            } else {
                result = false;
            }
        } else {
            // A type whose expression could not be read never validates, whatever the value.
            result = false;
        }
        return result;
    }
}
