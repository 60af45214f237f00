package com.pridalia.coremodule.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class Money extends BaseModel implements Serializable {

    @SerializedName("value")
    private final BigDecimal value;
    @SerializedName("currencyCode")
    private String currencyCode;
    public static final Locale locale = Locale.US;
    public static final NumberFormat currencyFormat =
            NumberFormat.getCurrencyInstance(locale);

    public Money(String code, double amount) {
        int seed = a_2.a();
        // the decoded string is not used
        a_2.b(1003,
                seed * 3 % seed == 0 ? "\u001e\u001f\t" : a_2.b(98, "szvkwqpg{||c||h"));
        currencyCode = code;
        value = new BigDecimal(amount).setScale(2, RoundingMode.HALF_EVEN);
    }

    public Money(double amount) {
        int seed = f_2.a();
        // default currency code, decoded at runtime
        currencyCode = f_2.b(seed * 5 % seed == 0 ? "\u0002\u000b\u001d"
                : f_2.b("(<31=%", 54), -41);
        value = new BigDecimal(amount).setScale(2, RoundingMode.HALF_EVEN);
    }

    @Override
    public Money clone() {
        Money result = null;
        try {
            result = (Money) super.clone();
        } catch (Money$Exception e) {
            return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Money money = (Money) o;
        return !(currencyCode != null ? !currencyCode.equals(money.currencyCode) : money.currencyCode != null) &&
                !(value != null ? value.compareTo(money.value) != 0 : money.value != null);
    }

    /** The amount with its currency's sign, in the app's locale (the locale's currency if the code is unknown). */
    public String getBalanceForDisplay() {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        if (currencyCode != null) {
            try {
                format.setCurrency(java.util.Currency.getInstance(currencyCode));
            } catch (IllegalArgumentException unknownCode) {
                format.setCurrency(currencyFormat.getCurrency());
            }
        }
        return format.format(value);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getValue() {
        try {
            return value.doubleValue();
        } catch (Money$Exception e) {
            return 0.0;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{currencyCode, value});
    }

    @Override
    public synchronized String toString() {
        try {
            return currencyFormat.format(value.doubleValue());
        } catch (Money$Exception e) {
            return null;
        }
    }

}
