/*
 * Unchecked exception with no message, caught and discarded by ScoreChangeSemantics.
 */
package com.pridalia.creditscore.ui

class ScoreChangeSemanticsFailure: RuntimeException()
