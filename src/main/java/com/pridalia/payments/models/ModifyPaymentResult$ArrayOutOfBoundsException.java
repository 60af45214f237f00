/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.payments.models;

public class ModifyPaymentResult$ArrayOutOfBoundsException extends RuntimeException {
}
