/*
 * Open runtime exception built with no message or cause; subclasses may extend it.
 */
package com.pridalia.accounts.ui.composables

open class AccountNameNumberException : RuntimeException()
