/*
 * Declares an unchecked exception with no message or cause, caught by
 * TransactionsOptionsContentLambda.
 */
package com.pridalia.accounts.ui.composables

class TransactionsOptionsContentException : RuntimeException()
