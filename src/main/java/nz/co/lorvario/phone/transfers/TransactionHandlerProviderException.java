/*
 * Declares an unchecked exception that adds nothing beyond RuntimeException's behaviour.
 */
package nz.co.lorvario.phone.transfers;

public class TransactionHandlerProviderException extends RuntimeException {
}
