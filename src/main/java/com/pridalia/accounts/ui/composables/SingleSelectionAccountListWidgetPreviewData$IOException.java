/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.ui.composables;

public class SingleSelectionAccountListWidgetPreviewData$IOException extends RuntimeException {
}
