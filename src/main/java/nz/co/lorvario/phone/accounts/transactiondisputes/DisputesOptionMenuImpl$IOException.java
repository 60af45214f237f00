/*
 * Unchecked exception type with no members beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.accounts.transactiondisputes;

public class DisputesOptionMenuImpl$IOException extends RuntimeException {
}
