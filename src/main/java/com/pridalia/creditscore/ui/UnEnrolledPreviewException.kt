/*
 * Declares an unchecked exception type with no message, cause or members.
 */
package com.pridalia.creditscore.ui

class UnEnrolledPreviewException : RuntimeException()
