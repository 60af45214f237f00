/*
 * Unchecked exception with no message or cause, created only through its no-argument constructor.
 */
package com.pridalia.managedevices.api;

public class ActiveSessionsCountResponseHandlerFailure extends RuntimeException{
    public ActiveSessionsCountResponseHandlerFailure() {
        super();
    }
}
