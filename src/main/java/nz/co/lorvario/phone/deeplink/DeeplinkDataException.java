/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.deeplink;

public class DeeplinkDataException extends RuntimeException { }
