/*
 * Pairs an alert type with a settings object as two read-only references.
 */
package com.pridalia.notifi.services.models

class ScheduledAlertEntry(val scheduledAlertType: ScheduledAlertType, val scheduledSettings: ScheduledSettings)
