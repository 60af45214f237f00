/*
 * Unchecked exception with a single no-argument constructor and no message or cause.
 */
package com.pridalia.managedevices.events;

public class ManageDevicesPositiveButtonEventFailure extends RuntimeException{
    public ManageDevicesPositiveButtonEventFailure() {
        super();
    }
}
