package com.beltera.mcs.spendinsights.database;

public class SpendInsightsListOperationNullPointerException extends RuntimeException {
}
