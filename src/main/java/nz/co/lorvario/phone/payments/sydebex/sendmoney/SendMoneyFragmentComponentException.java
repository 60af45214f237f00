/*
 * Unchecked exception type whose behaviour is entirely RuntimeException's.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyFragmentComponentException extends RuntimeException {
}
