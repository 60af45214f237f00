package com.beltera.mcs.sdk;

/** The outcome of a card SDK request made by its host app: success, or the error it failed with. */
public class CardAppResult {
    private final CardAppError error;

    private CardAppResult(CardAppError error) {
        this.error = error;
    }

    public static CardAppResult success() {
        return new CardAppResult(null);
    }

    public static CardAppResult failure(CardAppError error) {
        return new CardAppResult(error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public CardAppError getError() {
        return error;
    }
}
