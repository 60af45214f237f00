/*
 * Declares a bare unchecked exception type that carries no message or cause.
 */
package com.pridalia.accounts.ui.composables

class ContentPreviewFailure : RuntimeException()
