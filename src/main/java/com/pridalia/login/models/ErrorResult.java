/*
 * Holds the ApiErrorParser given to the constructor and hands it back unchanged.
 */
package com.pridalia.login.models;

import app.network.error.ApiErrorParser;

public class ErrorResult {

    private ApiErrorParser mException;

    public ErrorResult(final ApiErrorParser exception) {
        mException = exception;
    }

    public ApiErrorParser getException() {
        return mException;
    }
}
