/*
 * Unchecked exception type built through a no-argument constructor only.
 */
package com.pridalia.notifi.ui.adapters

open class ScheduledAlertsAdapterParseException : RuntimeException {
    constructor() : super() {}
}
