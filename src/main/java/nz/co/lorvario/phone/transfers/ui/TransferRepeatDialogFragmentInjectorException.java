/*
 * Unchecked exception offering only the default constructor and inherited methods.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferRepeatDialogFragmentInjectorException extends RuntimeException {
}
