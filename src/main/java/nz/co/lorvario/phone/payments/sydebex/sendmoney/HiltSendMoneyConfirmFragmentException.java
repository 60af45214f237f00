/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class HiltSendMoneyConfirmFragmentException extends RuntimeException {
}
