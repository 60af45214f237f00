/*
 * Unchecked RuntimeException subclass that carries no message or cause.
 */
package com.pridalia.creditscore.ui

class NotAvailableInAppSecondFailure: RuntimeException()
