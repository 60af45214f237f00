/*
 * Defines an unchecked exception, open for subclassing, created without any message.
 */
package com.pridalia.accounts.ui.composables

open class CancelSaveButtonsException : RuntimeException()
