/*
 * Unchecked exception with no message, caught and discarded by ScoreAlertSemantics.
 */
package com.pridalia.creditscore.ui

class ScoreAlertSemanticsFailure : RuntimeException()
