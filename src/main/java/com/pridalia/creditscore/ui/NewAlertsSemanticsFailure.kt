/*
 * Unchecked exception with no message, caught and discarded by NewAlertsSemantics.
 */
package com.pridalia.creditscore.ui

class NewAlertsSemanticsFailure: RuntimeException()
