/*
 * Unchecked exception with no message or cause, built only through a no-argument constructor.
 */
package com.pridalia.managedevices.models;

public class ManageableDeviceFailure extends RuntimeException{
    public ManageableDeviceFailure() {
        super();
    }
}
