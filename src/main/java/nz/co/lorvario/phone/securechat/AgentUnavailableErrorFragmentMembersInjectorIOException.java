/*
 * Unchecked exception with no added state; the members injector catches it.
 */
package nz.co.lorvario.phone.securechat;

public class AgentUnavailableErrorFragmentMembersInjectorIOException extends RuntimeException {
}
