package com.pridalia.managedevices.module;

/**
 * Unchecked and built with no message or cause, so getMessage() returns null.
 */
public class ManageDevicesImplFailure extends RuntimeException{
    public ManageDevicesImplFailure() {
        super();
    }
}
