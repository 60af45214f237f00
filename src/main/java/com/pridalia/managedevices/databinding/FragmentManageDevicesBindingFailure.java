/*
 * Unchecked exception holding no message or cause; its single constructor takes no arguments.
 */
package com.pridalia.managedevices.databinding;

public class FragmentManageDevicesBindingFailure extends RuntimeException{
    public FragmentManageDevicesBindingFailure() {
        super();
    }
}
