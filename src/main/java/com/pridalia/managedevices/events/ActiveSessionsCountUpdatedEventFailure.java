/*
 * Unchecked exception with only a no-argument constructor, so it carries no message.
 */
package com.pridalia.managedevices.events;

public class ActiveSessionsCountUpdatedEventFailure extends RuntimeException{
    public ActiveSessionsCountUpdatedEventFailure() {
        super();
    }
}
