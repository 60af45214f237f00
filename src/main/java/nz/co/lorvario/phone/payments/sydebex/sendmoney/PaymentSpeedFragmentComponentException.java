/*
 * Unchecked exception type that inherits everything from RuntimeException.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragmentComponentException extends RuntimeException {
}
