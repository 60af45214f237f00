/*
 * Unchecked exception type carrying no message, cause or extra fields.
 */
package com.pridalia.accounts.ui.composables

class SelectCardOptionException : RuntimeException()
