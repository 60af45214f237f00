/*
 * RuntimeException subclass declaring nothing; its class alone identifies it.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersAccountSelectorFragmentInjectorException extends RuntimeException {
}
