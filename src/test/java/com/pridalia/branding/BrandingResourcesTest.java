package com.pridalia.branding;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

public class BrandingResourcesTest {

    /** Tokens {name} whose names "fee" and "unit" name resource strings; any other name names none. */
    private static class Tokens implements BrandingResources.TokenResolver {
        public Pattern getPattern() { return Pattern.compile("\\{(\\w+)\\}"); }
        public String getReplacement(Matcher matcher) { return matcher.group(1); }
        public int getResourceId(String name) { return name.equals("fee") ? 1 : name.equals("unit") ? 2 : 0; }
        public String getResourceString(int id) { return id == 1 ? "$2.00 \\ C$3.00" : "per month"; }
    }

    @After
    public void noTokens() {
        BrandingResources.getInstance().setTokenResolver(null);
    }

    @Test
    public void eachTokenTakesItsOwnStringAndAnUnknownOneStays() {
        BrandingResources branding = BrandingResources.getInstance();
        branding.setTokenResolver(new Tokens());
        assertEquals("{other} costs $2.00 \\ C$3.00 per month", branding.applyTokens("{other} costs {fee} {unit}"));
    }
}
