/*
 * Unchecked exception with no members; ManageDevicesStrings swallows it during initialization.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesBindsLazyMapKeyException extends RuntimeException {
}
