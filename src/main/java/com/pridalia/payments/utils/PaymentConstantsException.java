/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.payments.utils;

public class PaymentConstantsException extends RuntimeException {
}
