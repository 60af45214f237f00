/*
 * Empty unchecked exception class, built only through its implicit constructor.
 */
package nz.co.lorvario.phone.transfers.ui;

public class RepeatAdapterException extends RuntimeException {
}
