/*
 * Unchecked exception type with no message, cause or extra fields.
 */
package com.pridalia.accounts.ui.composables

class SelectCardOptionTapException : RuntimeException()
