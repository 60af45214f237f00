/*
 * Unchecked exception type that declares no fields, constructors or methods beyond those it
 * inherits from RuntimeException.
 */
package com.beltera.mcs.spendinsights.database;

public class MySpendTransactionOperation$ParseException extends RuntimeException {}
