/*
 * Unchecked exception type without fields, constructors or overridden methods.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersAccountSelectorFragmentMembersInjectorException extends RuntimeException {
}
