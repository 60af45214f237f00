/*
 * Unchecked exception with no members of its own; the members injector catches it.
 */
package nz.co.lorvario.phone.securechat;

public class ChatInitialFragmentMembersInjectorIOException extends RuntimeException {
}
