/*
 * Unchecked exception with no members; AccountAlertAmountEditorFragment_MembersInjector catches
 * this type.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

public class AccountAlertAmountEditorFragment_MembersInjector$NullPointerException extends RuntimeException {
}
