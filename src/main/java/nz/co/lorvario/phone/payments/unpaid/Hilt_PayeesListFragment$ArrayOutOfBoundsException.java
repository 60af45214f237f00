/*
 * Unchecked exception caught and ignored in Hilt_PayeesListFragment's onAttach(Context) and
 * onGetLayoutInflater.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class Hilt_PayeesListFragment$ArrayOutOfBoundsException extends RuntimeException {
}
