/*
 * Declares a distinct unchecked error type with no added fields.
 */
package nz.co.lorvario.phone.transfers.ui;

public class TransferFragmentMembersInjectorException extends RuntimeException {
}
