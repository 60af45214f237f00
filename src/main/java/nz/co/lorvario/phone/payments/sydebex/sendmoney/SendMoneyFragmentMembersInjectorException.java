/*
 * Unchecked exception caught within SendMoneyFragmentMembersInjector's injection methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyFragmentMembersInjectorException extends RuntimeException {
}
