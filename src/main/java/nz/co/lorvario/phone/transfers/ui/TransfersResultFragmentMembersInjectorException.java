/*
 * Empty RuntimeException subclass; adds no behaviour to its superclass.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersResultFragmentMembersInjectorException extends RuntimeException {
}
