/*
 * Unchecked exception that HiltTransferRepeatBase catches around attach, lookup and context calls.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltTransferRepeatDialogFragmentException extends RuntimeException {
}
