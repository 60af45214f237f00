/*
 * Unchecked exception with only a no-argument constructor, leaving message and cause empty.
 */
package com.pridalia.managedevices.api;

public class ManageDeviceServiceApiFailure extends RuntimeException{
    public ManageDeviceServiceApiFailure() {
        super();
    }
}
