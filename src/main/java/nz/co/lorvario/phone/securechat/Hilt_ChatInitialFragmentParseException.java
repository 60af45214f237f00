/*
 * Unchecked exception with no members of its own; Hilt_ChatInitialFragment catches it.
 */
package nz.co.lorvario.phone.securechat;

public class Hilt_ChatInitialFragmentParseException extends RuntimeException {
}
