/*
 * Unchecked exception carrying no message or cause, made only through a no-argument constructor.
 */
package com.pridalia.managedevices.ui.composables.preview;

public class ManageDevicesListPreviewDataFailure extends RuntimeException {
    public ManageDevicesListPreviewDataFailure() {
        super();
    }
}
