/*
 * Unchecked exception with no message or cause, caught and swallowed by TimeoutDialogRunCallback.
 */
package com.pridalia.timeout.ui

class TimeoutDialogRunCallbackIOException : RuntimeException()
