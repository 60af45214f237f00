package com.beltera.mcs.model.cfc;

import java.io.Serializable;
import java.util.Map;

/** A card-free cash request as the server answers it: the ATM access code, the amount asked for and the most allowed. */
public class CardFreeCashStatus implements Serializable {
    static final String KEY_ACCESS_CODE = "accessCode";
    static final String KEY_AMOUNT = "amount";
    static final String KEY_MAX_AMOUNT = "maxAmount";

    private String accessCode;
    private double amount;
    private double maxAmount;

    /** The status read from the server's answer (values missing there stay empty / 0). */
    public static CardFreeCashStatus create(Map<String, Object> data) {
        CardFreeCashStatus status = new CardFreeCashStatus();
        Object code = data.get(KEY_ACCESS_CODE);
        status.accessCode = code == null ? null : code.toString();
        status.amount = number(data.get(KEY_AMOUNT));
        status.maxAmount = number(data.get(KEY_MAX_AMOUNT));
        return status;
    }

    private static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == null || value.toString().trim().isEmpty() ? 0 : Double.parseDouble(value.toString().trim());
    }

    public String getAccessCode() {
        return accessCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }
}
