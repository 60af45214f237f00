/*
 * Unchecked exception with no members; AuthenticationHandlerFactory catches it around
 * construction.
 */
package nz.co.lorvario.phone.shared.components.stepup;

public class AuthenticationHandlerProviderFactoryException extends RuntimeException {
}
