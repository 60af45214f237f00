/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class AddContactFragmentComponentException extends RuntimeException {
}
