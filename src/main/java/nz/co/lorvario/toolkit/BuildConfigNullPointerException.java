/*
 * Unchecked exception that adds no members to RuntimeException, so callers need not declare it.
 */
package nz.co.lorvario.toolkit;

public class BuildConfigNullPointerException extends RuntimeException {
}
