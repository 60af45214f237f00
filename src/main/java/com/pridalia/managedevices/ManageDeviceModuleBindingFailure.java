/*
 * Unchecked exception carrying no message or cause; its only constructor takes no arguments.
 */
package com.pridalia.managedevices;

public class ManageDeviceModuleBindingFailure extends RuntimeException{
    public ManageDeviceModuleBindingFailure() {
        super();
    }
}
