/*
 * Unchecked exception with no members; it behaves exactly like a plain RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class BillsListFragment$NullPointerException extends RuntimeException {
}
