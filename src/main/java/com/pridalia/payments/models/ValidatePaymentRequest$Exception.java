/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.payments.models;

public class ValidatePaymentRequest$Exception extends RuntimeException {
}
