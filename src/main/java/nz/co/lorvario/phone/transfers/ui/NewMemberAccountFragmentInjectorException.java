/*
 * Unchecked exception with just the implicit no-argument constructor available.
 */
package nz.co.lorvario.phone.transfers.ui;

public class NewMemberAccountFragmentInjectorException extends RuntimeException {
}
