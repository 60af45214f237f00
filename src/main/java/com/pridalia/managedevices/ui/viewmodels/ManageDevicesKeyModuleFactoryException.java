/*
 * Unchecked exception with no members; FeatureEnabledProvider turns it into null.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesKeyModuleFactoryException extends RuntimeException {
}
