/*
 * Marker exception that SelectTransactionsCardLambda swallows when its selection callback throws
 * it.
 */
package com.pridalia.accounts.ui.composables

class SelectTransactionsCardException : RuntimeException()
