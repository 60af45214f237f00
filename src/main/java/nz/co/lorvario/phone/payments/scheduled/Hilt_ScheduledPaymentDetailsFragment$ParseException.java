/*
 * Empty unchecked exception type, caught and discarded by Hilt_ScheduledPaymentDetailsFragment.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class Hilt_ScheduledPaymentDetailsFragment$ParseException extends RuntimeException {}
