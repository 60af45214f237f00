/*
 * Unchecked exception carrying no message or cause, so callers need not declare it.
 */
package com.pridalia.timeout.ui

class TimeoutDialogArrayOutOfBoundsException : RuntimeException()
