/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.spendinsights.database;

public class SpendInsightsOperationException extends RuntimeException {
}
