/*
 * Unchecked exception with no message or cause, built only through a no-argument constructor.
 */
package com.pridalia.managedevices.ui.fragments;

public class ManageDevicesFragment_GeneratedInjectorFailure extends RuntimeException{
    public ManageDevicesFragment_GeneratedInjectorFailure() {
        super();
    }
}
