/*
 * Unchecked exception that DeeplinkRouteStateFactory.newInstance catches, returning null instead.
 */
package nz.co.lorvario.phone.deeplink;

public class UrlDeeplinkStateFactoryException extends RuntimeException { }
