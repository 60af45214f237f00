package com.beltera.mcs.dcs.api;

/** Answers of the card-issuance server. */
public interface DcsApiResListener {

    /** Told the server's answer, read as T, or why there is none. */
    interface Listener<T> {
        void onResponse(T response);

        /** HTTP: the server answered with an error status (message: its answer); NETWORK: no answer. */
        void onErrorResponse(ErrorType errorType, String errorMessage);
    }
}
