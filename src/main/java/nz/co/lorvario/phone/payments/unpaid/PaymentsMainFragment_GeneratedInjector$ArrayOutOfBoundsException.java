/*
 * Unchecked exception with no members of its own; it behaves like RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PaymentsMainFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
