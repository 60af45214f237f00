/*
 * Unchecked exception that the members injector catches and ignores around field injection.
 */
package nz.co.lorvario.phone.sso;

public class SsoFragmentMembersInjectorException extends RuntimeException {}
