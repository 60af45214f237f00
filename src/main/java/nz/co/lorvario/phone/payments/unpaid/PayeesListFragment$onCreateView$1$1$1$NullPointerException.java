/*
 * Unchecked exception that adds nothing to RuntimeException and can only be built without a
 * message.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PayeesListFragment$onCreateView$1$1$1$NullPointerException extends RuntimeException {
}
