/*
 * Unchecked exception that the dialog controller catches, then ignores or turns into null.
 */
package nz.co.lorvario.phone.shared.feature;

public class DialogFailureException extends RuntimeException {
}
