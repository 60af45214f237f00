/*
 * Unchecked exception with no state beyond what RuntimeException itself provides.
 */
package nz.co.lorvario.phone.testing;

public class UITestActivityInjectorException extends RuntimeException {
}
