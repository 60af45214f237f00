/*
 * Unchecked exception type with no behaviour of its own.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragmentMembersInjectorException extends RuntimeException {
}
