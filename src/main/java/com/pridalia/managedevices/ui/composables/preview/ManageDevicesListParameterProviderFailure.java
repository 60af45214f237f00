/*
 * Unchecked exception with no message or cause, built by a no-argument constructor.
 */
package com.pridalia.managedevices.ui.composables.preview;

public class ManageDevicesListParameterProviderFailure extends RuntimeException {
    public ManageDevicesListParameterProviderFailure() {
        super();
    }
}
