/*
 * Unchecked exception declaring no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.deeplink;

public class UrlDeeplinkHandlerException extends RuntimeException { }
