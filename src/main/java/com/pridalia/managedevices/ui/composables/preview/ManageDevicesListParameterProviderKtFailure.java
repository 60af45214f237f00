/*
 * Unchecked exception whose sole constructor takes no arguments, leaving the message unset.
 */
package com.pridalia.managedevices.ui.composables.preview;

public class ManageDevicesListParameterProviderKtFailure extends RuntimeException {
    public ManageDevicesListParameterProviderKtFailure() {
        super();
    }
}
