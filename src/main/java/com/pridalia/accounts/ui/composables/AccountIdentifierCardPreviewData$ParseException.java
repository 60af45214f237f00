/*
 * Unchecked exception carrying nothing beyond the RuntimeException defaults.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardPreviewData$ParseException extends RuntimeException {
}
