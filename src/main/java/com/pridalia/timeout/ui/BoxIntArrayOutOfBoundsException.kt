/*
 * Unchecked exception with no message or cause, caught by BoxInt, which then returns null.
 */
package com.pridalia.timeout.ui

class BoxIntArrayOutOfBoundsException : RuntimeException()
