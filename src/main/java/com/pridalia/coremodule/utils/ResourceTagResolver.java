/*
 * Implements BrandingResources.TokenResolver over a Context. It supplies a compiled pattern for
 * finding tokens and takes each replacement from the first or second capture group of a match. It
 * maps token names to string resource identifiers and loads the branded string for an identifier.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.BrandingResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;

public class ResourceTagResolver implements BrandingResources.TokenResolver {

    private Context context;
    private Pattern pattern;

    public ResourceTagResolver(Context ctx, String regex) {
        context = ctx;
        // Compiled once here, so an invalid regex throws PatternSyntaxException from the
        // constructor.
        pattern = Pattern.compile(regex);
    }

    @Override
    public String getResourceString(int id) {
        try {
            // Returns null if the branding lookup throws
            // PromptSubstitution$ArrayOutOfBoundsException.
            return BrandingKt.getBrandingString(context, id);
        }catch ( PromptSubstitution$ArrayOutOfBoundsException ignore ){
        } return null;
    }

    @Override
    public int getResourceId(String name) {
        // Names with a fixed leading prefix all map to one fixed resource name, and other names
        // get a fixed prefix prepended. getIdentifier returns 0 when no such resource exists.
        String resourceName = name.startsWith(a_2.b(144, "")) ? a_2.b(-14, "") : a_2.b(30, "") + name;
        return context.getResources().getIdentifier(resourceName, a_2.b(259, ""), context.getPackageName());
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String getReplacement(Matcher matcher) {
        // Group 1 is used when it took part in the match; otherwise group 2, which may also be
        // null.
        String placeholder = matcher.group(1) == null ? matcher.group(2) : matcher.group(1);
        return placeholder;
    }

}
