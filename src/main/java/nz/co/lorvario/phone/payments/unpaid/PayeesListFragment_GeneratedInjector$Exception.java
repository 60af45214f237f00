/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PayeesListFragment_GeneratedInjector$Exception extends RuntimeException {
}
