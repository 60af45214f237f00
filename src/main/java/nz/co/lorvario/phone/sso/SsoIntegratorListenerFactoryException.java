/*
 * Unchecked exception that newInstance catches, returning null instead of a listener.
 */
package nz.co.lorvario.phone.sso;

public class SsoIntegratorListenerFactoryException extends RuntimeException {}
