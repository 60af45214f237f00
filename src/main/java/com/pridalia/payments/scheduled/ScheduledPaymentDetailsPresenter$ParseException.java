/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.payments.scheduled;

public class ScheduledPaymentDetailsPresenter$ParseException extends RuntimeException {
}
