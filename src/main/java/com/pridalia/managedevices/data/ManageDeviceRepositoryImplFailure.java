/*
 * Unchecked exception whose only constructor takes no arguments and sets no message.
 */
package com.pridalia.managedevices.data;

public class ManageDeviceRepositoryImplFailure extends RuntimeException{
    public ManageDeviceRepositoryImplFailure() {
        super();
    }
}
