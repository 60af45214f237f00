package com.pridalia.managedevices.events

/** Posted on the devices bus when the count of the user's active sessions was loaded. */
class ActiveSessionsCountUpdatedEvent(val count: Int)
