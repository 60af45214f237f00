/*
 * Empty unchecked exception; with only the implicit constructor, it carries no message.
 */
package nz.co.lorvario.phone.transfers.ui;

public class FrequencyDialogFragmentException extends RuntimeException {
}
