/*
 * Defines an unchecked exception with no fields or constructors of its own, so callers need not
 * declare it.
 */
package com.beltera.mcs.views;

public class TransactionDetailException extends RuntimeException {
}
