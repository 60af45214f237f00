/*
 * Empty unchecked exception type, caught and discarded by Hilt_PaymentConfirmFragment.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentConfirmFragment$NullPointerException extends RuntimeException {}
