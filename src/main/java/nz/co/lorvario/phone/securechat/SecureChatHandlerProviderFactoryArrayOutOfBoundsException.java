/*
 * Unchecked exception with no members of its own; the factory catches it.
 */
package nz.co.lorvario.phone.securechat;

public class SecureChatHandlerProviderFactoryArrayOutOfBoundsException extends RuntimeException {
}
