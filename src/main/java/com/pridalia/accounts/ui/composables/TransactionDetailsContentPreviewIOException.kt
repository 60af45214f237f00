package com.pridalia.accounts.ui.composables

/**
 * Open RuntimeException subtype with no added state or message.
 */
open class TransactionDetailsContentPreviewIOException : RuntimeException()
