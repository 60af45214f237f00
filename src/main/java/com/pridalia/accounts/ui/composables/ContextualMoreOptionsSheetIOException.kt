/*
 * Unchecked exception type that carries no message, cause or extra fields.
 */
package com.pridalia.accounts.ui.composables

class ContextualMoreOptionsSheetIOException : RuntimeException()
