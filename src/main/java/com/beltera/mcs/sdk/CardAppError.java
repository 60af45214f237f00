package com.beltera.mcs.sdk;

/** Why the card SDK could not do what its host app asked, by code (the host tells the codes apart). */
public class CardAppError {
    private final int errorCode;

    private CardAppError(int errorCode) {
        this.errorCode = errorCode;
    }

    public static CardAppError create(int errorCode) {
        return new CardAppError(errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
