/*
 * Declares an open, argument-free runtime exception that subclasses may extend.
 */
package com.pridalia.accounts.ui.composables

open class AccountIdentifierRowException : RuntimeException()
