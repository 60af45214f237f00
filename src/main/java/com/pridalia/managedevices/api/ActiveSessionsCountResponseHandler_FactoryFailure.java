/*
 * Unchecked exception holding no message or cause; its sole constructor takes no arguments.
 */
package com.pridalia.managedevices.api;

public class ActiveSessionsCountResponseHandler_FactoryFailure extends RuntimeException{
    public ActiveSessionsCountResponseHandler_FactoryFailure() {
        super();
    }
}
