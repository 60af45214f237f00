package com.torrator.android.dyscan;

/** The outcome of a request that failed. */
public final class ErrorResult {
    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }
}
