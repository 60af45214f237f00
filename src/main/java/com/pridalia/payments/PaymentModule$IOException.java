/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.payments;

public class PaymentModule$IOException extends RuntimeException {
}
