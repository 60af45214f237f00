/*
 * Unchecked exception; only the default no-argument constructor is available.
 */
package nz.co.lorvario.phone.transfers;

public class TransactionHandlerProviderFactoryException extends RuntimeException {
}
