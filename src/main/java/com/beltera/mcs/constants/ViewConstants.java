package com.beltera.mcs.constants;

/** The input rules (regular expressions) that the server's app info hands the SDK's forms; any text passes until then. */
public final class ViewConstants {

    private static final String ANY_TEXT = "(?s).*";

    private static volatile String usernameRule = ANY_TEXT;
    private static volatile String passRule = ANY_TEXT;
    private static volatile String fullNameRule = ANY_TEXT;
    private static volatile String txnMemoRule = ANY_TEXT;

    private ViewConstants() {
    }

    public static void setUsernameRule(String rule) {
        usernameRule = rule;
    }

    public static String getPassRule() {
        return passRule;
    }

    public static void setPassRule(String rule) {
        passRule = rule;
    }

    public static void setFullNameRule(String rule) {
        fullNameRule = rule;
    }

    public static String getTxnMemoRule() {
        return txnMemoRule;
    }
}
