/*
 * Unchecked exception caught and swallowed in HiltFragmentBase's lifecycle and component methods.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HiltNewMemberAccountFragmentException extends RuntimeException {
}
