/*
 * Unchecked exception with no message, caught and discarded by ScoreChangeBody.
 */
package com.pridalia.creditscore.ui

class ScoreChangeBodyFailure: RuntimeException()
