/*
 * Declares an unchecked exception that carries no message and no cause.
 */
package com.pridalia.accounts.ui.composables

class PreviewArrayOutOfBoundsException : RuntimeException()
