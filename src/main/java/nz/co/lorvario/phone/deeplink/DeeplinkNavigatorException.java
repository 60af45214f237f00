/*
 * Plain RuntimeException subtype, identified only by its type.
 */
package nz.co.lorvario.phone.deeplink;

public class DeeplinkNavigatorException extends RuntimeException { }
