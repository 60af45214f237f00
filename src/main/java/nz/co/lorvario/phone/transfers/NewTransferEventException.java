/*
 * Unchecked exception type with no fields, constructors or messages of its own.
 */
package nz.co.lorvario.phone.transfers;

public class NewTransferEventException extends RuntimeException {
}
