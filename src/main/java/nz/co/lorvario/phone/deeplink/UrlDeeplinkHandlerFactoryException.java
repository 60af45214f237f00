/*
 * Unchecked exception that SessionDeeplinkHandlerFactory.newInstance catches, returning null
 * instead.
 */
package nz.co.lorvario.phone.deeplink;

public class UrlDeeplinkHandlerFactoryException extends RuntimeException { }
