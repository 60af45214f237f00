/*
 * Unchecked exception with no members beyond the implicit no-argument constructor.
 */
package com.beltera.mcs.spendinsights.interfaces;

public class MySpendDatabaseCallbackException extends RuntimeException {
}
