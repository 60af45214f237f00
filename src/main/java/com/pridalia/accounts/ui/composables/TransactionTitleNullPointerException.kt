package com.pridalia.accounts.ui.composables

/**
 * Open RuntimeException subtype with no message or added members.
 */
open class TransactionTitleNullPointerException : RuntimeException()
