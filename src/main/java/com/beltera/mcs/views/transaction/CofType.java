package com.beltera.mcs.views.transaction;

/**
 * How a merchant keeps the card, as a transaction's card-on-file status names it: on file (COF), for a recurring
 * payment, or not named (EMPTY).
 */
public enum CofType {
    COF, RECURRING, EMPTY;

    /** The kind the status names (by its name, in any case); any other or none: EMPTY. */
    public static CofType fromString(String value) {
        for (CofType type : values()) {
            if (type != EMPTY && type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return EMPTY;
    }
}
