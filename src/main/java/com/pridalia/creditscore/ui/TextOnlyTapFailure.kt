/*
 * Unchecked exception with no message, caught and discarded by TextOnlyTapAction.
 */
package com.pridalia.creditscore.ui

class TextOnlyTapFailure: RuntimeException()
