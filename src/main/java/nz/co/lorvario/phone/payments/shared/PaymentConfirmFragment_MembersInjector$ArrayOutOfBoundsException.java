/*
 * Empty unchecked exception type, caught and discarded throughout
 * PaymentConfirmFragment_MembersInjector.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {}
