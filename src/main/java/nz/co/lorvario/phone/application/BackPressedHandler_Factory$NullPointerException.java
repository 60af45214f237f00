/*
 * Unchecked exception type caught by BackPressedHandlerFactory.newInstance, which then returns
 * null.
 */
package nz.co.lorvario.phone.application;

public class BackPressedHandler_Factory$NullPointerException extends RuntimeException {
}
