/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.payments.shared;

public class PaymentConfirmContractException extends RuntimeException {
}
