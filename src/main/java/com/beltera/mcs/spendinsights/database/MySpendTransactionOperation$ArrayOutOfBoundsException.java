package com.beltera.mcs.spendinsights.database;

public class MySpendTransactionOperation$ArrayOutOfBoundsException extends RuntimeException {
}
