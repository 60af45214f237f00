/*
 * Empty unchecked exception type, caught and discarded by Hilt_ScheduledPaymentsFragment.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class Hilt_ScheduledPaymentsFragment$ArrayOutOfBoundsException extends RuntimeException {}
