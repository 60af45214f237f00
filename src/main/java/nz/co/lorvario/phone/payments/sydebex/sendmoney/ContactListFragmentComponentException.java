/*
 * Unchecked exception type with no members beyond RuntimeException's.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class ContactListFragmentComponentException extends RuntimeException {
}
