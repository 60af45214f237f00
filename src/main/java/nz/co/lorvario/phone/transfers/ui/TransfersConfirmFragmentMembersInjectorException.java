/*
 * Unchecked exception that TransfersConfirmMembersInjector catches and silently ignores.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransfersConfirmFragmentMembersInjectorException extends RuntimeException {
}
