/*
 * Declares an unchecked exception with no message or cause, caught by SelectAccountAction.
 */
package com.pridalia.accounts.ui.composables

class SelectAccountException : RuntimeException()
