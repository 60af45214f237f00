/*
 * Unchecked exception that HiltTransferBase catches in attach, getContext and inflation.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltTransferFragmentException extends RuntimeException {
}
