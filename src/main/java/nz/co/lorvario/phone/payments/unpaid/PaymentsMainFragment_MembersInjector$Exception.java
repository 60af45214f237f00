/*
 * Unchecked exception caught by injectMembers and every setter of
 * PaymentsMainFragment_MembersInjector.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PaymentsMainFragment_MembersInjector$Exception extends RuntimeException {
}
