/*
 * Unchecked exception that inherits all of its behaviour from RuntimeException.
 */
package nz.co.lorvario.phone.ooba;

public class OtpLifecycleHandlerException extends RuntimeException {
}
