/*
 * RuntimeException subclass with an empty body and only the default constructor.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardWithCheckBoxPreviewData$Exception extends RuntimeException {
}
