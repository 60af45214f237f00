/*
 * Empty unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
