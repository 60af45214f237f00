/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class SharedMfaHandlerException extends RuntimeException {
}
