/*
 * Bare unchecked exception with no fields, constructors or methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyFragmentBaseException extends RuntimeException {
}
