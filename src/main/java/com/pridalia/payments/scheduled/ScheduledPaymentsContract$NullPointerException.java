package com.pridalia.payments.scheduled;

/**
 * Declares an unchecked exception type that adds no state or methods.
 */
public class ScheduledPaymentsContract$NullPointerException extends RuntimeException {
}
