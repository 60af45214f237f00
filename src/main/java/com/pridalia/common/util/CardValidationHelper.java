package com.pridalia.common.util;

import com.pridalia.common.dto.Result;

import java.util.Calendar;

/**
 * Checks the details of a debit card typed by the user before it is added for transfers.
 */
public final class CardValidationHelper {

    private CardValidationHelper() {
    }

    public static Result validateCardInfo(String cardNumber, String cvv, String expiryMonth, String expiryYear,
                                          String addressLine1, String addressLine2, String city, String state, String zip) {
        Result result = new Result();
        String error = null;
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[\\s-]", "");
        if (!digits.matches("^[0-9]{13,19}$") || !passesLuhn(digits)) {
            error = "Enter a valid card number.";
        } else if (cvv == null || !cvv.trim().matches("^[0-9]{3,4}$")) {
            error = "Enter the 3 or 4 digit security code.";
        } else if (!isFutureExpiry(expiryMonth, expiryYear)) {
            error = "Enter a valid expiration date.";
        } else if (isBlank(addressLine1) || isBlank(city) || isBlank(state)) {
            error = "Enter the billing address of the card.";
        } else if (zip == null || !zip.trim().matches("^[0-9]{5}(-[0-9]{4})?$")) {
            error = "Enter a valid ZIP code.";
        }
        result.setSuccess(error == null);
        result.setFailureMessage(error);
        return result;
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    private static boolean isFutureExpiry(String month, String year) {
        try {
            int m = Integer.parseInt(month.trim());
            int y = Integer.parseInt(year.trim());
            if (y < 100) {
                y += 2000;
            }
            if (m < 1 || m > 12) {
                return false;
            }
            Calendar now = Calendar.getInstance();
            int thisYear = now.get(Calendar.YEAR);
            int thisMonth = now.get(Calendar.MONTH) + 1;
            return y > thisYear || (y == thisYear && m >= thisMonth);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
