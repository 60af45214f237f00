/*
 * Plain RuntimeException subtype with only an implicit no-argument constructor.
 */
package nz.co.lorvario.phone.deeplink;

public class UrlDeeplinkStateException extends RuntimeException { }
