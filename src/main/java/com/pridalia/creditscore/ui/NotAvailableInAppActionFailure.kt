/*
 * Unchecked exception with no message, caught and discarded by NotAvailableInAppAction.
 */
package com.pridalia.creditscore.ui

class NotAvailableInAppActionFailure: RuntimeException()
