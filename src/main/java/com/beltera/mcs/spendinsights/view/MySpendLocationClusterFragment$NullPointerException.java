package com.beltera.mcs.spendinsights.view;

public class MySpendLocationClusterFragment$NullPointerException extends RuntimeException {
}
