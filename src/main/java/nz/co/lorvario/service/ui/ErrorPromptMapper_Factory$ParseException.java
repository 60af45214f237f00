/*
 * Unchecked exception that declares nothing itself and relies entirely on RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class ErrorPromptMapper_Factory$ParseException extends RuntimeException {
}
