/*
 * RuntimeException subclass with no fields, constructors or overrides.
 */
package com.pridalia.accounts.ui.composables;

public class AllAccountListWidgetPreviewData$ArrayOutOfBoundsException extends RuntimeException {
}
