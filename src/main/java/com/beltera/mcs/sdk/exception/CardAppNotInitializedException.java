package com.beltera.mcs.sdk.exception;

/** Thrown when the card SDK is used before CardAppSDK.initialize(...) set it up, or when that fails. */
public class CardAppNotInitializedException extends Exception {
    public CardAppNotInitializedException(String message) {
        super(message);
    }
}
