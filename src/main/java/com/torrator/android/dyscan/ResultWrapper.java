package com.torrator.android.dyscan;

/** The outcome of a request whose response was read; the result is null when it held none. */
public final class ResultWrapper {
    public final Gate result;

    public ResultWrapper(Gate result) {
        this.result = result;
    }
}
