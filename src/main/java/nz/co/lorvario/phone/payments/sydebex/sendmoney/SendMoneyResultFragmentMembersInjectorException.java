/*
 * Unchecked exception caught within SendMoneyResultFragmentMembersInjector's injection methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyResultFragmentMembersInjectorException extends RuntimeException {
}
