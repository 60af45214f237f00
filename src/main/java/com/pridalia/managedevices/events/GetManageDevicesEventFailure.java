/*
 * Unchecked exception carrying no message or cause, created only without arguments.
 */
package com.pridalia.managedevices.events;

public class GetManageDevicesEventFailure extends RuntimeException{
    public GetManageDevicesEventFailure() {
        super();
    }
}
