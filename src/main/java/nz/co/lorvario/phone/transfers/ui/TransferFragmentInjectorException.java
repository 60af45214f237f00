/*
 * Unchecked exception; carries no message since no message constructor exists.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferFragmentInjectorException extends RuntimeException {
}
