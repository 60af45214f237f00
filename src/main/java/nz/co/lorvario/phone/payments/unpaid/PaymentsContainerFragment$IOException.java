/*
 * Unchecked exception with no members; it inherits all behaviour from RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PaymentsContainerFragment$IOException extends RuntimeException {
}
