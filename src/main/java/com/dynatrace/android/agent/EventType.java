package com.dynatrace.android.agent;

/** Kinds of the agent's timed events. */
public enum EventType {
    /** An action opened and closed by code (user and lifecycle actions). */
    ACTION_MANUAL
}
