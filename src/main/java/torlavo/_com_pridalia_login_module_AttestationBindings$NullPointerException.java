/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_login_module_AttestationBindings$NullPointerException extends RuntimeException {
}
