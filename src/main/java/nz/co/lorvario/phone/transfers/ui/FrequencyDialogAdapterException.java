/*
 * Plain RuntimeException subtype; callers can throw it without declaring it.
 */
package nz.co.lorvario.phone.transfers.ui;

public class FrequencyDialogAdapterException extends RuntimeException {
}
