/*
 * Unchecked exception with no message, caught and discarded by ScoreAlertContent.
 */
package com.pridalia.creditscore.ui

class ScoreAlertContentFailure : RuntimeException()
