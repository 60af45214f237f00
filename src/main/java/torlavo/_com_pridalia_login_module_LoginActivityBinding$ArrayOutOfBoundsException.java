/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_login_module_LoginActivityBinding$ArrayOutOfBoundsException extends RuntimeException {
}
