/*
 * Unchecked exception type with no fields or methods of its own.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyResultFragmentException extends RuntimeException {
}
