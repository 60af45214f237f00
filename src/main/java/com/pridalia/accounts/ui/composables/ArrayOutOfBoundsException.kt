/*
 * Declares five unchecked exception types, each with no message or cause.
 */
package com.pridalia.accounts.ui.composables

class ArrayOutOfBoundsException : RuntimeException()

class ButtonRowNullPointerException : RuntimeException()

class ContentTableRowIOException : RuntimeException()

class ContentTableRowException : RuntimeException()

class TransactionContentException : RuntimeException()
