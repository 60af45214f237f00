package com.pridalia.accounts.ui.composables

/**
 * Open unchecked exception type with no message, cause or members.
 */
open class TransactionDetailsContentPreview2ArrayOutOfBoundsException : RuntimeException()
