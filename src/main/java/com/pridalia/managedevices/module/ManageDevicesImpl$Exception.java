package com.pridalia.managedevices.module;

/**
 * Unchecked and built with no message or cause, so getMessage() returns null.
 */
public class ManageDevicesImpl$Exception extends RuntimeException{
    public ManageDevicesImpl$Exception() {
        super();
    }
}
