/*
 * Declares the unchecked exception that the details presenter factory turns into null.
 */
package com.pridalia.payments.scheduled;

public class ScheduledPaymentDetailsPresenter_Factory$NullPointerException extends RuntimeException {
}
