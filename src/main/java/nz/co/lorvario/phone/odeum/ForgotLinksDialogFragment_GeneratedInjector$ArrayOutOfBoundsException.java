/*
 * Unchecked exception type declaring no members, extending RuntimeException directly.
 */
package nz.co.lorvario.phone.odeum;

public class ForgotLinksDialogFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
