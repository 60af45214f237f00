/*
 * Unchecked exception type built through a no-argument constructor only.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

open class ScheduledAlertEditorFragmentOnCreateView17ParseException : RuntimeException {
    constructor() : super() {}
}
