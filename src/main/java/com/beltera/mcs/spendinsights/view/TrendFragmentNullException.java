package com.beltera.mcs.spendinsights.view;

public class TrendFragmentNullException extends RuntimeException {
    public TrendFragmentNullException() {
        super();
    }
}
