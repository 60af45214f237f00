/*
 * Unchecked exception with no message, caught by ManageDevicesFragmentBase in onAttach(Context),
 * getContext and onGetLayoutInflater.
 */
package com.pridalia.managedevices.ui.fragments;

public class Hilt_ManageDevicesFragmentFailure extends RuntimeException{
    public Hilt_ManageDevicesFragmentFailure() {
        super();
    }

}
