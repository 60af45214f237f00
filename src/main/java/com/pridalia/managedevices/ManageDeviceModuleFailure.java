/*
 * Unchecked exception with only a no-argument constructor, so instances carry no message or cause.
 */
package com.pridalia.managedevices;

public class ManageDeviceModuleFailure extends RuntimeException{
    public ManageDeviceModuleFailure() {
        super();
    }
}
