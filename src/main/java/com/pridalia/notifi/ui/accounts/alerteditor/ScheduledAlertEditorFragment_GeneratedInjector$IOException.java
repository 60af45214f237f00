/*
 * Unchecked exception with no members of its own; it serves only as a distinct type.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

public class ScheduledAlertEditorFragment_GeneratedInjector$IOException extends RuntimeException {
}
