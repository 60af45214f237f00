/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package app.failure;

public class FailureException extends RuntimeException {
}
