/*
 * Unchecked exception declaring nothing beyond RuntimeException's inherited behaviour.
 */
package nz.co.lorvario.phone.securechat;

public class SecureChatHandlerProviderIOException extends RuntimeException {
}
