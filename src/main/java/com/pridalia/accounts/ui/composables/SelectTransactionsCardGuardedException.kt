/*
 * Marker exception that SelectTransactionsCardGuardedLambda swallows when its selection callback
 * throws it.
 */
package com.pridalia.accounts.ui.composables

class SelectTransactionsCardGuardedException : RuntimeException()
