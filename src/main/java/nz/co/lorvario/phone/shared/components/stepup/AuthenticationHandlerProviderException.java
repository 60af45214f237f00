/*
 * Unchecked exception subclass with an empty body, so it carries only RuntimeException's defaults.
 */
package nz.co.lorvario.phone.shared.components.stepup;

public class AuthenticationHandlerProviderException extends RuntimeException {
}
