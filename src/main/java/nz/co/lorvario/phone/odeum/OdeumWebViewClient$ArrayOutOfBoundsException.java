/*
 * Unchecked exception that OdeumWebViewClient.onPageStarted catches, skipping the flag reset.
 */
package nz.co.lorvario.phone.odeum;

public class OdeumWebViewClient$ArrayOutOfBoundsException extends RuntimeException {
}
