/*
 * Runtime exception marker with no body; behaves exactly like RuntimeException otherwise.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferContainerFragmentException extends RuntimeException {
}
