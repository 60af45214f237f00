/*
 * Unchecked exception for the notifi package, adding no fields or behavior to RuntimeException.
 */
package nz.co.lorvario.phone.notifi;

public class NotifiCPPSIntegratorException extends RuntimeException {
}
