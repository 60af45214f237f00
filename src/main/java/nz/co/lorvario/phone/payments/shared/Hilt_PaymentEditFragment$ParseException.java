/*
 * Empty unchecked exception type, caught and discarded by Hilt_PaymentEditFragment.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentEditFragment$ParseException extends RuntimeException {}
