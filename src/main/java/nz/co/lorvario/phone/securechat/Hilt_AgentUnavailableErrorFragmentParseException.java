/*
 * Unchecked exception with no members of its own; the Hilt base fragment catches it.
 */
package nz.co.lorvario.phone.securechat;

public class Hilt_AgentUnavailableErrorFragmentParseException extends RuntimeException {
}
