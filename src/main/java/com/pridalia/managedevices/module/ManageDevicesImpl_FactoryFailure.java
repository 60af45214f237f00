package com.pridalia.managedevices.module;

/**
 * Unchecked and built with no message or cause, so getMessage() returns null.
 */
public class ManageDevicesImpl_FactoryFailure extends RuntimeException{
    public ManageDevicesImpl_FactoryFailure() {
        super();
    }
}
