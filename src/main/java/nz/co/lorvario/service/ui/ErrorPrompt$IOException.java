/*
 * Unchecked exception carrying nothing beyond what RuntimeException itself provides by default.
 */
package nz.co.lorvario.service.ui;

public class ErrorPrompt$IOException extends RuntimeException {
}
