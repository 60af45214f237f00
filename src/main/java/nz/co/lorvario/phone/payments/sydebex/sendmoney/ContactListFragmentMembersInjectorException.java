/*
 * Unchecked exception caught within ContactListFragmentMembersInjector's injection methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class ContactListFragmentMembersInjectorException extends RuntimeException {
}
