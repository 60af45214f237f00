/*
 * Builds, once per cached instance, a list of pattern entries from a JSON array held in a string
 * resource. Each JSON object supplies a pattern string and a value id, and the id names a resource
 * that is resolved to a branded string. findMatchingValue then returns the value of the first
 * entry whose regex matches the whole input. getInstance caches one instance for all callers, and
 * clearInstance drops it so the next call rebuilds from the resources. A JSON error leaves the
 * entries empty, so every lookup returns null.
 */
package com.pridalia.transfers.utils;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.branding.BrandingKt;
import com.pridalia.transfers.AppResources;

import java.util.regex.Pattern;

import kotlinx.coroutines.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatternResourceMapper {

    /**
     * Shared cached instance, built on the first getInstance call with whatever context is passed
     * then.
     */
    private static PatternResourceMapper instance;

    /**
     * Kept in JSON array order, which matters because findMatchingValue returns the first match.
     */
    private PatternEntry[] entries;

    private PatternResourceMapper(Context context) {
        // The resource text is parsed as a JSON array of objects, one entry per object.
        String jsonStr = context.getResources().getString(AppResources.StringIds.PATTERNS);
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            int seed = f_2.a();
            f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 333);
            seed = f_2.a();
            f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 74), 164);
            seed = f_2.a();
            f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""), 6);
            // Sized to the JSON array so index i of the array and of the entries line up.
            entries = new PatternEntry[length];
            for (int i = 0; i < length; i++) {
                // getJSONObject and getString throw JSONException if an element is not an object
                // or a field is absent, and the catch below then replaces even a partly filled
                // array with an empty one.
                JSONObject obj = jsonArray.getJSONObject(i);
                int patternSeed = f_2.a();
                String pattern = obj.getString(f_2.b(patternSeed * 2 % patternSeed != 0
                        ? f_2.b("", 83) : "", 94));
                int valueSeed = f_2.a();
                String valueId = obj.getString(f_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(48, ""), -46));
                StringBuilder builder = new StringBuilder();
                int prefixSeed = f_2.a();
                // The resource name is a fixed prefix followed by the value id read from the
                // object.
                String valueKey = builder.append(f_2.b(prefixSeed * 3 % prefixSeed == 0 ? "" : f_2.b("", 7),
                        4)).append(valueId).toString();
                // Splitting on an empty regex yields one token per character, e.g. "ab" gives
                // ["a", "b"], and the value may be null when no resource has that name.
                entries[i] = new PatternEntry(pattern.split(""), resolveResourceValue(context, valueKey));
            }
        } catch (JSONException ex) {
            int seed = f_2.a();
            f_2.b(seed * 4 % seed != 0 ? f_2.b("", 43) : "", 645);
            // An empty array rather than null lets findMatchingValue loop without a null check.
            entries = new PatternEntry[0];
        }
    }

    /**
     * The next getInstance call then parses the resources again.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * The context is used only when no instance is cached, and later calls ignore it.
     */
    public static PatternResourceMapper getInstance(Context context) {
        if (instance == null) {
            instance = new PatternResourceMapper(context);
        }
        return instance;
    }

    private String resolveResourceValue(Context context, String key) {
        Resources resources = context.getResources();
        int typeSeed = kotlinx.coroutines.android.a_2.a();
        // getIdentifier looks the name up within the app's own package and returns 0 when no
        // resource of that name and type exists.
        final int packageId = resources.getIdentifier(key,
                kotlinx.coroutines.android.a_2.b(3,
                        typeSeed * 3 % typeSeed != 0 ? kotlinx.coroutines.android.a_2.b(107, "")
                                : ""), context.getPackageName());
        // A missing resource yields null, so a match on that entry returns the same null as no
        // match at all.
        if (packageId == 0) {
            StringBuilder builder = new StringBuilder();
            int flag = Integer.parseInt("0");
            int multiplier = 1;
            int offset;
            int code;
            if (flag != 0) {
                offset = 12;
                code = 1;
            } else {
                code = 3135;
                offset = 15;
            }
            int factor;
            int divisor;
            if (offset != 0) {
                multiplier = kotlinx.coroutines.android.a_2.a();
                factor = 4;
                divisor = multiplier;
            } else {
                factor = 1;
                divisor = 1;
            }
            String message = kotlinx.coroutines.android.a_2.b(code,
                    multiplier * factor % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(message).append(key);
            }
            return null;
        }
        // The found id is resolved through the branding helper rather than plain getString.
        return BrandingKt.getBrandingString(context, packageId);
    }

    /**
     * Pattern.matches compiles the entry regex on each call and requires it to match the entire
     * input, not a substring. With two entries that both match "x", the value of the earlier one
     * is returned. Null input, or no matching entry, returns null.
     */
    public String findMatchingValue(String needMatch) {
        if (needMatch != null) {
            for (PatternEntry entry: entries) {
                if (Pattern.matches(entry.pattern, needMatch)) {
                    return entry.value;
                }
            }
        }
        return null;
    }

    /**
     * Holds the regex source as a string, not a compiled Pattern.
     */
    private static class PatternEntry {
        final String pattern;
        final String value;

        /**
         * Builds the regex by placing fixed text before the first token, between later tokens and
         * after them, then appending the token count. For tokens ["a", "b"] it adds the text for
         * "a", then the text for "b", then the trailer and "2". Tokens are inserted unescaped, so
         * regex metacharacters keep their meaning. An empty array gives an empty regex, which
         * matches only empty input.
         */
        PatternEntry(String[] tokens, String value) {
            StringBuilder builder = new StringBuilder();
            int tokenCount = tokens.length;
            if (tokenCount > 0) {
                int seed = f_2.a();
                builder.append(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 103), 3));
                builder.append(tokens[0]);
                seed = f_2.a();
                builder.append(f_2.b(seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(124, "")
                        : "", 64));
                for (int i = 1; i < tokenCount; i++) {
                    builder.append("");
                    seed = f_2.a();
                    builder.append(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 22), 72));
                    builder.append(tokens[i]);
                    seed = f_2.a();
                    builder.append(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 113), 59));
                }
                seed = f_2.a();
                builder.append(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 90), 299));
                builder.append(tokenCount);
                builder.append("");
                builder.append("");
            }
            this.pattern = builder.toString();
            this.value = value;
        }
    }
}
