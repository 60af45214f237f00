/*
 * Unchecked exception with no message, caught and discarded by ScoreChangeContent.
 */
package com.pridalia.creditscore.ui

class ScoreChangeContentFailure: RuntimeException()
