/*
 * Unchecked exception type; declares no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltTransfersAccountSelectorFragmentException extends RuntimeException {
}
