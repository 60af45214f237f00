/*
 * Unchecked exception type with no members of its own, declared beside the retrieve operation.
 */
package com.beltera.mcs.spendinsights.database;

public class SpendInsightRetrieveOperation$Exception extends RuntimeException {}
