package com.beltera.mcs.sdk;

/** Whether the card SDK took a push message as its own (and showed it). */
public class CardAppNotificationResult {
    private final boolean handled;

    private CardAppNotificationResult(boolean handled) {
        this.handled = handled;
    }

    public static CardAppNotificationResult create(boolean handled) {
        return new CardAppNotificationResult(handled);
    }

    public boolean isHandled() {
        return handled;
    }
}
