/*
 * Unchecked exception that declares no fields, messages or constructors.
 */
package nz.co.lorvario.phone.securechat;

public class MessageListFragmentGeneratedInjectorNullPointerException extends RuntimeException {
}
