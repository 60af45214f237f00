/*
 * Memberless RuntimeException subclass, catchable separately from other runtime errors.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferRepeatDialogFragmentException extends RuntimeException {
}
