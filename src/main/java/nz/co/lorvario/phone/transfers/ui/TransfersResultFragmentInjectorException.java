/*
 * Unchecked exception whose only constructor is the implicit no-argument one.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersResultFragmentInjectorException extends RuntimeException {
}
