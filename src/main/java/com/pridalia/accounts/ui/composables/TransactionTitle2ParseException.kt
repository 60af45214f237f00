package com.pridalia.accounts.ui.composables

/**
 * Open unchecked exception with no message, cause or fields.
 */
open class TransactionTitle2ParseException : RuntimeException()
