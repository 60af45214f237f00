/*
 * Unchecked exception with no message, caught and discarded by LabelSemantics.
 */
package com.pridalia.creditscore.ui

class LabelSemanticsFailure : RuntimeException()
