/*
 * Bare unchecked exception, identical in behaviour to RuntimeException.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class HiltSendMoneyResultFragmentException extends RuntimeException {
}
