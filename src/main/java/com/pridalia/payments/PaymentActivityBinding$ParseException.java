/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.payments;

public class PaymentActivityBinding$ParseException extends RuntimeException {
}
