/*
 * Unchecked exception caught inside AddContactFragmentMembersInjector's injection methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class AddContactFragmentMembersInjectorException extends RuntimeException {
}
