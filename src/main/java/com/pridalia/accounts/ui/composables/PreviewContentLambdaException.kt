/*
 * Plain unchecked exception type with no message, cause or state.
 */
package com.pridalia.accounts.ui.composables

class PreviewContentLambdaException : RuntimeException()
