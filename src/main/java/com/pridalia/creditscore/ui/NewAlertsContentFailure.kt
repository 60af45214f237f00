/*
 * Unchecked exception with no message, caught and discarded by NewAlertsContent.
 */
package com.pridalia.creditscore.ui

class NewAlertsContentFailure: RuntimeException()
