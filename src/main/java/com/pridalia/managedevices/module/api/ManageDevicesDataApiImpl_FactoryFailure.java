/*
 * Unchecked exception with no message; ManageDevicesDataApiImpl_Factory.newInstance catches it and
 * returns null.
 */
package com.pridalia.managedevices.module.api;

public class ManageDevicesDataApiImpl_FactoryFailure extends RuntimeException{
    public ManageDevicesDataApiImpl_FactoryFailure() {
        super();
    }
}
