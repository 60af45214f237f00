/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.payments.events;

public class PaymentValidationResponseEvent$ParseException extends RuntimeException {
}
