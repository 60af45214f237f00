package com.beltera.mcs.spendinsights.view;

public class TrendFragmentException extends RuntimeException {
    public TrendFragmentException() {
        super();
    }
}
