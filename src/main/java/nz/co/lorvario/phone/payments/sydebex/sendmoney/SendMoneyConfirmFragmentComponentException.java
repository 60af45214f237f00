/*
 * Unchecked exception adding no state or methods to RuntimeException.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyConfirmFragmentComponentException extends RuntimeException {
}
