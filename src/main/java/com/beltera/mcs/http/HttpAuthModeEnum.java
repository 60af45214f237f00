package com.beltera.mcs.http;

/** How the connection to the card server is secured, by the number the app's settings use. */
public enum HttpAuthModeEnum {
    /** Plain connection, no TLS (0). */
    AUTH_NONE(0),
    /** TLS with the platform's trusted certificates (1). */
    AUTH_SSL(1),
    /** TLS that accepts only the server keys the app carries (2). */
    AUTH_PUBLIC_KEY_PINNING(2);

    private final int value;

    HttpAuthModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
