/*
 * Unchecked exception type that declares no fields or methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyConfirmFragmentMembersInjectorException extends RuntimeException {
}
