/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package nz.co.lorvario.phone.odeum;

public class ForgotLinksDialogFragment$IOException extends RuntimeException {
}
