/*
 * Defines an unchecked exception with no message, cause or extra state.
 */
package com.pridalia.accounts.ui.composables

class InlineErrorPreviewFailure : RuntimeException()
