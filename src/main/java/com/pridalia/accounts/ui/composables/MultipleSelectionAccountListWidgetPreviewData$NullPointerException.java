/*
 * Empty unchecked exception that relies entirely on RuntimeException.
 */
package com.pridalia.accounts.ui.composables;

public class MultipleSelectionAccountListWidgetPreviewData$NullPointerException extends RuntimeException {
}
