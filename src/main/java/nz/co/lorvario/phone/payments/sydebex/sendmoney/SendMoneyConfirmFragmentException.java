/*
 * Plain unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyConfirmFragmentException extends RuntimeException {
}
