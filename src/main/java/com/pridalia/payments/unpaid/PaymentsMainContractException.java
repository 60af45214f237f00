/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.payments.unpaid;

public class PaymentsMainContractException extends RuntimeException {
}
