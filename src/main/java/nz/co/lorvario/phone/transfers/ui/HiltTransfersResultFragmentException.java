/*
 * Unchecked, memberless exception; only its type sets it apart.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltTransfersResultFragmentException extends RuntimeException {
}
