/*
 * Unchecked exception with no message, caught and discarded by EmptySemantics.
 */
package com.pridalia.creditscore.ui

class EmptySemanticsFailure: RuntimeException()
