/*
 * Empty runtime exception type; instances carry no message or extra data.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferRepeatDialogFragmentMembersInjectorException extends RuntimeException {
}
