/*
 * Unchecked exception that AppReviewIntegratorFactory.newInstance catches, returning null instead.
 */
package nz.co.lorvario.phone.notifi;

public class NotifiCPPSIntegratorFactoryException extends RuntimeException {
}
