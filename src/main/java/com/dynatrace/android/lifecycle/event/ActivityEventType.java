package com.dynatrace.android.lifecycle.event;

/**
 * The activity lifecycle events that are reported.
 */
public enum ActivityEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME
}
