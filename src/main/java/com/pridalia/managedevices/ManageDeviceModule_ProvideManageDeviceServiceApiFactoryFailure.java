/*
 * Unchecked exception with a single no-argument constructor; it holds no message or cause.
 */
package com.pridalia.managedevices;

public class ManageDeviceModule_ProvideManageDeviceServiceApiFactoryFailure extends RuntimeException{
    public ManageDeviceModule_ProvideManageDeviceServiceApiFactoryFailure() {
        super();
    }
}
