/*
 * Unchecked exception that adds no fields or behavior to RuntimeException.
 */
package nz.co.lorvario.phone.managedevices;

public class GeneratedInjectorException extends RuntimeException {
}
