/*
 * Unchecked exception caught by the attach, context and inflater hooks of
 * Hilt_PaymentsMainFragment.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class Hilt_PaymentsMainFragment$IOException extends RuntimeException {
}
