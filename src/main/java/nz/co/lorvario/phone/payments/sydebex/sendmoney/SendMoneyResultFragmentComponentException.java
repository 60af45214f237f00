/*
 * Unchecked exception type that adds nothing beyond RuntimeException.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyResultFragmentComponentException extends RuntimeException {
}
