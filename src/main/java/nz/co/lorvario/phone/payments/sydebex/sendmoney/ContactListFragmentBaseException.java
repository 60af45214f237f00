/*
 * Unchecked exception caught by ContactListFragmentBase's attach, getContext and inflater methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class ContactListFragmentBaseException extends RuntimeException {
}
