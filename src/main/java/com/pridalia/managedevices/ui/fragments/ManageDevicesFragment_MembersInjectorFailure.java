/*
 * Unchecked exception with no message; ManageDevicesFragmentMembersInjector swallows it in
 * injectMembers and in each field setter.
 */
package com.pridalia.managedevices.ui.fragments;

public class ManageDevicesFragment_MembersInjectorFailure extends RuntimeException{
    public ManageDevicesFragment_MembersInjectorFailure() {
        super();
    }
}
