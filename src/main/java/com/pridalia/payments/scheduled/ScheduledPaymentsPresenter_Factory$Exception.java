package com.pridalia.payments.scheduled;

/**
 * Declares the unchecked exception that the scheduled payments presenter factory turns into null.
 */
public class ScheduledPaymentsPresenter_Factory$Exception extends RuntimeException {
}
