/*
 * Bare unchecked exception; it declares no members of its own.
 */
package nz.co.lorvario.phone.securechat;

public class ChatInitialFragmentGeneratedInjectorNullPointerException extends RuntimeException {
}
