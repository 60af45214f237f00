/*
 * Unchecked exception with no message or cause, made only through a no-argument constructor.
 */
package com.pridalia.managedevices.data;

public class ManageDeviceRepositoryImpl_FactoryFailure extends RuntimeException{
    public ManageDeviceRepositoryImpl_FactoryFailure() {
        super();
    }

}
