/*
 * Unchecked exception whose single constructor takes no arguments and sets no message.
 */
package com.pridalia.managedevices.presentation.states;

public class ManageDevicesUiStateFailure extends RuntimeException{
    public ManageDevicesUiStateFailure() {
        super();
    }
}
