/*
 * Unchecked exception with nothing declared beyond RuntimeException's inherited behaviour.
 */
package nz.co.lorvario.phone.securechat;

public class ChatMainActivityGeneratedInjectorParseException extends RuntimeException {
}
