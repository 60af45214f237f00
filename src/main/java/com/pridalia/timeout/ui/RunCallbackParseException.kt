/*
 * Unchecked exception with no message or cause, caught and swallowed by RunCallback.
 */
package com.pridalia.timeout.ui

class RunCallbackParseException : RuntimeException()
