/*
 * Unchecked exception that adds no state or behavior to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class RegexCheckerParseException extends RuntimeException {
}
