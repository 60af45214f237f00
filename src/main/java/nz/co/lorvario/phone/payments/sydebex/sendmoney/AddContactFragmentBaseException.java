/*
 * Unchecked exception caught in AddContactFragmentBase's attach, getContext and inflater methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class AddContactFragmentBaseException extends RuntimeException {
}
