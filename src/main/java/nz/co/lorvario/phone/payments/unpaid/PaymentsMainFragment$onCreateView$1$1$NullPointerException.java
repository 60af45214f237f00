/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PaymentsMainFragment$onCreateView$1$1$NullPointerException extends RuntimeException {
}
