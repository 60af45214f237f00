package com.pridalia.managedevices.module;

/**
 * Unchecked and built with no message or cause, so getMessage() returns null.
 */
public class ManageDevicesImpl_Factory$ParseException extends RuntimeException{
    public ManageDevicesImpl_Factory$ParseException() {
        super();
    }
}
