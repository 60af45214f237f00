/*
 * Unchecked exception, despite its name, caught and dropped in
 * DownTimeMessageActiveActivityMembersInjector.
 */
package nz.co.lorvario.phone.login;

public class DownTimeMessageActiveActivityMembersInjectorIOException extends RuntimeException {
}
