/*
 * Unchecked exception caught by the activity base's injection and the context-available listener.
 */
package nz.co.lorvario.phone.testing;

public class UITestActivityHiltException extends RuntimeException {
}
