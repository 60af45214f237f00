/*
 * Empty unchecked exception type, caught and discarded by Hilt_PaymentResultFragment.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentResultFragment$Exception extends RuntimeException {}
