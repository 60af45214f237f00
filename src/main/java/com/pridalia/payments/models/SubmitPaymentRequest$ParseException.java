/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.payments.models;

public class SubmitPaymentRequest$ParseException extends RuntimeException {
}
