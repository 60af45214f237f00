/*
 * An open RuntimeException subtype whose only constructor takes no arguments.
 */
package com.pridalia.accounts.ui.composables

open class CancelSaveButtonsLambdaException : RuntimeException()
