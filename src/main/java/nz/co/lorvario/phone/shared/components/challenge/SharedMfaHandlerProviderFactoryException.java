/*
 * Unchecked exception type caught around SharedMfaHandler creation in its factory.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class SharedMfaHandlerProviderFactoryException extends RuntimeException {
}
