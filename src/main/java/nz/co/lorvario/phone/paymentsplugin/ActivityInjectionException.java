/*
 * Unchecked exception with no fields; only its implicit no-argument constructor exists.
 */
package nz.co.lorvario.phone.paymentsplugin;

public class ActivityInjectionException extends RuntimeException {
}
