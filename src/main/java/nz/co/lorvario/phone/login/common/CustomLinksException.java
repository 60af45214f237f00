/*
 * Unchecked exception that the custom-links code catches and discards around its steps.
 */
package nz.co.lorvario.phone.login.common;

public class CustomLinksException extends RuntimeException {
}
