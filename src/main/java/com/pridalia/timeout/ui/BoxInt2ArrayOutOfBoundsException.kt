/*
 * Unchecked exception with no message or cause, caught by BoxInt2, which then returns null.
 */
package com.pridalia.timeout.ui

class BoxInt2ArrayOutOfBoundsException : RuntimeException()
