/*
 * Unchecked exception caught and dropped throughout LoginActivityMembersInjector.
 */
package nz.co.lorvario.phone.login;

public class LoginActivityMembersInjectorParseException extends RuntimeException {
}
