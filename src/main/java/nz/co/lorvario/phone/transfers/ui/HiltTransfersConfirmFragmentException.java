/*
 * Bare RuntimeException subclass usable as a distinct catchable error type.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltTransfersConfirmFragmentException extends RuntimeException {
}
