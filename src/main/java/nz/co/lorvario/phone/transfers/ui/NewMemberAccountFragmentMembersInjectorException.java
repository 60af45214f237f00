/*
 * RuntimeException subtype that adds no state; only its type distinguishes it.
 */
package nz.co.lorvario.phone.transfers.ui;

public class NewMemberAccountFragmentMembersInjectorException extends RuntimeException {
}
