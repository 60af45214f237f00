/*
 * RuntimeException subclass with an empty body and no state.
 */
package com.pridalia.accounts.ui.composables;

public class EditAccountsContentWidgetPreviewData$ArrayOutOfBoundsException extends RuntimeException {
}
