package com.pridalia.accounts.ui.composables

/**
 * RuntimeException subclass, open for extension, carrying no extra data.
 */
open class TransactionTitle3NullPointerException : RuntimeException()
