/*
 * Empty RuntimeException subclass, so it is thrown without a message.
 */
package com.pridalia.accounts.ui.composables;

public class AccountListWidgetPreviewData$IOException extends RuntimeException {
}
