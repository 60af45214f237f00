/*
 * Unchecked exception with no members beyond the implicit no-argument constructor.
 */
package com.beltera.mcs.spendinsights.model;

public class MySpendTransactionHeaderException extends RuntimeException {
}
