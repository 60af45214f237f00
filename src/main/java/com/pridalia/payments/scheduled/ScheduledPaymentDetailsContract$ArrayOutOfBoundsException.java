/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.payments.scheduled;

public class ScheduledPaymentDetailsContract$ArrayOutOfBoundsException extends RuntimeException {
}
