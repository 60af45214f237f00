/*
 * Unchecked exception that NotifiIntegratorFactory.newInstance catches, returning null instead of
 * an integrator.
 */
package nz.co.lorvario.phone.notifi;

public class NotifiIntegratorFactoryException extends RuntimeException {
}
