package com.beltera.mcs.spendinsights.database;

public class SpendInsightRetrieveOperation$IOException extends RuntimeException {
}
