/*
 * Unchecked exception type that declares nothing beyond its implicit no-argument constructor.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PaymentsMainFragment$IOException extends RuntimeException {
}
