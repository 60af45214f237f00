/*
 * An open, unchecked exception type that carries no message or cause.
 */
package com.pridalia.accounts.ui.composables

open class TransactionDetailsBottomSheetRestartIOException : RuntimeException()
