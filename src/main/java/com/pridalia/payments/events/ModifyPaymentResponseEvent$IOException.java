/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.payments.events;

public class ModifyPaymentResponseEvent$IOException extends RuntimeException {
}
