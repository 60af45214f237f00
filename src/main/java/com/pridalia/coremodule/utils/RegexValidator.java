/*
 * Two text checks: a whole-string match against a pattern taken from string resources, and a
 * substring test that tolerates null.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.coremodule.CoreResources;

public class RegexValidator {

    public static boolean matchesPattern(Context context, String text) {
        try {
            String pattern = context.getString(CoreResources.StringResources.VALIDATION_PATTERN);
            // String.matches requires the entire text to match the pattern, not just part of it.
            return text.matches(pattern);
        } catch (ValidatorUtils$ParseException ignore ){
            return false;
        }
    }

    public static boolean containsText(String source, String text) {
        // A null source yields false rather than throwing.
        return source != null && source.contains(text);
    }
}
