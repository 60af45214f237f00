/*
 * Unchecked exception with no message or cause, built by a no-argument constructor.
 */
package com.pridalia.managedevices.module.api;

public class ManageDevicesFunctionApiFailure extends RuntimeException{
    public ManageDevicesFunctionApiFailure() {
        super();
    }
}
