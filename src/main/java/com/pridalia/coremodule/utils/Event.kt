/*
 * A marker type with no members, used as the event in state transitions.
 */
package com.pridalia.coremodule.utils

interface Event
