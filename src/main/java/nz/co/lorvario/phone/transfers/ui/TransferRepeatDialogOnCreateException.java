/*
 * Unchecked exception with no declared members; it marks a failure by type.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferRepeatDialogOnCreateException extends RuntimeException {
}
