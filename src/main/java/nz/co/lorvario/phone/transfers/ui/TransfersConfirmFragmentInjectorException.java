/*
 * Bare unchecked exception; distinguishes one failure kind by type alone.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersConfirmFragmentInjectorException extends RuntimeException {
}
