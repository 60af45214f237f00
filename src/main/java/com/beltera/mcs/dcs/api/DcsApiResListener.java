package com.beltera.mcs.dcs.api;

import java.util.function.Consumer;

/** Answers of the card-issuance server. */
public interface DcsApiResListener {

    /** Told the server's answer, read as T, or why there is none. */
    interface Listener<T> {
        void onResponse(T response);

        /** HTTP: the server answered with an error status (message: its answer); NETWORK: no answer. */
        void onErrorResponse(ErrorType errorType, String errorMessage);
    }

    /** Told why there is no answer (as {@link Listener#onErrorResponse}). */
    interface Failure {
        void onErrorResponse(ErrorType errorType, String errorMessage);
    }

    /** A listener that hands the answer to the one step and why there is none to the other. */
    static <T> Listener<T> of(Consumer<? super T> onResponse, Failure onError) {
        return new Listener<T>() {
            @Override
            public void onResponse(T response) {
                onResponse.accept(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String errorMessage) {
                onError.onErrorResponse(errorType, errorMessage);
            }
        };
    }
}
