/*
 * Unchecked exception with no members; ManageDevicesViewModel_Factory.create maps it to null.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesFactoryException extends RuntimeException {
}
