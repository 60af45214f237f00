/*
 * Unchecked exception with no members of its own; the activity members injector catches it.
 */
package nz.co.lorvario.phone.securechat;

public class ChatMainActivityMembersInjectorNullPointerException extends RuntimeException {
}
