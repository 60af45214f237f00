/*
 * Unchecked exception that CardDeeplinkHandlerFactory catches, turning it into a null result.
 */
package nz.co.lorvario.phone.deeplink;

public class DeeplinkNavigatorFactoryException extends RuntimeException { }
