/*
 * Unchecked exception type with no message or cause, open to subclasses.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

open class ScheduledAlertEditorFragmentNullPointerException : RuntimeException()
