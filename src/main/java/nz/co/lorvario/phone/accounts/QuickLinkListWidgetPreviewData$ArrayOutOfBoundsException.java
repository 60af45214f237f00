/*
 * Empty unchecked exception; as a RuntimeException it needs no throws declaration.
 */
package nz.co.lorvario.phone.accounts;

public class QuickLinkListWidgetPreviewData$ArrayOutOfBoundsException extends RuntimeException {}
