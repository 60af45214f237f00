/*
 * Unchecked exception type carrying no state, with only the default constructor.
 */
package nz.co.lorvario.phone.sso;

public class SsoFragmentInjectorException extends RuntimeException {}
