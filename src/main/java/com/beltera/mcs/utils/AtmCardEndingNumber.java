package com.beltera.mcs.utils;

/** Card and account ending digits as a screen reader should say them: one digit at a time. */
public final class AtmCardEndingNumber {

    private AtmCardEndingNumber() {
    }

    /** "1234" gives "1, 2, 3, 4". */
    public static String getCommaSeparatedString(String digits) {
        if (digits == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
