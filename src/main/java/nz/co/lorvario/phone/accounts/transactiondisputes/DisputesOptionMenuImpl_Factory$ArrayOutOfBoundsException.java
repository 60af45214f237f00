/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.accounts.transactiondisputes;

public class DisputesOptionMenuImpl_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
