/*
 * Unchecked exception caught and ignored or mapped to null by HiltForgotLinksDialogFragment.
 */
package nz.co.lorvario.phone.odeum;

public class Hilt_ForgotLinksDialogFragment$IOException extends RuntimeException {
}
