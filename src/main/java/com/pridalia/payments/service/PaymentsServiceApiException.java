/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.payments.service;

public class PaymentsServiceApiException extends RuntimeException {
}
