/*
 * Plain unchecked exception type with no fields or custom constructors declared.
 */
package nz.co.lorvario.phone.sso;

public class SsoIntegratorListenerException extends RuntimeException {}
