/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.payments.models;

public class ModifyPaymentRequest$ParseException extends RuntimeException {
}
