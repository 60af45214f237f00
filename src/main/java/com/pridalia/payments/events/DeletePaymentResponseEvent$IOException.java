/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.payments.events;

public class DeletePaymentResponseEvent$IOException extends RuntimeException {
}
