/*
 * Unchecked exception that ForgotLinksDialogMembersInjector catches and silently ignores.
 */
package nz.co.lorvario.phone.odeum;

public class ForgotLinksDialogFragment_MembersInjector$Exception extends RuntimeException {
}
