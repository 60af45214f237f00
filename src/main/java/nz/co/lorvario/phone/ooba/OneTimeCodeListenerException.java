/*
 * Unchecked exception type adding nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.phone.ooba;

public class OneTimeCodeListenerException extends RuntimeException {
}
