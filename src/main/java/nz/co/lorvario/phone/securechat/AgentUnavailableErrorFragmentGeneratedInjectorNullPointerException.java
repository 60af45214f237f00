/*
 * Plain unchecked exception; only the implicit no-argument constructor exists.
 */
package nz.co.lorvario.phone.securechat;

public class AgentUnavailableErrorFragmentGeneratedInjectorNullPointerException extends RuntimeException {
}
