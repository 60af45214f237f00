/*
 * Unchecked exception with no message or cause, caught by RunAction, which then returns null.
 */
package com.pridalia.timeout.ui

class RunActionArrayOutOfBoundsException : RuntimeException()
