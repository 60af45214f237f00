package com.pridalia.accounts.ui.composables

/**
 * Unchecked RuntimeException subclass, open for extension, with no message.
 */
open class TransactionDetailsContentPreviewArrayOutOfBoundsException : RuntimeException()
