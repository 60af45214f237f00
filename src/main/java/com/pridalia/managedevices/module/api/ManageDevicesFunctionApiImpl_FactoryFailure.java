/*
 * Unchecked exception with no message that ManageDevicesFunctionApiImpl_Factory catches in get and
 * newInstance, yielding null.
 */
package com.pridalia.managedevices.module.api;

public class ManageDevicesFunctionApiImpl_FactoryFailure extends RuntimeException{
    public ManageDevicesFunctionApiImpl_FactoryFailure() {
        super();
    }
}
