/*
 * Unchecked exception that adds no fields, messages or constructors.
 */
package nz.co.lorvario.phone.securechat;

public class AgentUnavailableErrorFragmentParseException extends RuntimeException {
}
