package com.pridalia.accounts.ui.composables

/**
 * Unchecked exception type that carries no message, cause or fields.
 */
class RenderServicesOptionsNullPointerException : RuntimeException()
